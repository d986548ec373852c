/* Compile-only stand-in for a minified Kotlin class (SequenceScope) that no job calls (issue 15). */
package com.alribex.multirun.app

abstract class SequenceScope {
    abstract suspend fun yield(value: Any?)
}
