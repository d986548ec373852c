// Stands in for Compose material3's IconButton under its minified name (a): a clickable
// FrameLayout holding the icon content.
package com.alribex.multirun.app;

import kotlin.jvm.functions.Function0;

public final class jq0 {
    private jq0() {
    }

    public static void a(Function0 onClick, UiModifier modifier, boolean enabled, Object colors, Object content, UiComposer composer, int changed, int defaults) {
        UiModifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        UiModifier clickable = androidx.compose.foundation.a.e(base, (defaults & 4) != 0 || enabled, null, onClick, 0);
        ComposeNodes.node(composer, new du2(j67.g), clickable, content);
    }
}
