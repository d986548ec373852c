// Stands in for Compose animation's EasingKt (linear = LinearEasing, standard = FastOutSlowInEasing).
package com.alribex.multirun.app;

public final class Easings {
    public static final LinearCurve linear = new LinearCurve();
    public static final StandardCurve standard = new StandardCurve();
    public static EasingFunction LINEAR;

    private Easings() {
    }
}
