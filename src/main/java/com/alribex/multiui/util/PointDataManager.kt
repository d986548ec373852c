/*
 * Sends analytics events to Firebase Analytics, creating the shared instance lazily on first use.
 * Double-checked locking on AnalyticsHolder.lock makes sure the component registry is initialized
 * and the instance is built once. After that, each event is logged with its optional bundle.
 */
package com.alribex.multiui.util

import android.os.Bundle
import com.alribex.multirun.app.AnalyticsHolder
import com.alribex.multirun.app.ComponentRegistry
import com.alribex.router.api.IPointData
import com.google.firebase.analytics.FirebaseAnalytics

class PointDataManager: IPointData {
    override fun addEvent(
        key: String,
        data: Bundle?
    ) {
        if (AnalyticsHolder.instance == null) {
            synchronized(AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    val componentRegistry = ComponentRegistry.getInstance()
                    componentRegistry.initialize()
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(componentRegistry.context)
                }
            }
        }
        val analytics = AnalyticsHolder.instance!!
        analytics.logEvent(key, data)
    }
}
