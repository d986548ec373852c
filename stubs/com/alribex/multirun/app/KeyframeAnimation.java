/* Compile-only stand-in for a minified Compose animation class (KeyframesSpec) that no job calls. */
package com.alribex.multirun.app;

public final class KeyframeAnimation {
    public KeyframeAnimation(KeyframeConfig config) {
    }
}
