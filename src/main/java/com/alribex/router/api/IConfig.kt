/*
 * Declares app-wide settings and ad-eligibility queries; kv exposes the key-value store that
 * implementations read their flags from.
 */
package com.alribex.router.api

import com.tencent.mmkv.MMKV

interface IConfig {
    fun showAD(): Boolean
    fun installedUser(): Boolean
    fun launchedUser(): Boolean
    fun oldUser(): Boolean
    fun setNightMode(mode: Int)
    fun getNightMode(): Int
    fun shouldHideSystemApps(): Boolean
    fun setHideSystemApps(hide: Boolean)
    fun kv(): MMKV
    fun subscriptionEnabled(): Boolean
}
