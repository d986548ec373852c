// Stands in for Compose runtime's ComposableLambdaKt (rememberComposableLambda).
package com.alribex.multirun.app;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static hi0 composableLambda(int key, Object block, UiComposer composer) {
        return new hi0(key, block, true);
    }
}
