/* Compile-only stand-in for a minified kotlinx.coroutines class (catch collector) that no job calls. */
package com.alribex.multirun.app;

public class ForwardingCollector implements FlowSink {
    public ForwardingCollector(FlowSink downstream, ValueRef error) {
    }
}
