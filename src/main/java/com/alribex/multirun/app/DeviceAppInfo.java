package com.alribex.multirun.app;

import android.content.pm.PackageInfo;

/**
 * An app installed on the device, as the engine lists it (IMultiApi.deviceAppList).
 */
public final class DeviceAppInfo {
    public final PackageInfo packageInfo;
    public final String label;

    public DeviceAppInfo(PackageInfo packageInfo, String label) {
        this.packageInfo = packageInfo;
        this.label = label;
    }
}
