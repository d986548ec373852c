/* Compile-only stand-in for a minified library class (variant constants) that no job calls. */
package com.alribex.multirun.app;

public final class Variants {
    public static Variant VARIANT_A, VARIANT_B, VARIANT_C, VARIANT_D, VARIANT_E;
}
