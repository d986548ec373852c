/*
 * Gives out the app's subscription manager: a PurchaseManager is built on the application context
 * on the first request, then reused on later requests.
 */
package com.alribex.multiui.subscription

import com.alribex.multirun.app.AppRuntime
import com.alribex.multirun.app.PurchaseManager
import com.alribex.router.api.ISubscriptionManager
import com.alribex.router.api.ISubscriptionManagerProvider

class SubscriptionManagerProvider : ISubscriptionManagerProvider {
    /**
     * Public field, so Java callers can read or replace the cached manager directly.
     */
    @JvmField
    var subscriptionManager: PurchaseManager? = null

    override fun getSubscriptionManager(): ISubscriptionManager {
        return subscriptionManager ?: PurchaseManager(AppRuntime.getContext().applicationContext).also {
            subscriptionManager = it
        }
    }
}
