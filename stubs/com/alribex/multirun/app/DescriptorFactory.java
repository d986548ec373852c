/* Compile-only stand-in for a minified Firebase encoders class (FieldDescriptor.Builder calls) that no job calls. */
package com.alribex.multirun.app;

public final class DescriptorFactory {
    public static void create(Object builder) {
    }

    public static Object withProperty(Class<?> property, Object builder) { throw new UnsupportedOperationException(); }
}
