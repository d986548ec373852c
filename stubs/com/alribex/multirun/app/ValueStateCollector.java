/* Compile-only stand-in for a minified kotlinx.coroutines class (state flow collector) that no job calls. */
package com.alribex.multirun.app;

public class ValueStateCollector {
    public ValueStateCollector(ValueChangeHandler handler, ValueStateHolder state, Object continuation, int kind) {
    }
}
