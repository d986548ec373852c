/* Compile-only stand-in for a minified kotlinx.coroutines class (first collector) that no job calls. */
package com.alribex.multirun.app;

public class FirstValueCollector implements FlowSink {
    public FirstValueCollector(int kind, ValueRef result) {
    }
}
