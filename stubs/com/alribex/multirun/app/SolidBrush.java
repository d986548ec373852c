/* Compile-only stand-in for a minified Compose UI graphics class (SolidColor) that no job calls. */
package com.alribex.multirun.app;

public final class SolidBrush implements PaintBrush {
}
