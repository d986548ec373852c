/* Compile-only stand-in for a minified Compose UI class (Measurable) that no job calls. */
package com.alribex.multirun.app;

public interface MeasurableItem {
    Object measure(long constraints);
}
