/*
 * Exposes the subscription manager through a provider created lazily from ServiceSuppliers(21) on
 * first use. Each call asks that provider for the manager again rather than caching the manager
 * itself.
 */
package com.alribex.multirun.app;

import com.alribex.router.api.ISubscriptionManager;
import com.alribex.router.api.ISubscriptionManagerProvider;

public abstract class SubscriptionManagerHolder {
    public static final LazyValue lazySubscriptionManager = new LazyValue(new ServiceSuppliers(21));

    public static ISubscriptionManager getSubscriptionManager() {
        return ((ISubscriptionManagerProvider) lazySubscriptionManager.getValue())
                .getSubscriptionManager();
    }
}
