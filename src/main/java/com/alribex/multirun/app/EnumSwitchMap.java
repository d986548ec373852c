/*
 * Builds a lookup table with one slot per value of ListAccessor.values(3); slot 1 maps to case 1
 * and every other slot stays 0.
 */
package com.alribex.multirun.app;

// Switch mapping table indexed by ordinal.
public abstract class EnumSwitchMap {
    public static final int[] switchMap;

    static {
        int[] mapping = new int[ListAccessor.values(3).length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        switchMap = mapping;
    }
}
