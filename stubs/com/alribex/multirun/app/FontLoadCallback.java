/* Compile-only stand-in for a minified androidx core class (ResourcesCompat.FontCallback) that no job calls. */
package com.alribex.multirun.app;

import android.graphics.Typeface;

public abstract class FontLoadCallback {
    public abstract void onFontFailed(int reason);

    public abstract void onFontLoaded(Typeface typeface);
}
