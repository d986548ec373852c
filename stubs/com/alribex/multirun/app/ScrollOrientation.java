/* Compile-only stand-in for a minified Compose foundation class (Orientation) that no job calls (issue 15). */
package com.alribex.multirun.app;

public enum ScrollOrientation {
    Vertical, Horizontal
}
