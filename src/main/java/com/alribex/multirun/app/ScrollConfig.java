/*
 * Reads the platform's scroll friction once when the class is initialized.
 */
package com.alribex.multirun.app;

import android.view.ViewConfiguration;

public abstract class ScrollConfig {

    public static final float scrollFriction;

    static {
        // Called once; later reads of scrollFriction return this value.
        float friction = ViewConfiguration.getScrollFriction();
        scrollFriction = friction;
    }
}
