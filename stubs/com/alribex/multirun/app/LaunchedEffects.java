/* Compile-only stand-in for a minified Compose runtime class (EffectsKt's LaunchedEffect) that no job calls. */
package com.alribex.multirun.app;

public final class LaunchedEffects {
    public static void launch(UiComposer composer, SuspendBlock block, Object key) {
        throw new UnsupportedOperationException();
    }
}
