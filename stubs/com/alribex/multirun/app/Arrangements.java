// Stands in for Compose foundation's Arrangement object (Top, Start, SpaceBetween, ...).
package com.alribex.multirun.app;

public final class Arrangements {
    public static final pp top = at0.c;
    public static final pp start = at0.a;
    public static final pp spaceBetween = at0.e;
    public static final pp center = at0.d;

    private Arrangements() {
    }
}
