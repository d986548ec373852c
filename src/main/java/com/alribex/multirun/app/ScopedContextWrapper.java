/*
 * Context wrapper based on the application context that holds a FutureMapper and a ContextDelegate
 * built from the StoreProvider.
 */
package com.alribex.multirun.app;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;

public final class ScopedContextWrapper extends ContextWrapper {
    public final FutureMapper config;
    public final ContextDelegate delegate;

    public ScopedContextWrapper(Context context, LifecycleHolder lifecycleHolder, StoreProvider storeProvider, ScopeResolver scopeResolver, ComponentFactory componentFactory, List list, ResultCallback resultCallback, FutureMapper futureMapper) {
        // Wrapping getApplicationContext() rather than context means the passed context itself is
        // not kept as the base.
        super(context.getApplicationContext());
        this.config = futureMapper;
        this.delegate = new ContextDelegate(storeProvider);
    }
}
