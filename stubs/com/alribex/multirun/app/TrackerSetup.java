/*
 * Stand-in for the analytics library's screen-tracking set-up (repackaged here as TrackerSetup):
 * analytics is a stand-in here, so no screen is tracked.
 */
package com.alribex.multirun.app;

import android.app.Application;

public final class TrackerSetup {
    public static void init(Application application) {
    }
}
