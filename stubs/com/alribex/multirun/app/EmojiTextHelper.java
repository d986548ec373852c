/*
 * Stand-in for emoji2's EmojiTextViewHelper (minified), made by EmojiTextViewHelper; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

import android.widget.TextView;

public final class EmojiTextHelper {
    public final Object impl;

    public EmojiTextHelper(TextView textView) {
        this.impl = new EmojiTextHelperImpl();
    }
}
