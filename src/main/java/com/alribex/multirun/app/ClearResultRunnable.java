package com.alribex.multirun.app;

import android.widget.Toast;

import com.alribex.multirun.R;
import com.alribex.multiui.storage.StorageManagerActivity;
import com.alribex.router.api.IPointData;

public final class ClearResultRunnable implements Runnable {

    public final int kind;
    public final StorageManagerActivity activity;
    public final int resultCode;
    public final StorageItem spaceItemInfo;

    public ClearResultRunnable(StorageManagerActivity storageManagerActivity, int i, StorageItem spaceItem, int i2) {
        this.kind = i2;
        this.activity = storageManagerActivity;
        this.resultCode = i;
        this.spaceItemInfo = spaceItem;
    }

    public final void run() {
        int i = this.kind;
        StorageItem spaceItem = this.spaceItemInfo;
        int i2 = this.resultCode;
        StorageManagerActivity storageManagerActivity = this.activity;
        switch (i) {
            case 0:
                int mode = StorageManagerActivity.MODE;
        boolean z = i2 == 1;
        Toast.makeText(storageManagerActivity, storageManagerActivity.getString(z ? R.string.clear_storage_success : R.string.clear_storage_fail), 0).show();
        ((IPointData) storageManagerActivity.pointData.getValue()).addEvent("clear_storage", StorageManagerActivity.buildSpaceBundle(spaceItem.spaceId, spaceItem.packageName));
        storageManagerActivity.updateSpaceItem(spaceItem.spaceId, spaceItem.packageName);
        return;
            default:

        int mode2 = StorageManagerActivity.MODE;
        boolean z2 = i2 == 1;
        Toast.makeText(storageManagerActivity, storageManagerActivity.getString(z2 ? R.string.clear_cache_success : R.string.clear_cache_fail), 0).show();
        ((IPointData) storageManagerActivity.pointData.getValue()).addEvent("clear_cache", StorageManagerActivity.buildSpaceBundle(spaceItem.spaceId, spaceItem.packageName));
        storageManagerActivity.updateSpaceItem(spaceItem.spaceId, spaceItem.packageName);
        return;
        }
    }
}
