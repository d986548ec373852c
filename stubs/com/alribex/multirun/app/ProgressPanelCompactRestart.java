/* Compile-only stand-in for a minified Compose material3 class (a button variant's restart lambda) that no job calls. */
package com.alribex.multirun.app;

public final class ProgressPanelCompactRestart {
    public ProgressPanelCompactRestart(ClickAction onClick, UiModifier modifier, boolean enabled, ShapeSpec shape, ButtonColorSet colors, BorderSpec border, PaddingSpec padding, ComposableBlock content, int changed, int defaults) {
    }
}
