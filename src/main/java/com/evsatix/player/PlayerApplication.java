package com.evsatix.player;

import android.app.Application;

public class PlayerApplication extends Application {

    private static PlayerApplication instance;

    private String locationIp;
    private long locationIpTime;

    public static PlayerApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public String getLocationIp() {
        return locationIp;
    }

    public long getLocationIpTime() {
        return locationIpTime;
    }
}
