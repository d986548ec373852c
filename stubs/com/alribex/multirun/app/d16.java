// Stands in for Compose UI graphics' RectangleShapeKt under its minified name (a = RectangleShape).
package com.alribex.multirun.app;

public final class d16 {
    public static final q72 a = new q72() { };

    private d16() {
    }
}
