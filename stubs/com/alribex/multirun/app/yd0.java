/* Compile-only stand-in for a minified Compose UI class (a pointer-input node that delays presses) that no job calls. */
package com.alribex.multirun.app;

public abstract class yd0 {
    public dy2 a_5;
    public xh3 z;
}
