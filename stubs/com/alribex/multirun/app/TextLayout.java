/*
 * Stand-in for a minified library text layout type held by TextMeasure; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public class TextLayout {
}
