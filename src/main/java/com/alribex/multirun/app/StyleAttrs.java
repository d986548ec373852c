/*
 * Holds a fixed array of twelve attribute identifiers, built once at class load; anything indexing
 * it depends on this exact order.
 */
package com.alribex.multirun.app;

public abstract class StyleAttrs {
    public static final int[] STYLEABLE_ATTRS;

    static {
        STYLEABLE_ATTRS = new int[]{0x10100C4, 0x10100EB, 0x10100F1, 0x7F04020C, 0x7F04020D, 0x7F04020E, 0x7F04020F, 0x7F040210, 0x7F0402B0, 0x7F040405, 0x7F040447, 0x7F040451};
    }
}
