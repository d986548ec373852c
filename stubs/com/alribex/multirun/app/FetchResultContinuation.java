/* Compile-only stand-in for a minified Firebase Remote Config class (a fetch continuation) that no job calls. */
package com.alribex.multirun.app;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public class FetchResultContinuation implements Continuation {
    public FetchResultContinuation(RealtimeConfigClient client, Task fetchTask, Task cacheTask, long version, int attempts) {
    }

    @Override
    public Object then(Task task) {
        throw new UnsupportedOperationException();
    }
}
