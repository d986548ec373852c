/* Compile-only stand-in for a minified Compose foundation class (SelectionAdjustment.Companion) that no job calls. */
package com.alribex.multirun.app;

public final class SelectionAdjustments {
    public static AdjustmentStrategy DEFAULT;
}
