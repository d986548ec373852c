/* Compile-only stand-in for a minified Fragment/Compose UI class (view lookup) that no job calls. */
package com.alribex.multirun.app;

import android.view.View;

public abstract class ViewLookup {
    public abstract View findViewById(int id);

    public abstract boolean hasView();

    public static View findView(ViewHost host) {
        throw new UnsupportedOperationException();
    }
}
