package com.alribex.multirun.app;

import java.nio.charset.StandardCharsets;

/**
 * Holder of the strings that the release build hid as byte arrays. It decodes nothing: the text
 * it was given comes back as it is.
 */
public final class ByteCodec {
    public static int state;

    public static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
