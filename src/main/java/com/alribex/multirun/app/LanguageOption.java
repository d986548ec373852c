package com.alribex.multirun.app;

/**
 * One language the app can show: its tag (empty for follow system), its own name, its English
 * name and the short badge text.
 */
public final class LanguageOption {
    public final String code;
    public final String nativeName;
    public final String englishName;
    public final String abbreviation;

    public LanguageOption(String code, String nativeName, String englishName, String abbreviation) {
        this.code = code;
        this.nativeName = nativeName;
        this.englishName = englishName;
        this.abbreviation = abbreviation;
    }
}
