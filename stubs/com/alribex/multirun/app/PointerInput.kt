/* Compile-only stand-in for a minified Compose foundation class (TapGestureDetectorKt) that no job calls. */
package com.alribex.multirun.app

suspend fun awaitDown(scope: PointerScope): PointerChange = throw UnsupportedOperationException()

suspend fun consumeUntilRelease(scope: PointerScope): Unit = throw UnsupportedOperationException()

val noPressHandler: PressHandler = PressHandler()
