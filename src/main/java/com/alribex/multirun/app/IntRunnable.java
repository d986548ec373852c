package com.alribex.multirun.app;

import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;

import com.alribex.multiui.storage.StorageManagerActivity;
import com.alribex.multiui.widgets.FrostedHeaderLayout;
import com.alribex.router.api.IMultiApi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A Runnable with a target and an int value, picked by kind. 6: loads the storage manager's items
 * (target the activity, value the load's sequence number), sizes included, and applies them only
 * if no newer load has started since. 2: a FrostedHeaderLayout (target) laid out at a new height
 * (value) pads the scrolling views beside it by that height, so their content starts below the
 * header and scrolls under it.
 */
public final class IntRunnable implements Runnable {
    public final Object target;
    public final int value;
    public final int kind;

    public IntRunnable(Object target, int value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2: {
                FrostedHeaderLayout header = (FrostedHeaderLayout) this.target;
                if (header.getParent() instanceof View) {
                    for (Object found : FrostedHeaderLayout.findScrollableViews((View) header.getParent())) {
                        ViewGroup scrollable = (ViewGroup) found;
                        scrollable.setPadding(scrollable.getPaddingLeft(), this.value, scrollable.getPaddingRight(), scrollable.getPaddingBottom());
                        scrollable.setClipToPadding(false);
                    }
                }
                return;
            }
            case 6: {
                StorageManagerActivity activity = (StorageManagerActivity) this.target;
                int sequence = this.value;
                IMultiApi multiApi = activity.getMultiApi();
                PackageManager packageManager = activity.getPackageManager();
                ArrayList<InstalledApp> apps = new ArrayList<>();
                for (AppSpaceEntry entry : multiApi.allAppSpaceList()) {
                    apps.add(new InstalledApp(entry.userId, entry.packageName, entry.packageInfo));
                }
                Collections.sort(apps, new RatioComparator(new PackageComparator(null, 4), activity, packageManager));
                List<StorageItem> items = new ArrayList<>(apps.size());
                int sized = 0;
                for (InstalledApp app : apps) {
                    long totalBytes = multiApi.getAppDataSize(app.spaceId, app.name);
                    if (totalBytes >= 0L) {
                        sized++;
                    }
                    items.add(new StorageItem(app.spaceId, app.name, StorageManagerActivity.getAppLabel(app, packageManager), app.packageInfo != null,
                            totalBytes, multiApi.getAppCacheSize(app.spaceId, app.name)));
                }
                int sizedCount = sized;
                activity.runOnUiThread(() -> {
                    if (sequence != activity.requestSequence) {
                        return;
                    }
                    activity.setItems(items);
                    activity.refreshCounter.setIntValue(sizedCount);
                    activity.loading.setValue(Boolean.FALSE);
                });
                return;
            }
            default:
                return;
        }
    }
}
