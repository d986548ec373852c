/* Compile-only stand-in for a minified Compose UI class (Measurable) that no job calls (issue 15). */
package com.alribex.multirun.app;

public interface MeasurableItem {
    Object measure(long constraints);
}
