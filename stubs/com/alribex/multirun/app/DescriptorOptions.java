/* Compile-only stand-in for a minified Kotlin class (string helpers) that no job calls (issue 15). */
package com.alribex.multirun.app;

public final class DescriptorOptions {
    public static String format(long value, String prefix) {
        throw new UnsupportedOperationException();
    }
}
