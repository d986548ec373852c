/* Compile-only stand-in for a minified Firebase encoders class (FieldDescriptor.Builder calls) that no job calls. */
package com.alribex.multirun.app;

public final class ro5 {
    public static void p(Object builder) {
    }

    public static Object n(Class<?> property, Object builder) { throw new UnsupportedOperationException(); }

    public static Object j(Object builder, int tag) { throw new UnsupportedOperationException(); }
}
