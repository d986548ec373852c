/* Compile-only stand-in for a minified androidx transition class (ViewGroupUtils) that no job calls. */
package com.alribex.multirun.app;

import android.view.ViewGroup;

public final class LayoutSuppressor {
    public static void setSuppressed(ViewGroup group, boolean suppress) {
        throw new UnsupportedOperationException();
    }
}
