/* Compile-only stand-in for a minified kotlin-stdlib class (string builder helper) that no job calls. */
package com.alribex.multirun.app;

public final class StringHelpers {
    public static String append(StringBuilder sb, String value, char end) { throw new UnsupportedOperationException(); }
}
