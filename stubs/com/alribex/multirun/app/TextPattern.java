/* Compile-only stand-in for a minified Kotlin class (Regex find and its match) that no job calls. */
package com.alribex.multirun.app;

public final class TextPattern {
    public static TextPattern find(Object pattern, CharSequence input) {
        throw new UnsupportedOperationException();
    }

    public java.util.List<String> groupValues() {
        throw new UnsupportedOperationException();
    }
}
