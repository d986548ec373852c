// Stands in for Compose runtime's SnapshotStateKt under its minified name, a class the release
// build merged with others: a = StateFlow.collectAsState, h = mutableStateOf(value, policy).
package com.alribex.multirun.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class s17 {
    private s17() {
    }

    /** A state remembered by the composition that takes each value the flow emits. */
    public static ci4 a(StateFlow flow, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            MutableValue<Object> state = new MutableValue<>(flow.getValue(), StatePolicy.DEFAULT);
            Function2 collect = (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            FlowKt.launchIn(FlowKt.onEach(flow, collect), CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
            remembered = state;
            composer.updateRememberedValue(remembered);
        }
        return (ci4) remembered;
    }

    public static o13 h(Object value, StatePolicy policy) {
        return new o13(value, policy);
    }

    public static s01 d() {
        throw new UnsupportedOperationException();
    }
}
