/* Compile-only stand-in for a minified kotlinx.coroutines class (first-matching collector) that no job calls. */
package com.alribex.multirun.app;

public class MatchingValueCollector implements FlowSink {
    public MatchingValueCollector(int kind, BinaryFunction predicate, ValueRef result) {
    }
}
