/*
 * Holds a Typeface that is already loaded: isLoaded is always true, and getValue returns the
 * constructor's typeface.
 */
package com.alribex.multirun.app;

import android.graphics.Typeface;

public final class TypefaceValueHolder implements ci4 {
    public final Object typeface;
    public final boolean isLoaded;

    public TypefaceValueHolder(Typeface tf) {
        this.typeface = tf;
        this.isLoaded = true;
    }

    @Override
    public final Object getValue() {
        return this.typeface;
    }

}
