/* Compile-only stand-in for a minified ConstraintLayout class (ConstraintSet) that no job calls. */
package com.alribex.multirun.app;

import android.content.Context;

public class ConstraintLayoutParser {
    public void loadLayout(Context context, int layoutId) {
        throw new UnsupportedOperationException();
    }
}
