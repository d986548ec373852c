/* Compile-only stand-in for a minified Compose material3 class (SurfaceKt's LocalAbsoluteTonalElevation) that no job calls. */
package com.alribex.multirun.app;

public final class SurfaceLocals {
    public static CompositionLocalKey ABSOLUTE_ELEVATION;
}
