/*
 * Stand-in for a minified library draw helper that TextMeasure makes for itself; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public final class TextCallback {
    public TextCallback(TextMeasure measure) {
    }
}
