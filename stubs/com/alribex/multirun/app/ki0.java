// Stands in for Compose foundation's window-insets padding modifier under its minified name
// (an R8-merged lambda class, kind and sides); the stand-in's root takes no insets.
package com.alribex.multirun.app;

public final class ki0 extends ModifierElement {
    public ki0(int kind, int sides) {
        super(node -> { });
    }
}
