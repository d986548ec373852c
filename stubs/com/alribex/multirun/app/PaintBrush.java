/* Compile-only stand-in for a minified Compose UI graphics class (Brush) that no job calls. */
package com.alribex.multirun.app;

public interface PaintBrush {
}
