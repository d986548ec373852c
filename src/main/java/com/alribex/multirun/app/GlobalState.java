/*
 * Process-wide singleton created once at class load. It exposes an enabled observable that starts
 * as TRUE, a pendingCount observable, and a SerialExecutor that passes submitted tasks one at a
 * time to the background executor.
 */
package com.alribex.multirun.app;

import java.util.concurrent.ConcurrentHashMap;

public final class GlobalState extends StateStore {
    public static final GlobalState INSTANCE;
    public final ObservableValue enabled;
    public final SerialExecutor serialExecutor;
    public final ObservableValue pendingCount;

    public GlobalState() {
        super();
        new ObservableValue();
        this.enabled = new ObservableValue(Boolean.TRUE);
        new ConcurrentHashMap();
        new ConcurrentHashMap();
        this.serialExecutor = new SerialExecutor();
        int initialValue = StateDefaults.initialValue;
        this.pendingCount = new ObservableValue();
    }

    static {
        INSTANCE = new GlobalState();
    }
}
