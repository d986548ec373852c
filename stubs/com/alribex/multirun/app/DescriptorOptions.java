/* Compile-only stand-in for a minified library helper (a field's properties, string helpers) that no job calls. */
package com.alribex.multirun.app;

import java.util.Map;

public final class DescriptorOptions {
    public static Map of(Map properties) { throw new UnsupportedOperationException(); }

    public static String format(long value, String prefix) {
        throw new UnsupportedOperationException();
    }

    public static int mixHash(int value, int hash, int factor) { throw new UnsupportedOperationException(); }

    public static String indexMessage(int index, String prefix, String suffix) { throw new UnsupportedOperationException(); }

    public static String concat(int value, String prefix, String suffix) { throw new UnsupportedOperationException(); }
}
