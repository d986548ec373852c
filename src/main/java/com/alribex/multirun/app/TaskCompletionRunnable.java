/*
 * Runs one retry step of a remote config fetch. It holds the client's lock, starts a fetch for the
 * next attempt number, waits for that fetch and the cache's fetch task to finish, then hands both
 * to a continuation on the client's scheduled executor. The continuation receives the lowered
 * attempt count and the target version so it can decide on further retries.
 */
package com.alribex.multirun.app;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ScheduledExecutorService;

public final class TaskCompletionRunnable implements Runnable {
    public final RealtimeConfigClient owner;
    public final int index;
    public final long timestamp;

    public TaskCompletionRunnable(RealtimeConfigClient client, int remainingAttempts, long targetVersion) {
        this.owner = client;
        this.index = remainingAttempts;
        this.timestamp = targetVersion;
    }

    @Override
    public final void run() {
        RealtimeConfigClient client = this.owner;
        int remainingAttempts = this.index;
        long targetVersion = this.timestamp;
        synchronized (client) {
            // The attempt number counts up as attempts remain fewer. For example, 3 remaining
            // gives `attemptsAfterFetch` 2 and attempt 1, while 1 remaining gives 0 and attempt 3.
            int attemptsAfterFetch = remainingAttempts - 1;
            Task task = ((FetchHandler) client.fetchHandler).fetchWithAttempt(3 - attemptsAfterFetch);
            Task fetchTask = ((ConfigCacheClient) client.configCache).getFetchTask();
            // `whenAllComplete` waits for both tasks whether they succeed or fail, so the
            // continuation always runs and inspects each result itself.
            Tasks.whenAllComplete(task, fetchTask).continueWithTask((ScheduledExecutorService) client.scheduledExecutor, new FetchResultContinuation(client, task, fetchTask, targetVersion, attemptsAfterFetch));
        }
    }
}
