// Stands in for kotlinx.coroutines' internal ReadonlyStateFlow (what MutableStateFlow.asStateFlow
// returns), which the release build inlined: a read-only view of one MutableStateFlow.
package com.alribex.multirun.app;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class ReadOnlyStateCell implements StateFlow {
    public final StateFlow flow;

    public ReadOnlyStateCell(StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
