/*
 * Holds one shared instance in INSTANCE; its static block runs a chain of ro5 calls on yy5.class
 * once, when the class is initialized.
 */
package com.alribex.multirun.app;

public final class ObjectEncoder implements z53 {
    public static final ObjectEncoder INSTANCE = new ObjectEncoder();

    static {
        Class<yy5> type = yy5.class;
        ro5.p(ro5.n(yy5.class, ro5.j(ro5.n(type, new by5(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object p1) {
        if (value == null) {
            a63 context = (a63) p1;
            throw null;
        }
        throw new ClassCastException();
    }
}
