/*
 * Lets analytics helpers flush queued work through the shared AnalyticsCore worker, making sure
 * that worker is initialized before it is asked to flush.
 */
package com.alribex.multirun.app;

import com.google.android.gms.common.internal.Preconditions;

public abstract class AnalyticsHelperBase extends AnalyticsBase {
    public AnalyticsHelperBase(AnalyticsCore analyticsCore) {
        super(analyticsCore);
        Preconditions.checkNotNull(analyticsCore);
    }

    @Override // com.alribex.multirun.app.AnalyticsBase
    public final void flushPendingOperations() {
        // The owner kept by AnalyticsBase is cast back to AnalyticsCore, and ensureInitialized
        // must run before flush so the worker is ready.
        AnalyticsCore analyticsCore = (AnalyticsCore) this.owner;
        AnalyticsCore.ensureInitialized(analyticsCore.worker);
        analyticsCore.worker.flush();
    }
}
