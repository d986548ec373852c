package com.alribex.multirun.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alribex.multiui.home.MultiHomeActivity;

/**
 * Kind 4: an app was installed, updated or removed on the device; the cached list of device apps
 * to clone is dropped, so the add screen reads it again.
 */
public final class PackageChangeReceiver extends BroadcastReceiver {
    public final MultiHomeActivity activity;
    public final int kind;

    public PackageChangeReceiver(MultiHomeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        AppSpaceConfigStore.cachedDeviceApps = null;
    }
}
