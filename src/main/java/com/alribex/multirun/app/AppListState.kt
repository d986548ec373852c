package com.alribex.multirun.app

/** What the device-apps list shows: still loading, or the loaded apps. */
sealed class AppListState

object AppListLoading : AppListState()

class AppListLoaded(@JvmField val apps: List<DeviceAppItem>) : AppListState()
