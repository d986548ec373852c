// Stands in for Compose UI's StringResources_androidKt (stringResource) in compiled form.
package com.alribex.multirun.app;

public final class StringResources {
    private StringResources() {
    }

    public static String string(int id, UiComposer composer) {
        return composer.getContext().getString(id);
    }

    public static String stringWithArgs(int id, Object[] args, UiComposer composer) {
        return composer.getContext().getString(id, args);
    }
}
