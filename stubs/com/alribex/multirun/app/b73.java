/* Compile-only stand-in for a minified library class (an event source) that no job calls. */
package com.alribex.multirun.app;

public class b73 {
    public void a(zh0 target, fl1 callback) {
        throw new UnsupportedOperationException();
    }
}
