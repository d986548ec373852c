/* Compile-only stand-in for a minified Compose UI class (SemanticsModifierKt's semantics) that no job calls. */
package com.alribex.multirun.app;

public final class SemanticsModifiers {
    public static UiModifier semantics(UiModifier modifier, boolean merge, Object properties) {
        throw new UnsupportedOperationException();
    }
}
