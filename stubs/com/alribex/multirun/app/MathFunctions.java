/* Compile-only stand-in for a minified Kotlin class (the kotlin.math facade, owner of ::max) that no job calls. */
package com.alribex.multirun.app;

public final class MathFunctions {
}
