package com.alribex.multirun.app;

/**
 * One section of the storage manager: a space (spaceId, packageName) with its app's label, whether
 * the app is still installed on the device (a removed app's space is leftover data), and its sizes
 * in bytes, -1 while unknown. totalBytes counts the cache too.
 */
public final class StorageItem {
    public final int spaceId;
    public final String packageName;
    public final String label;
    public final boolean installed;
    public final long totalBytes;
    public final long cacheBytes;

    public StorageItem(int spaceId, String packageName, String label, boolean installed, long totalBytes, long cacheBytes) {
        this.spaceId = spaceId;
        this.packageName = packageName;
        this.label = label;
        this.installed = installed;
        this.totalBytes = totalBytes;
        this.cacheBytes = cacheBytes;
    }

    /**
     * A copy of item with the given sizes.
     */
    public static StorageItem withSizes(StorageItem item, long totalBytes, long cacheBytes) {
        return new StorageItem(item.spaceId, item.packageName, item.label, item.installed, totalBytes, cacheBytes);
    }

    /**
     * "space:package", as StorageManagerActivity.updateSpaceItem builds it.
     */
    public final String getKey() {
        return spaceId + ":" + packageName;
    }

    public final String getPackageName() {
        return packageName;
    }
}
