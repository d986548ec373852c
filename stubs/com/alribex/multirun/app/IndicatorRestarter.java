/* Compile-only stand-in for a minified Compose material3 class (the circular progress indicator's restart lambda) that no job calls. */
package com.alribex.multirun.app;

public final class IndicatorRestarter {
    public IndicatorRestarter(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, int changed, int defaults) {
    }
}
