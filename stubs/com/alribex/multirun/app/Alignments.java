// Stands in for Compose UI's Alignment.Companion.
package com.alribex.multirun.app;

public final class Alignments {
    public static final hx startHorizontal = j67.o;
    public static final ix centerVertical = j67.m;
    public static final BoxAlign center = j67.g;
    public static final hx centerHorizontal = j67.p;

    private Alignments() {
    }
}
