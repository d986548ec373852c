// Stands in for Compose UI's ComposeUiNode under its minified name (Io = the companion).
package com.alribex.multirun.app;

public final class aj0 {
    public static final Object Io = UiNode.COMPANION;

    private aj0() {
    }
}
