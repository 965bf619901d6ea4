/*
 * Keeps the one Application instance for static access and, at start-up, fetches the device's
 * address on an io thread, storing it with its arrival time. A time of zero means no answer yet or
 * a failed request.
 */
package com.evsatix.player;

import android.app.Application;

import com.evsatix.player.account.data.api.AreaCodeApi;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class PlayerApplication extends Application {

    private static PlayerApplication instance;

    /**
     * Set on the io thread once the account server has told the app its address, read on the main
     * thread by the guide.
     */
    private volatile String locationIp;
    private volatile long locationIpTime;

    public static PlayerApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the request is built, because AreaCodeApi's field initializer reads a string
        // resource through AppContext, which returns this instance.
        instance = this;
        new AreaCodeApi().getIp().subscribeOn(Schedulers.io()).subscribe(new Subscriber<String>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(String ip) {
                locationIp = ip;
                // Written after the address, so a reader that sees a nonzero time through this
                // volatile field also sees the address.
                locationIpTime = System.currentTimeMillis();
            }
        });
    }

    public String getLocationIp() {
        return locationIp;
    }

    public long getLocationIpTime() {
        return locationIpTime;
    }
}
