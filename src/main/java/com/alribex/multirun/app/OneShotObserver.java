/*
 * Passes a change on to the delegate only while the source's shared pending flag is set, and
 * clears that flag in the same atomic step.
 */
package com.alribex.multirun.app;

import androidx.lifecycle.Observer;

public final class OneShotObserver implements Observer {
    public final OneShotSource source;
    public final Observer delegate;

    public OneShotObserver(OneShotSource source, Observer delegate) {
        this.source = source;
        this.delegate = delegate;
    }

    @Override
    public final void onChanged(Object value) {
        // compareAndSet checks and clears in one step, so when several observers share a source,
        // only the first to see true delivers the value.
        if (this.source.pending.compareAndSet(true, false)) {
            this.delegate.onChanged(value);
        }
    }
}
