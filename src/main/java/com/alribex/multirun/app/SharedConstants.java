/*
 * Re-exports five Variant values from Variants as static finals, copied once when this class is
 * first initialized.
 */
package com.alribex.multirun.app;

public abstract class SharedConstants
{
    public static final Variant VARIANT_A;
    public static final Variant VARIANT_B;
    public static final Variant VARIANT_C;
    public static final Variant VARIANT_D;
    public static final Variant VARIANT_E;

    static 
    {
        VARIANT_A = Variants.VARIANT_A;
        VARIANT_B = Variants.VARIANT_B;
        VARIANT_C = Variants.VARIANT_C;
        VARIANT_D = Variants.VARIANT_D;
        VARIANT_E = Variants.VARIANT_E;
    }
}
