/* Compile-only stand-in for a minified Compose text class (FontFamily) that no job calls. */
package com.alribex.multirun.app;

public class FontFamilySpec {
}
