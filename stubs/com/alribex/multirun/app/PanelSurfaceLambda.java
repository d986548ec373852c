/* Compile-only stand-in for a minified Compose material3 class (the button's surface lambda) that no job calls. */
package com.alribex.multirun.app;

public final class PanelSurfaceLambda {
    public PanelSurfaceLambda(UiModifier modifier, ShapeSpec shape, long color, float absoluteElevation, BorderSpec border, InteractionSourceState source, boolean enabled, ClickAction onClick, float elevation, ComposableBlock content) {
    }
}
