package com.alribex.multirun.app;

import android.app.Activity;

/**
 * Steps between screens.
 */
public final class Navigation {
    /** The store page has been opened: the screen that opened it closes. */
    public static void afterExternalLaunch(Activity activity) {
        activity.finish();
    }
}
