/* Compile-only stand-in for a minified Compose animation class (Animatable) that no job calls (issue 15). */
package com.alribex.multirun.app

abstract class AnimatedValue {
    abstract suspend fun animateTo(value: Float, spec: AnimationSpec)
}
