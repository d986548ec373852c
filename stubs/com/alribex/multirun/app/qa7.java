/* Compile-only stand-in for a minified Compose UI class (DelegatableNodeKt.requireView) that no job calls. */
package com.alribex.multirun.app;

public final class qa7 {
    public static android.view.View i(yd0 node) { throw new UnsupportedOperationException(); }
}
