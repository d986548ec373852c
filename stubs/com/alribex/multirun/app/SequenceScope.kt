/* Compile-only stand-in for a minified Kotlin class (SequenceScope) that no job calls. */
package com.alribex.multirun.app

abstract class SequenceScope {
    abstract suspend fun yield(value: Any?)
}
