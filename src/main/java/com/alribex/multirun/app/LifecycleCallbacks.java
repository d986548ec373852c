/*
 * Lifecycle observer with two behaviors chosen by variant: variant 0 binds a back dispatcher to an
 * activity on ON_CREATE, and any other variant removes a menu provider from its host on
 * ON_DESTROY.
 */
package com.alribex.multirun.app;

import androidx.core.view.MenuHost;

public final class LifecycleCallbacks implements StateChangeObserver {
    public final int variant;
    public final Object target;
    public final Object argument;

    public LifecycleCallbacks(int variant, Object target, Object argument) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onStateChanged(final LifecycleOwnerRef owner, final LifecycleEvent event) {
        switch (this.variant) {
            case 0:
                BackDispatcher dispatcher = (BackDispatcher) this.target;
                HostActivity activity = (HostActivity) this.argument;
                if (event == LifecycleEvent.ON_CREATE) {
                    // The invoker is set first and then updateEnabledCallbacks is called with the
                    // current hasEnabledCallbacks flag, so the new invoker gets the existing
                    // state.
                    dispatcher.invoker = BackInvokerCompat.getInvoker(activity);
                    dispatcher.updateEnabledCallbacks(dispatcher.hasEnabledCallbacks);
                    return;
                }
                return;
            default:
                MenuHost menuHost = (MenuHost) this.target;
                final MenuProviderRef provider = (MenuProviderRef) this.argument;
                if (event == LifecycleEvent.ON_DESTROY) {
                    menuHost.removeMenuProvider(provider);
                    return;
                } else {
                    // Other events only make getClass() throw NullPointerException if menuHost is
                    // null.
                    menuHost.getClass();
                    return;
                }
        }
    }
}
