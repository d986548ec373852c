/*
 * A table of 30 signature recipes, picked by variant and applied to the SignatureBuilder passed to
 * invoke. Each recipe adds parameter and return entries that all use the same typeName, with
 * qualifiers from QualifierPresets, and invoke answers Unit whenever the builder calls return.
 * Calls inside a case run in order, so a case with two parameter calls and then a returns call
 * adds both parameters before the return.
 */
package com.alribex.multirun.app;

import kotlin.Unit;

public final class FunctionSignatureSpec implements UnaryFunction {
    /**
     * Chooses the recipe; 29 and every value outside 0 to 28 take the default branch.
     */
    public final int variant;
    /**
     * Type name given to every parameter and returns call.
     */
    public final String typeName;

    public FunctionSignatureSpec(String typeName, int variant) {
        this.variant = variant;
        this.typeName = typeName;
    }

    @Override
    public final Object invoke(Object argument) {
        int variant = this.variant;
        Unit unitValue = Unit.INSTANCE;
        String typeName = this.typeName;
        // An argument of another type fails here with ClassCastException, before any case runs.
        SignatureBuilder builder = (SignatureBuilder) argument;
        switch (variant) {
            case 0:
                // getClass() throws NullPointerException for a null builder before anything is
                // added.
                builder.getClass();
                // Variant 0 passes two presets in one parameter call, unlike the single preset of
                // variants 1, 2, 5, 6 and 25.
                builder.parameter(typeName, QualifierPresets.NOT_PLATFORM, QualifierPresets.NOT_PLATFORM);
                return unitValue;
            case 1:
                builder.getClass();
                builder.parameter(typeName, QualifierPresets.NOT_PLATFORM);
                return unitValue;
            case 2:
                builder.getClass();
                builder.parameter(typeName, QualifierPresets.NOT_PLATFORM);
                return unitValue;
            case 3:
                builder.getClass();
                // Variants 3, 4 and 7 to 10 add only a return with NOT_PLATFORM.
                builder.returns(typeName, QualifierPresets.NOT_PLATFORM);
                return unitValue;
            case 4:
                builder.getClass();
                builder.returns(typeName, QualifierPresets.NOT_PLATFORM);
                return unitValue;
            case 5:
                builder.getClass();
                builder.parameter(typeName, QualifierPresets.NOT_PLATFORM);
                return unitValue;
            case 6:
                builder.getClass();
                builder.parameter(typeName, QualifierPresets.NOT_PLATFORM);
                return unitValue;
            case 7:
                builder.getClass();
                builder.returns(typeName, QualifierPresets.NOT_PLATFORM);
                return unitValue;
            case 8:
                builder.getClass();
                builder.returns(typeName, QualifierPresets.NOT_PLATFORM);
                return unitValue;
            case 9:
                builder.getClass();
                builder.returns(typeName, QualifierPresets.NOT_PLATFORM);
                return unitValue;
            case 10:
                builder.getClass();
                builder.returns(typeName, QualifierPresets.NOT_PLATFORM);
                return unitValue;
            case 11:
                builder.getClass();
                // Variant 11 takes three presets and variant 15 four, all NOT_PLATFORM, in one
                // parameter call.
                builder.parameter(typeName, QualifierPresets.NOT_PLATFORM, QualifierPresets.NOT_PLATFORM, QualifierPresets.NOT_PLATFORM);
                return unitValue;
            case 12:
                builder.getClass();
                builder.parameter(typeName, QualifierPresets.NOT_PLATFORM);
                builder.parameter(typeName, QualifierPresets.NOT_PLATFORM);
                // Variants 12, 13, 16 and 18 have the same shape: two NOT_PLATFORM parameters and
                // a NULLABLE return.
                builder.returns(typeName, QualifierPresets.NULLABLE);
                return unitValue;
            case 13:
                builder.getClass();
                builder.parameter(typeName, QualifierPresets.NOT_PLATFORM);
                builder.parameter(typeName, QualifierPresets.NOT_PLATFORM);
                builder.returns(typeName, QualifierPresets.NULLABLE);
                return unitValue;
            case 14:
                builder.getClass();
                builder.parameter(typeName, QualifierPresets.NOT_PLATFORM);
                builder.parameter(typeName, QualifierPresets.NOT_PLATFORM);
                builder.parameter(typeName, QualifierPresets.NOT_PLATFORM);
                // returnsPrimitive takes a PrimitiveKind instead of typeName; variants 14, 17, 23
                // and 24 end with a BOOLEAN return after three, one, one and two parameter calls.
                builder.returnsPrimitive(PrimitiveKind.BOOLEAN);
                return unitValue;
            case 15:
                builder.getClass();
                builder.parameter(typeName, QualifierPresets.NOT_PLATFORM, QualifierPresets.NOT_PLATFORM, QualifierPresets.NOT_PLATFORM, QualifierPresets.NOT_PLATFORM);
                return unitValue;
            case 16:
                builder.getClass();
                builder.parameter(typeName, QualifierPresets.NOT_PLATFORM);
                builder.parameter(typeName, QualifierPresets.NOT_PLATFORM);
                builder.returns(typeName, QualifierPresets.NULLABLE);
                return unitValue;
            case 17:
                builder.getClass();
                builder.parameter(typeName, QualifierPresets.NOT_PLATFORM, QualifierPresets.NOT_PLATFORM);
                builder.returnsPrimitive(PrimitiveKind.BOOLEAN);
                return unitValue;
            case 18:
                builder.getClass();
                builder.parameter(typeName, QualifierPresets.NOT_PLATFORM);
                builder.parameter(typeName, QualifierPresets.NOT_PLATFORM);
                builder.returns(typeName, QualifierPresets.NULLABLE);
                return unitValue;
            case 19:
                builder.getClass();
                // Variants 19 to 21 are the only users of NOT_NULLABLE: 19 pairs it with
                // NOT_PLATFORM on a return, 20 uses it alone on a return, 21 pairs it with
                // NOT_PLATFORM on a parameter.
                builder.returns(typeName, QualifierPresets.NOT_PLATFORM, QualifierPresets.NOT_NULLABLE);
                return unitValue;
            case 20:
                builder.getClass();
                builder.returns(typeName, QualifierPresets.NOT_NULLABLE);
                return unitValue;
            case 21:
                builder.getClass();
                builder.parameter(typeName, QualifierPresets.NOT_PLATFORM, QualifierPresets.NOT_NULLABLE);
                return unitValue;
            case 22:
                builder.getClass();
                // Variant 22 is the only case that adds just a NULLABLE return.
                builder.returns(typeName, QualifierPresets.NULLABLE);
                return unitValue;
            case 23:
                builder.getClass();
                builder.parameter(typeName, QualifierPresets.NOT_PLATFORM);
                builder.returnsPrimitive(PrimitiveKind.BOOLEAN);
                return unitValue;
            case 24:
                builder.getClass();
                builder.parameter(typeName, QualifierPresets.NOT_PLATFORM);
                builder.parameter(typeName, QualifierPresets.NOT_PLATFORM);
                builder.returnsPrimitive(PrimitiveKind.BOOLEAN);
                return unitValue;
            case 25:
                builder.getClass();
                builder.parameter(typeName, QualifierPresets.NOT_PLATFORM);
                return unitValue;
            case 26:
                builder.getClass();
                TypeQualifiers qualifiers = QualifierPresets.NOT_PLATFORM;
                // Variant 26 gives NOT_PLATFORM twice to one returns call, where 3 and 4 give it
                // once.
                builder.returns(typeName, qualifiers, qualifiers);
                return unitValue;
            case 27:
                builder.getClass();
                builder.parameter(typeName, QualifierPresets.NOT_PLATFORM);
                builder.parameter(typeName, QualifierPresets.NOT_PLATFORM);
                // Variant 27 adds two parameters and no return.
                return unitValue;
            case 28:
                builder.getClass();
                builder.parameter(typeName, QualifierPresets.NOT_PLATFORM);
                // Variant 28 adds one parameter and a NOT_PLATFORM return; the default adds two
                // parameters and the same return.
                builder.returns(typeName, QualifierPresets.NOT_PLATFORM);
                return unitValue;
            default:
                builder.getClass();
                builder.parameter(typeName, QualifierPresets.NOT_PLATFORM);
                builder.parameter(typeName, QualifierPresets.NOT_PLATFORM);
                builder.returns(typeName, QualifierPresets.NOT_PLATFORM);
                return unitValue;
        }
    }
}
