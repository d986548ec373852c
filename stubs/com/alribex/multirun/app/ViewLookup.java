/* Compile-only stand-in for a minified Compose UI class (requireView) that no job calls (issue 15). */
package com.alribex.multirun.app;

import android.view.View;

public final class ViewLookup {
    public static View findView(ViewHost host) {
        throw new UnsupportedOperationException();
    }
}
