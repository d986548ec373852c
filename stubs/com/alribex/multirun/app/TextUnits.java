// Stands in for Compose UI unit's TextUnit, packed in a long as Compose packs it: the unit type
// in bits 32-39 (1 = sp) and the float's bits below.
package com.alribex.multirun.app;

public final class TextUnits {
    private static final long SP = 0x100000000L;

    private TextUnits() {
    }

    public static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(double value) {
        return sp((float) value);
    }

    /** The sp size, or NaN when the unit is not sp. */
    public static float spValue(long unit) {
        return (unit & 0xFF00000000L) == SP ? Float.intBitsToFloat((int) unit) : Float.NaN;
    }
}
