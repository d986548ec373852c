// Stands in for Compose material3's Surface: a FrameLayout of the surface's colour holding the
// content, with the content colour provided.
package com.alribex.multirun.app;

public final class SurfaceComposable {
    private SurfaceComposable() {
    }

    public static void surface(UiModifier modifier, UiShape shape, long color, long contentColor, float tonalElevation, float shadowElevation, ez border, Object content, UiComposer composer, int changed, int defaults) {
        UiModifier background = androidx.compose.foundation.a.b(modifier == null ? EmptyModifier.INSTANCE : modifier, color, shape);
        ComposeNodes.withContentColor(composer, contentColor == 0L ? ColorValue.UNSPECIFIED : contentColor,
                () -> ComposeNodes.node(composer, new du2(j67.g), background, content));
    }
}
