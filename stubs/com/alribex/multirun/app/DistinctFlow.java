/* Compile-only stand-in for a minified kotlinx.coroutines class (DistinctFlowImpl) that no job calls. */
package com.alribex.multirun.app;

public class DistinctFlow implements FlowSource {
    public DistinctFlow(FlowSource upstream) {
    }

    @Override
    public Object collect(FlowSink collector) {
        throw new UnsupportedOperationException();
    }
}
