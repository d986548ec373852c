package com.alribex.multirun.app;

import kotlin.Unit;

public final class CollectOnceFlow implements FlowSource {
    public final FlowSource upstream;

    public CollectOnceFlow(FlowSource upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowSink downstream, ContinuationHandle continuation) {
        // A fresh holder is created for each collect call and starts at the NO_VALUE sentinel. The
        // collector shares it, so each collection begins with no value seen.
        ValueRef ref = new ValueRef(0);
        ref.element = FlowSentinels.NO_VALUE;
        CollectOnceCollector collector =
                new CollectOnceCollector(this, ref, downstream);
        Object collectResult = upstream.collect(collector, continuation);
        // The suspension marker is passed up so the caller suspends. Any other result completes
        // with Unit.
        return collectResult == SuspendMarkers.COROUTINE_SUSPENDED ? collectResult : Unit.INSTANCE;
    }
}
