// Stands in for Compose foundation's ScrollKt under its minified name: a = rememberScrollState,
// b = verticalScroll. The stand-in's views are not scrolled.
package com.alribex.multirun.app;

public final class rz6 {
    private rz6() {
    }

    public static Object a(UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerCompanion.EMPTY) {
            state = new MutableIntValue(0);
            composer.updateRememberedValue(state);
        }
        return state;
    }

    public static ey2 b(UiModifier modifier, Object state) {
        return modifier.then(ModifierElement.NONE);
    }
}
