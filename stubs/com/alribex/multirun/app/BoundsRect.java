/* Compile-only stand-in for a minified Compose geometry class (Rect) that no job calls (issue 15). */
package com.alribex.multirun.app;

public class BoundsRect {
}
