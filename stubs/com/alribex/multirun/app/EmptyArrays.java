/* Compile-only stand-in for a minified Guava class (the shared empty arrays) that no job calls. */
package com.alribex.multirun.app;

public final class EmptyArrays {
    public static final Object[] OBJECTS = new Object[0];
}
