/* Compile-only stand-in for a minified Compose foundation class (TouchSlopDetector) that no job calls. */
package com.alribex.multirun.app;

public class jc0 {
    public Object c;
    public long b;

    public jc0(k93 orientation) {
    }
}
