/* Compile-only stand-in for a minified androidx.collection class (object list: b elements, c size) that no job calls. */
package com.alribex.multirun.app;

public final class eg4 {
    public Object[] b;
    public int c;

    public eg4(int capacity) {
    }
}
