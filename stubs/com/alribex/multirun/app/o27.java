// Stands in for Compose UI's StringResources_androidKt under its minified name
// (b = stringResource, c = stringResource with format arguments).
package com.alribex.multirun.app;

public final class o27 {
    private o27() {
    }

    public static String b(int id, UiComposer composer) {
        return StringResources.string(id, composer);
    }

    public static String c(int id, Object[] args, UiComposer composer) {
        return StringResources.stringWithArgs(id, args, composer);
    }
}
