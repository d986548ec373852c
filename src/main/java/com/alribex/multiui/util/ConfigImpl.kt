/*
 * Implements app settings and ad eligibility on top of MMKV's default store. Night mode and the
 * hide-system-apps flag are read and written directly. showAD combines a time-zone or consent
 * check, remote-config thresholds on install count and install age, a launch-finished flag and the
 * purchase manager's locked state. oldUser also records the install time on its first call when
 * none is stored.
 */
package com.alribex.multiui.util

import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import com.alribex.multirun.app.ComponentRegistry
import com.alribex.multirun.app.PurchaseManager
import com.alribex.multirun.app.RemoteConfigProvider
import com.alribex.multirun.app.SubscriptionManagerHolder
import com.alribex.router.api.IConfig
import com.tencent.mmkv.MMKV
import java.util.TimeZone

class ConfigImpl: IConfig {
    override fun setNightMode(mode: Int) {
        val mmkv = MMKV.defaultMMKV()
        mmkv.putInt("key_night_mode", mode)
        // Stored before being applied, so getNightMode returns the same mode after a restart.
        AppCompatDelegate.setDefaultNightMode(mode)
    }

    override fun getNightMode(): Int = MMKV.defaultMMKV().getInt("key_night_mode", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    override fun shouldHideSystemApps(): Boolean = MMKV.defaultMMKV().getBoolean("key_hide_system_apps", false)

    override fun setHideSystemApps(hide: Boolean) {
        MMKV.defaultMMKV().putBoolean("key_hide_system_apps", hide)
    }

    override fun kv(): MMKV = MMKV.defaultMMKV()

    override fun subscriptionEnabled(): Boolean = false

    override fun installedUser(): Boolean {
        val installedNum = (ComponentRegistry.getInstance().getComponent(RemoteConfigProvider::class.java) as RemoteConfigProvider).getDefault().getLong("user_installed_num") //用户安装数目
        Log.d("jump", "ConfigImpl/installedUser(${Thread.currentThread().name}):installedNum($installedNum)")
        // True once the stored install count reaches the remote threshold; with no stored count
        // (0) and a threshold of 0 this is already true.
        return MMKV.defaultMMKV().getInt("key_install_num", 0) >= installedNum
    }

    override fun oldUser(): Boolean {
        val oldUserDays = (ComponentRegistry.getInstance().getComponent(RemoteConfigProvider::class.java) as RemoteConfigProvider).getDefault().getLong("user_installed_days")
        Log.d("jump", "ConfigImpl/oldUser(${Thread.currentThread().name}):oldUserDays($oldUserDays)")
        var installTime = MMKV.defaultMMKV().getLong("key_install_time", 0)
        // With no stored time, now is saved as the install time, so the first check fails unless
        // the threshold is 0 days.
        if(installTime == 0L) { installTime = System.currentTimeMillis(); MMKV.defaultMMKV().putLong("key_install_time", installTime) }
        // Example: oldUserDays 3 needs 3 * 24 * 3600 * 1000 = 259,200,000 ms since install.
        return System.currentTimeMillis() - installTime >= oldUserDays * 24 * 3600 * 1000
    }

    override fun launchedUser(): Boolean = MMKV.defaultMMKV().getBoolean("key_finish_launch", false)

    override fun showAD(): Boolean {
        // 28800000 ms is the UTC+8 raw offset logged as east8; there, ads pass this check without
        // the stored consent flag.
        val umpSdkAllow = TimeZone.getDefault().rawOffset == 28800000 || MMKV.defaultMMKV().getBoolean("key_ump_sdk_can_show_ad", false)
        val adSwitch = true
        val userEligible = oldUser() || installedUser()
        val launched = launchedUser()
        val subMgr = SubscriptionManagerHolder.getSubscriptionManager() as PurchaseManager
        val shouldShowAds = subMgr.isLocked()
        val subscriptionEnabled = true
        Log.d("jump", "ConfigImpl/showAD(${Thread.currentThread().name})" +
                ":umpSdkAllow($umpSdkAllow), adSwitch($adSwitch)" +
                ", userEligible($userEligible), launched($launched), shouldShowAds($shouldShowAds)" +
                ", subscriptionEnabled($subscriptionEnabled), east8(${TimeZone.getDefault().rawOffset == 28800000})")
        // subscriptionEnabled is only logged, and adSwitch is always true, so the other four
        // checks decide the result.
        return umpSdkAllow && adSwitch && userEligible && launched && shouldShowAds
    }
}
