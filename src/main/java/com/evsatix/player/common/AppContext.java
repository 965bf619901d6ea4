/*
 * Gives static code the application Context, which is null until PlayerApplication.onCreate has
 * run.
 */
package com.evsatix.player.common;

import android.content.Context;

import com.evsatix.player.PlayerApplication;

public class AppContext {

    public static Context getContext() {
        return PlayerApplication.getInstance();
    }
}
