/*
 * Wraps an upstream Flow so that each collection feeds the upstream into a CollectOnceCollector,
 * which is built from this flow, a fresh ValueRef and the downstream collector.
 */
package com.alribex.multirun.app;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectOnceFlow implements Flow {
    public final Flow upstream;

    public CollectOnceFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector downstream, Continuation continuation) {
        // The slot is seeded with NO_VALUE on every call, so separate collections do not share a
        // stored value.
        ValueRef ref = new ValueRef(0);
        ref.element = FlowSentinels.NO_VALUE;
        CollectOnceCollector collector =
                new CollectOnceCollector(this, ref, downstream);
        Object collectResult = upstream.collect(collector, continuation);
        return collectResult == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collectResult : Unit.INSTANCE;
    }
}
