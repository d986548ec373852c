/*
 * Gives code that depends only on this API access to a subscription manager.
 */
package com.alribex.router.api

interface ISubscriptionManagerProvider {
    fun getSubscriptionManager(): ISubscriptionManager
}
