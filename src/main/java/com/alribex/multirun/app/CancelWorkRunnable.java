/*
 * Cancels one work item, keyed by its UUID as a string, against the shared work-manager state,
 * then reschedules using that state's configuration, database and schedulers.
 */
package com.alribex.multirun.app;

import androidx.work.impl.WorkDatabase;

import java.util.UUID;

public final class CancelWorkRunnable extends WorkCancellation {
    public final WorkManagerCore state;
    public final UUID workId;
    
    public CancelWorkRunnable(final WorkManagerCore state, final UUID workId) {
        super();
        this.state = state;
        this.workId = workId;
    }

    @Override
    public final void run() {
        final WorkManagerCore state = this.state;
        final WorkDatabase database = state.database;
        database.c();
        try {
            WorkCancellation.cancel(state, this.workId.toString());
            database.j();
        }
        finally {
            // g() runs even when cancel throws, while j() above is reached only when cancel
            // returned normally; rescheduling happens only after both.
            database.g();
        }
        WorkScheduling.schedule(state.configuration, state.database, state.schedulers);
    }
}
