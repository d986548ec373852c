/*
 * Keeps an EmojiTextHelper for one TextView and forwards enable, flag-update and input-filter
 * calls to its impl, cast to EmojiTextHelperImpl. loadFromAttributes reads emojiCompatEnabled from
 * the view's AppCompatTextView attributes and applies it through setEnabled.
 */
package com.alribex.multirun.app;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.R;

public final class EmojiTextViewHelper {
    public final EmojiTextHelper helper;
    public final TextView textView;

    public EmojiTextViewHelper(TextView textView) {
        this.textView = textView;
        helper = new EmojiTextHelper(textView);
    }

    public final boolean isEnabled() {
        return ((EmojiTextHelperImpl) helper.impl).isEnabled();
    }

    public final void setEnabled(boolean enabled) {
        ((EmojiTextHelperImpl) helper.impl).setEnabled(enabled);
    }

    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        Context context = textView.getContext();
        int[] styleables = R.styleable.AppCompatTextView;
        // defStyleRes is 0, so only attrs, the theme and defStyleAttr can supply the value.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, styleables, defStyleAttr, 0);
        boolean emojiCompatEnabled;
        // A missing attribute counts as enabled, so emoji compat stays on unless a layout or style
        // sets it to false.
        try {
            int styleable = R.styleable.AppCompatTextView_emojiCompatEnabled;
            if (typedArray.hasValue(styleable)) {
                emojiCompatEnabled = typedArray.getBoolean(styleable, true);
            } else {
                emojiCompatEnabled = true;
            }
        } finally {
            // Recycled in finally, so the TypedArray is released even if reading throws.
            // setEnabled runs afterwards on the copied boolean.
            typedArray.recycle();
        }
        setEnabled(emojiCompatEnabled);
    }

    public final void updateEnabledFlag(boolean enabled) {
        ((EmojiTextHelperImpl) helper.impl).updateEnabledFlag(enabled);
    }

    public final InputFilter[] processFilters(InputFilter[] filters) {
        return ((EmojiTextHelperImpl) helper.impl).processFilters(filters);
    }
}
