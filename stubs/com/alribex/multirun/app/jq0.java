// Stands in for Compose material3's IconButton under its minified name (a): the same function
// as AppUiHelper.TintedIconButton, the app's copy of it.
package com.alribex.multirun.app;

import kotlin.jvm.functions.Function0;

public final class jq0 {
    private jq0() {
    }

    public static void a(Function0 onClick, UiModifier modifier, boolean enabled, IconButtonColorSet colors, ComposableBlock content, UiComposer composer, int changed, int defaults) {
        AppUiHelper.TintedIconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
