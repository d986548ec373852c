// Stands in for Compose animation's EasingKt under its minified name (c = LinearEasing).
package com.alribex.multirun.app;

public final class l51 {
    public static final wm0 c = Easings.linear;

    private l51() {
    }
}
