/* Compile-only stand-in for a minified Compose material3 class (Button's restart lambda) that no job calls. */
package com.alribex.multirun.app;

public final class ProgressPanelRestart {
    public ProgressPanelRestart(ClickAction onClick, UiModifier modifier, boolean enabled, ShapeSpec shape, ButtonColorSet colors, ButtonElevationSpec elevation, BorderSpec border, PaddingSpec padding, ComposableBlock content, int changed, int defaults) {
    }
}
