/*
 * Singleton ObjectEncoder whose class initializer builds a nested field-annotation description for
 * EncodedType.
 */
package com.alribex.multirun.app;

public final class ObjectEncoder3 implements z53 {
    public static final ObjectEncoder3 INSTANCE = new ObjectEncoder3();

    static {
        // The nesting wraps ProtoTag(1) and then adds tags 2, 3 and 4 at successive outer levels.
        // The built result is not stored, so only the call's side effects remain.
        FieldAnnotations.build(
                FieldAnnotations.of(EncodedType.class,
                        FieldAnnotations.withTag(
                                FieldAnnotations.of(EncodedType.class,
                                        FieldAnnotations.withTag(
                                                FieldAnnotations.of(EncodedType.class,
                                                        FieldAnnotations.withTag(
                                                                FieldAnnotations.of(EncodedType.class, new ProtoTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object object, Object object2) {
        if (object == null) {
            DataWriter writer = (DataWriter) object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
