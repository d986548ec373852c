package com.alribex.multirun.app;

import com.alribex.multiui.storage.StorageManagerActivity;
import com.alribex.router.api.IMultiApi;

import java.util.ArrayList;
import java.util.List;

/**
 * Measures one space's data and cache sizes through the engine, on the activity's executor, and
 * puts them into the item with the given key ("space:package") on the UI thread.
 */
public final class StorageUsageTask implements Runnable {
    public final StorageManagerActivity activity;
    public final int spaceId;
    public final String packageName;
    public final String key;

    public StorageUsageTask(StorageManagerActivity activity, int spaceId, String packageName, String key) {
        this.activity = activity;
        this.spaceId = spaceId;
        this.packageName = packageName;
        this.key = key;
    }

    @Override
    public final void run() {
        IMultiApi multiApi = activity.getMultiApi();
        long totalBytes = multiApi.getAppDataSize(spaceId, packageName);
        long cacheBytes = multiApi.getAppCacheSize(spaceId, packageName);
        activity.runOnUiThread(() -> {
            List<StorageItem> current = activity.getItems();
            ArrayList<StorageItem> updated = new ArrayList<>(current.size());
            int sized = 0;
            for (StorageItem item : current) {
                StorageItem next = item.getKey().equals(key) ? StorageItem.withSizes(item, totalBytes, cacheBytes) : item;
                if (next.totalBytes >= 0L) {
                    sized++;
                }
                updated.add(next);
            }
            activity.setItems(updated);
            activity.refreshCounter.setIntValue(sized);
        });
    }
}
