package com.alribex.multirun.app;

/**
 * Holder of hidden strings. It decodes nothing: the text it was given comes back as it is.
 */
public final class Strings {
    public static String get(String data, String key) {
        return data;
    }

    public static String pick(String data, String key) {
        return data;
    }

    public static String decode(String data, String key) {
        return data;
    }

    public static String join(String data, String key) {
        return data;
    }
}
