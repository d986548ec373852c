/* Compile-only stand-in for a minified Compose runtime class (CompositionLocalKt's CompositionLocalProvider) that no job calls. */
package com.alribex.multirun.app;

public final class CompositionLocalProviders {
    public static void provide(ProvidedLocal[] values, ComposableBlock content, UiComposer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
