/*
 * Stand-in for Compose FlingCalculator settings, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public class FlingSettings {
    public float friction;
    public float physicalCoefficient;

    public FlingSettings(int kind) {
    }
}
