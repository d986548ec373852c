/* Compile-only stand-in for a minified Compose UI class (Density) that no job calls. */
package com.alribex.multirun.app;

public interface PixelDensity {
    float toPx(float dp);
}
