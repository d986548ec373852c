package com.alribex.multirun.app;

import java.nio.charset.StandardCharsets;

/**
 * Holder of hidden strings. It decodes nothing: the text it was given comes back as it is.
 */
public final class StringCodec {
    public static String decode(String data, String key) {
        return data;
    }

    public static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
