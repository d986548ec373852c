/* Compile-only stand-in for a minified Compose geometry class (Rect) that no job calls. */
package com.alribex.multirun.app;

public class BoundsRect {
}
