/*
 * Stand-in for emoji2's EmojiTextViewHelper implementation (minified), called by EmojiTextViewHelper; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

import android.text.InputFilter;

public class EmojiTextHelperImpl {
    public boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void updateEnabledFlag(boolean enabled) {
    }

    public InputFilter[] processFilters(InputFilter[] filters) {
        return filters;
    }
}
