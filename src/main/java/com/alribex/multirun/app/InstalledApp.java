package com.alribex.multirun.app;

import android.content.pm.PackageInfo;

/**
 * A space as the storage manager lists it: name is the space's package name, shown when no label
 * can be loaded; packageInfo is null when the app is no longer installed on the device.
 */
public final class InstalledApp {
    public final int spaceId;
    public final String name;
    public final PackageInfo packageInfo;

    public InstalledApp(int spaceId, String name, PackageInfo packageInfo) {
        this.spaceId = spaceId;
        this.name = name;
        this.packageInfo = packageInfo;
    }
}
