/* Compile-only stand-in for a minified kotlinx.coroutines class (state flow reader) that no job calls. */
package com.alribex.multirun.app;

public class ValueStateReader {
    public ValueStateReader(ValueStateHolder state, int kind) {
    }
}
