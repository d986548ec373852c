/* Compile-only stand-in for a minified Compose UI class (MeasureResult) that no job calls. */
package com.alribex.multirun.app;

public interface MeasuredLayout {
    int getWidth();
    int getHeight();
}
