/* Compile-only stand-in for a minified kotlinx.coroutines class (MutableStateFlow) that no job calls. */
package com.alribex.multirun.app;

public class ValueStateHolder {
    public void update(Object value) {
        throw new UnsupportedOperationException();
    }
}
