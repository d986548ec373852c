/* Compile-only stand-in for a minified kotlin-stdlib class (string template helper) that no job calls. */
package com.alribex.multirun.app;

public final class StringHelper {
    public static String indexMessage(String prefix, int index, int size, String middle) { throw new UnsupportedOperationException(); }
}
