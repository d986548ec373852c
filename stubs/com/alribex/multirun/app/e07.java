// Stands in for Compose foundation's SelectionContainer under its minified name (a): the content
// is composed in place.
package com.alribex.multirun.app;

public final class e07 {
    private e07() {
    }

    public static void a(UiModifier modifier, Object content, UiComposer composer, int changed) {
        ComposeNodes.compose(composer, content);
    }
}
