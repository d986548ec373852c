/*
 * Process-wide Provider that wraps a single ServiceImpl in a LazyReference; the ServiceImpl is
 * created together with the INSTANCE singleton. get returns the reference's held value, and warmUp
 * calls get on the singleton.
 */
package com.alribex.multirun.app;

import javax.inject.Provider;

public final class ServiceHolder implements Provider {
    public static final ServiceHolder INSTANCE = new ServiceHolder();
    public final LazyReference holder;

    public ServiceHolder() {
        ServiceImpl defaultValue = new ServiceImpl();
        this.holder = new LazyReference(defaultValue);
    }

    public static void warmUp() {
        INSTANCE.get();
    }

    @Override
    public final ServiceImpl get() {
        return (ServiceImpl) this.holder.value;
    }
}
