/* Compile-only stand-in for a minified Kotlin flow class (FlowCollector) that no job calls. */
package com.alribex.multirun.app

abstract class ItemScope<T> {
    abstract suspend fun emit(value: T)
}
