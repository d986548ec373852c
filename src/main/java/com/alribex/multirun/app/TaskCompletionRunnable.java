package com.alribex.multirun.app;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ScheduledExecutorService;

public final class TaskCompletionRunnable implements Runnable {
    public final RealtimeConfigClient owner;
    public final int index;
    public final long timestamp;

    public TaskCompletionRunnable(RealtimeConfigClient client, int i, long j) {
        this.owner = client;
        this.index = i;
        this.timestamp = j;
    }

    @Override
    public final void run() {
        RealtimeConfigClient client = this.owner;
        int i = this.index;
        long j = this.timestamp;
        synchronized (client) {
            int i2 = i - 1;
            Task task = ((FetchHandler) client.fetchHandler).fetchWithAttempt(3 - i2);
            Task fetchTask = ((ConfigCacheClient) client.configCache).getFetchTask();
            Tasks.whenAllComplete(task, fetchTask).continueWithTask((ScheduledExecutorService) client.scheduledExecutor, new FetchResultContinuation(client, task, fetchTask, j, i2));
        }
    }
}
