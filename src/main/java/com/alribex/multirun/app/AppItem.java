package com.alribex.multirun.app;

import android.graphics.drawable.Drawable;

/**
 * One tile of the home launcher: an icon and a name. Subclasses tell apart a cloned space, the
 * privacy space tile and the add tile.
 */
public class AppItem {
    public Drawable icon;
    public String name;

    public Drawable getIcon() {
        return this.icon;
    }

    public String getName() {
        return this.name;
    }

    /**
     * The label shown in place of the name; null or empty shows the name.
     */
    public String getLabel() {
        return null;
    }
}
