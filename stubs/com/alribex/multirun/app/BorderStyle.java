/* Compile-only stand-in for a minified Compose class (border style) that no job calls. */
package com.alribex.multirun.app;

public final class BorderStyle {
    public BorderStyle(long color, long faded) {
    }
}
