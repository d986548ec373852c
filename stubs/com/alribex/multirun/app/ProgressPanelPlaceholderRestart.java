/* Compile-only stand-in for a minified Compose material3 class (TextButton's restart lambda) that no job calls. */
package com.alribex.multirun.app;

public final class ProgressPanelPlaceholderRestart {
    public ProgressPanelPlaceholderRestart(ClickAction onClick, UiModifier modifier, boolean enabled, ShapeSpec shape, ButtonColorSet colors, PaddingSpec padding, ComposableBlock content, int changed) {
    }
}
