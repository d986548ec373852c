package com.alribex.router.api

import com.alribex.multirun.app.AppSpaceEntry
import com.alribex.multirun.app.DeviceAppInfo

/**
 * The virtual-app engine: spaces, each a clone of an app installed on the device, kept under a
 * user id.
 */
interface IMultiApi {
    /**
     * The device's launchable apps, which can be cloned.
     */
    fun deviceAppList(): List<DeviceAppInfo>

    fun allAppSpaceList(): List<AppSpaceEntry>

    /**
     * Installs the device's app packageName as space userId. 1 means installed; any other code is
     * a failure.
     */
    fun installPackageFromHost(userId: Int, packageName: String): Int

    /**
     * Starts the space's app; false when the space or the app is missing.
     */
    fun launchApp(userId: Int, packageName: String): Boolean

    /**
     * Removes the space with its data, also when the app is gone from the device.
     */
    fun uninstallPackage(userId: Int, packageName: String): Boolean

    /**
     * Empties the space's data, cache included. 1 means cleared.
     */
    fun clearAppData(userId: Int, packageName: String): Int

    /**
     * Empties the space's cache. 1 means cleared.
     */
    fun clearAppCache(userId: Int, packageName: String): Int

    /**
     * Bytes of the space's data, cache included; -1 when there is no such space.
     */
    fun getAppDataSize(userId: Int, packageName: String): Long

    fun getAppCacheSize(userId: Int, packageName: String): Long

    /**
     * Gives the space a new device identity.
     */
    fun resetDeviceInfo(packageName: String?, userId: Int)

    /**
     * Drops the space's own device identity.
     */
    fun removeDeviceInfo(packageName: String?, userId: Int)

    /**
     * The space's own device identity (its android id), or null while it has none and shows the
     * device's.
     */
    fun getDeviceInfo(packageName: String?, userId: Int): String?
}
