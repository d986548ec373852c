/* Compile-only stand-in for a minified Guava class (Optional) that no job calls. */
package com.alribex.multirun.app;

public class OptionalValue {
    public static final OptionalValue ABSENT = null;

    public OptionalValue(Object value) {
    }
}
