/* Compile-only stand-in for a minified Compose animation class (Animatable) that no job calls. */
package com.alribex.multirun.app

abstract class AnimatedValue {
    fun animateTo(value: Any?, spec: Any?): Any? = throw UnsupportedOperationException()

    fun current(): Any? = throw UnsupportedOperationException()

    fun jumpTo(value: Any?): Unit = throw UnsupportedOperationException()
}
