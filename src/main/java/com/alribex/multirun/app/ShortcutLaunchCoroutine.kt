/*
 * Runs one suspending step chosen by `kind`, casting the untyped `host` and `payload` to whatever
 * that branch needs, so the arguments must match the kind or the cast throws ClassCastException.
 * Kind 0 looks up a stored app by package name and space, logs a "launch_app_shortcut" event, then
 * launches it through the activity's presenter or falls back to AdsInitCoroutine. Kind 1 forwards
 * both space ids and a string payload to bn0.a. Any other kind posts a cr3 built from `label` and
 * `spaceId`, then sets two settings from flag lookups.
 */
package com.alribex.multirun.app

import ads_mobile_sdk.bn0
import ads_mobile_sdk.cr3
import ads_mobile_sdk.cy0
import ads_mobile_sdk.fo
import ads_mobile_sdk.wr3
import ads_mobile_sdk.zl1
import android.os.Bundle
import com.alribex.multiui.home.MultiHomeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ShortcutLaunchCoroutine(
    private val kind: Int,
    private val label: Int,
    private val spaceId: Int,
    private val payload: Any,
    private val host: Any,
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                val activity = host as MultiHomeActivity

                // The list fetched depends on whether `spaceId` is 0, and a match needs package
                // and space to agree; for example, payload "x" with spaceId 1 and only space-0
                // entries yields null.
                val launchableApp = AppSpaceConfigStore.INSTANCE.getAppSpaces(spaceId == 0)
                    .firstOrNull { item ->
                        item is LaunchableAppItem && item.packageEntry.packageName == payload as String && item.userId == spaceId
                    }
                activity.getPointData().addEvent(
                    "launch_app_shortcut",
                    Bundle().apply {
                        // With no match the bundle stays empty, but the event is still recorded.
                        if (launchableApp is LaunchableAppItem) {
                            putString("package_name", launchableApp.packageEntry.packageName)
                            putString("space_id", launchableApp.userId.toString())
                        }
                    },
                )
                if (launchableApp != null) {
                    activity.mPresenter.launchApp(launchableApp as AppItem)
                } else {
                    // No matching app: continue on the main dispatcher.
                    withContext(Dispatchers.Main) {
                        AdsInitCoroutine(activity, null, 21).invoke(this, null)
                    }
                }
            }

            1 -> {
                val host = host as wr3
                val bn0Var = host.a
                val startSpaceId = host.e.q
                bn0.a(bn0Var, spaceId, startSpaceId, payload as String)
            }

            else -> {
                val host = host as cy0
                host.a(cr3(2, label, spaceId, 8))
                val settings = host.settings
                val flags = (payload as zl1).a
                // Each flag lookup defaults to FALSE, so an unset flag leaves the setting off, and
                // the result is cast to Boolean.
                settings.setUseWideViewPort(
                    flags.a("gads:use_wide_viewport:enabled", java.lang.Boolean.FALSE, fo.a) as Boolean,
                )
                val settings2 = host.settings
                settings2.setLoadWithOverviewMode(
                    flags.a("gads:load_with_overview_mode:enabled", java.lang.Boolean.FALSE, fo.a) as Boolean,
                )
            }
        }
    }
}
