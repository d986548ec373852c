/* Compile-only stand-in for a minified Compose animation class (KeyframesSpecConfig) that no job calls. */
package com.alribex.multirun.app;

public final class KeyframeConfig {
    public int durationMillis;

    public Entry at(Object value, int timeMillis) {
        throw new UnsupportedOperationException();
    }

    public static final class Entry {
        public EasingFunction easing;
    }
}
