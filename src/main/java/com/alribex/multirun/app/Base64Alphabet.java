package com.alribex.multirun.app;

/**
 * Base64 decode table for MiscUtils.decodeBase64: each byte maps to its 6-bit value, -1 marks a
 * character to skip and -2 the padding character '='.
 */
public final class Base64Alphabet {
    public static final int[] DECODE = new int[256];

    static {
        java.util.Arrays.fill(DECODE, -1);
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        for (int i = 0; i < alphabet.length(); i++) {
            DECODE[alphabet.charAt(i)] = i;
        }
        DECODE['='] = -2;
    }
}
