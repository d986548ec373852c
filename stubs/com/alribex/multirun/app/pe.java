// Stands in for Compose UI's AndroidCompositionLocals under its minified name (b = LocalContext).
package com.alribex.multirun.app;

public final class pe {
    public static final ui4 b = new ui4(composer -> ((UiComposer) composer).getContext());

    private pe() {
    }
}
