/* Compile-only stand-in for a minified kotlinx.coroutines class (Job.Key) that no job calls. */
package com.alribex.multirun.app;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

public final class JobKeys {
    public static final CoroutineContext.Key<JobState> JOB = null;

    public interface JobState extends CoroutineContext.Element {
        boolean isCancelled();

        CancellationException getCancellationException();
    }
}
