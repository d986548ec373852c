/* Compile-only stand-in for a minified kotlinx.coroutines class (a collect-once flow's collector) that no job calls. */
package com.alribex.multirun.app;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectOnceCollector implements FlowCollector {
    public CollectOnceCollector(Object flow, ValueRef ref, FlowCollector downstream) {
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        throw new UnsupportedOperationException();
    }
}
