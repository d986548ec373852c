/* Compile-only stand-in for a minified Compose animation class (Easing) that no job calls. */
package com.alribex.multirun.app;

public interface EasingFunction {
}
