/* Compile-only stand-in for a minified Compose UI class (AwaitPointerEventScope) that no job calls. */
package com.alribex.multirun.app

interface PointerScope {
    suspend fun withTimeout(timeMillis: Long, block: Any?): PointerChange?
}
