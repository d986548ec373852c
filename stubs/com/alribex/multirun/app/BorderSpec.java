/* Compile-only stand-in for a minified Compose foundation class (BorderStroke) that no job calls. */
package com.alribex.multirun.app;

public class BorderSpec {
}
