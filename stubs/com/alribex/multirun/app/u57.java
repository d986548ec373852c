// Stands in for Compose runtime's ComposableLambdaKt under its minified name
// (d = rememberComposableLambda).
package com.alribex.multirun.app;

public final class u57 {
    private u57() {
    }

    public static hi0 d(int key, Object block, UiComposer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
