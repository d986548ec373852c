/* Compile-only stand-in for a minified Compose foundation class (Orientation) that no job calls. */
package com.alribex.multirun.app;

public enum Orientation {
    Vertical, Horizontal
}
