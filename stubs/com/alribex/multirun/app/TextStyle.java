/* Compile-only stand-in for a minified Compose class (text style) that no job calls. */
package com.alribex.multirun.app;

public final class TextStyle {
    public TextStyle(DefaultColors colors) {
    }
}
