/*
 * Marker type with no members; callers cast to a concrete manager to use it.
 */
package com.alribex.router.api

interface ISubscriptionManager {
    // 标记接口
}
