package com.alribex.multirun.app;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The outcome of the start-up check, followed by the launcher screen: 1 passed, 2 failed.
 */
public final class AppState {
    public static final LazyValue pointData = new LazyValue(new ServiceSuppliers(2));
    public static final AtomicReference holder = new AtomicReference(new AppState());
    public final MutableLiveData state = new MutableLiveData();
}
