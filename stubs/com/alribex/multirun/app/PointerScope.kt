/* Compile-only stand-in for a minified Compose UI class (AwaitPointerEventScope) that no job calls (issue 15). */
package com.alribex.multirun.app

interface PointerScope {
    suspend fun withTimeout(timeMillis: Long, block: Any?): PointerChange?
}
