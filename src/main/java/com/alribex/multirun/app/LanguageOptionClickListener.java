package com.alribex.multirun.app;

import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

/**
 * A language row: sets the app's locales to the chosen language, or clears them for follow system
 * (empty code). The row already selected does nothing.
 */
public final class LanguageOptionClickListener implements View.OnClickListener {
    public final LanguageOption option;
    public final boolean selected;

    public LanguageOptionClickListener(LanguageOption option, boolean selected) {
        this.option = option;
        this.selected = selected;
    }

    @Override
    public final void onClick(View view) {
        if (selected) {
            return;
        }
        String code = option.code;
        AppCompatDelegate.setApplicationLocales(code.length() == 0
                ? LocaleListCompat.getEmptyLocaleList() : LocaleListCompat.forLanguageTags(code));
    }
}
