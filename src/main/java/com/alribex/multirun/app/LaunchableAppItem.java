package com.alribex.multirun.app;

/**
 * A cloned app in one space (userId; 0 is the privacy space), with the user's custom name and
 * icon (an emoji or the path of a cropped picture) kept in AppMeta.
 */
public final class LaunchableAppItem extends AppItem {
    public int userId;
    public PackageEntry packageEntry;
    /** The app's own label. */
    public String appName;
    /** The name the user gave this space; null keeps the app's label. */
    public String customName;
    public String customIcon;
    public String emoji;
    public String iconPath;
    public boolean locked;
    public boolean hidden;

    @Override
    public String getName() {
        return this.appName;
    }

    @Override
    public String getLabel() {
        return this.customName;
    }
}
