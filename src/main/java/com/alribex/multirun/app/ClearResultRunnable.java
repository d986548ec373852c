/*
 * Reports the result of a storage or cache clear back to a StorageManagerActivity. Kind 0 handles
 * a storage clear and any other kind a cache clear. Each branch shows a short toast chosen by
 * whether resultCode is 1, then logs an event with a bundle built from the item's space id and
 * package. Finally it refreshes that item in the activity.
 */
package com.alribex.multirun.app;

import android.widget.Toast;

import com.alribex.multirun.R;
import com.alribex.multiui.storage.StorageManagerActivity;
import com.alribex.router.api.IPointData;

public final class ClearResultRunnable implements Runnable {

    /**
     * Chooses the branch in run: 0 for storage, any other value for cache.
     */
    public final int kind;
    public final StorageManagerActivity activity;
    public final int resultCode;
    public final StorageItem spaceItemInfo;

    public ClearResultRunnable(StorageManagerActivity storageManagerActivity, int resultCode, StorageItem spaceItem, int kind) {
        this.kind = kind;
        this.activity = storageManagerActivity;
        this.resultCode = resultCode;
        this.spaceItemInfo = spaceItem;
    }

    public final void run() {
        StorageItem spaceItem = this.spaceItemInfo;
        int resultCode = this.resultCode;
        StorageManagerActivity storageManagerActivity = this.activity;
        switch (this.kind) {
            case 0:
                int mode = StorageManagerActivity.MODE;
        // Only resultCode 1 counts as success; 0, a negative number or any other value shows the
        // failure message.
        boolean storageCleared = resultCode == 1;
        Toast.makeText(storageManagerActivity, storageManagerActivity.getString(storageCleared ? R.string.clear_storage_success : R.string.clear_storage_fail), Toast.LENGTH_SHORT).show();
        ((IPointData) storageManagerActivity.pointData.getValue()).addEvent("clear_storage", StorageManagerActivity.buildSpaceBundle(spaceItem.spaceId, spaceItem.packageName));
        // Runs after the toast and the event, for the same space id and package.
        storageManagerActivity.updateSpaceItem(spaceItem.spaceId, spaceItem.packageName);
        return;
            default:

        int mode2 = StorageManagerActivity.MODE;
        boolean cacheCleared = resultCode == 1;
        // Uses the same success test as the storage branch, with the cache messages and the event
        // name clear_cache.
        Toast.makeText(storageManagerActivity, storageManagerActivity.getString(cacheCleared ? R.string.clear_cache_success : R.string.clear_cache_fail), Toast.LENGTH_SHORT).show();
        ((IPointData) storageManagerActivity.pointData.getValue()).addEvent("clear_cache", StorageManagerActivity.buildSpaceBundle(spaceItem.spaceId, spaceItem.packageName));
        storageManagerActivity.updateSpaceItem(spaceItem.spaceId, spaceItem.packageName);
        return;
        }
    }
}
