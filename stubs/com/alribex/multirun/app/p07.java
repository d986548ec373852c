// Stands in for Compose material3's ButtonKt under its minified name: a = Button,
// b = OutlinedButton. A button is a clickable horizontal LinearLayout of the container colour
// holding the content, with the content colour provided.
package com.alribex.multirun.app;

import kotlin.jvm.functions.Function0;

public final class p07 {
    private p07() {
    }

    public static void a(Function0 onClick, UiModifier modifier, boolean enabled, UiShape shape, c20 colors, Object elevation, ez border, Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, content, composer);
    }

    public static void b(Function0 onClick, UiModifier modifier, boolean enabled, UiShape shape, c20 colors, ez border, Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, content, composer);
    }

    static void button(Function0 onClick, UiModifier modifier, boolean enabled, UiShape shape, c20 colors, Object content, UiComposer composer) {
        UiModifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        UiModifier clickable = androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(base, colors.containerColor, shape), enabled, null, onClick, 0);
        ComposeNodes.withContentColor(composer, colors.contentColor,
                () -> ComposeNodes.node(composer, new vz3(at0.d, j67.m), clickable, content));
    }
}
