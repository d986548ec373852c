/* Compile-only stand-in for a minified Firebase encoders class (FieldDescriptor.Builder calls) that no job calls. */
package com.alribex.multirun.app;

public final class EncoderSetup {
    public static void complete(Object builder) {
    }

    public static Object bindType(Class<?> property, Object builder) { throw new UnsupportedOperationException(); }

    public static Object bindTypeChain(Class<?> property, Object builder) { throw new UnsupportedOperationException(); }

    public static Object withTag(Object builder, int tag) { throw new UnsupportedOperationException(); }

    public static Object withTagChain(Object builder, int tag) { throw new UnsupportedOperationException(); }
}
