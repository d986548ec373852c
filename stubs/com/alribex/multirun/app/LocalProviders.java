// Stands in for Compose runtime's CompositionLocalProvider(value, content).
package com.alribex.multirun.app;

import java.util.Collections;

public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(ProvidedValue value, Object content, UiComposer composer, int changed) {
        composer.withLocals(Collections.singletonMap(value.local, value.value), () -> ComposeNodes.compose(composer, content));
    }
}
