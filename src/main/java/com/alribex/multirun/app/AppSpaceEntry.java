package com.alribex.multirun.app;

import android.content.pm.PackageInfo;

/**
 * A space as the engine lists it (IMultiApi.allAppSpaceList). packageInfo is null when the app is
 * no longer installed on the device; the space's data is then left over.
 */
public final class AppSpaceEntry {
    public final int userId;
    public final String packageName;
    public final PackageInfo packageInfo;

    public AppSpaceEntry(int userId, String packageName, PackageInfo packageInfo) {
        this.userId = userId;
        this.packageName = packageName;
        this.packageInfo = packageInfo;
    }
}
