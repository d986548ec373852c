/* Compile-only stand-in for a minified Compose UI class (MeasureResult) that no job calls (issue 15). */
package com.alribex.multirun.app;

public interface MeasuredLayout {
    int getWidth();
    int getHeight();
}
