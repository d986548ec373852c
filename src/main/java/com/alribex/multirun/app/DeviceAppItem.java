package com.alribex.multirun.app;

import android.graphics.drawable.Drawable;

/**
 * An app installed on the device that can be cloned: one row of the device-apps and search lists.
 */
public final class DeviceAppItem {
    public String packageName;
    public String label;
    public Drawable icon;
}
