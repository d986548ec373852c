/* Compile-only stand-in for a minified Compose material3 class (the button's content lambda) that no job calls. */
package com.alribex.multirun.app;

public final class PanelContentLambda {
    public PanelContentLambda(long contentColor, PaddingSpec padding, ComposableBlock content) {
    }
}
