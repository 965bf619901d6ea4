/*
 * Lists three ad platforms, each with a fixed numeric type from 1 to 3 and a lower-case name, both
 * read through getters.
 */
package com.evsatix.player.advertisement.platform;

public enum AdvertPlatform {
    FACEBOOK(1, "facebook"),
    STARTAPP(2, "startapp"),
    EXO(3, "exo");

    private final int type;
    private final String platformName;

    AdvertPlatform(int type, String platformName) {
        this.type = type;
        this.platformName = platformName;
    }

    public int getType() {
        return type;
    }

    public String getPlatformName() {
        return platformName;
    }
}
