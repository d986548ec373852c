/* Compile-only stand-in for a minified Material class (TextAppearanceFontCallback) that no job calls. */
package com.alribex.multirun.app;

import android.graphics.Typeface;

public abstract class TypefaceReceiver {
    public abstract void onFailed(int reason);

    public abstract void onTypeface(Typeface typeface, boolean fontResolvedSynchronously);
}
