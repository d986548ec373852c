/*
 * Passes font load results into a TextLayout and a TypefaceReceiver. Both outcomes mark the
 * layout's font as resolved before the receiver is notified.
 */
package com.alribex.multirun.app;

import android.graphics.Typeface;

public final class TypefaceCallbackAdapter extends FontLoadCallback {
    public final TextLayout fontHolder;
    public final TypefaceReceiver resultCallback;

    public TypefaceCallbackAdapter(TextLayout textLayout, TypefaceReceiver typefaceReceiver) {
        this.fontHolder = textLayout;
        this.resultCallback = typefaceReceiver;
    }

    @Override
    public final void onFontFailed(int i) {
        // On failure the layout's typeface is left as it was, and only the failure code is
        // forwarded.
        this.fontHolder.fontResolved = true;
        this.resultCallback.onFailed(i);
    }

    @Override
    public final void onFontLoaded(Typeface typeface) {
        TextLayout textLayout = this.fontHolder;
        // The loaded typeface is re-created with the layout's style. That styled copy is stored in
        // the layout and passed on with false.
        Typeface create = Typeface.create(typeface, textLayout.style);
        textLayout.typeface = create;
        textLayout.fontResolved = true;
        this.resultCallback.onTypeface(create, false);
    }
}
