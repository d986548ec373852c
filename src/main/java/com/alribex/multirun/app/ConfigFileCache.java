/*
 * Holds one config read from ConfigStorage as a Task run on the given executor. getFetchTask
 * starts the read once and then reuses it, and getCachedConfig returns its result or blocks for
 * it. writeConfig chains a write step and then a follow-up step on the same executor. A failed
 * read is not kept: the next getFetchTask call starts a new one.
 */
package com.alribex.multirun.app;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ConfigFileCache {
    public static final HashMap instances;
    public static final ListenerExecutor sequentialExecutor;
    public final Executor executor;
    public final ConfigStorage storage;
    public Task fetchTask;

    static {
        instances = new HashMap<>();
        sequentialExecutor = new ListenerExecutor(1);
    }

    public ConfigFileCache(Executor executor, ConfigStorage storage) {
        this.executor = executor;
        this.storage = storage;
    }

    /**
     * Blocks the calling thread for up to 5 seconds. Listeners are registered for success, failure
     * and cancellation, so any outcome releases the wait, and a non-successful task is rethrown as
     * ExecutionException.
     */
    public static Object awaitTask(Task task) throws InterruptedException, ExecutionException, TimeoutException {
        AwaitListener waiter = new AwaitListener(3);
        ListenerExecutor executor = sequentialExecutor;
        task.addOnSuccessListener(executor, waiter);
        task.addOnFailureListener(executor, waiter);
        task.addOnCanceledListener(executor, waiter);
        if (!((CountDownLatch) waiter.latch).await(5, TimeUnit.SECONDS)) {
            throw new TimeoutException("Task await timed out.");
        }
        if (!task.isSuccessful()) {
            throw new ExecutionException(task.getException());
        }
        return task.getResult();
    }

    /**
     * Synchronized so that concurrent callers share one task. A task that is still running or has
     * succeeded is reused, and one that has completed without success is replaced.
     */
    public final synchronized Task getFetchTask() {
        Task task = this.fetchTask;
        if (task == null || (task.isComplete() && !this.fetchTask.isSuccessful())) {
            Executor executor = this.executor;
            ConfigStorage storage = this.storage;
            this.fetchTask = Tasks.call(executor, new StorageCall(storage, 0));
        }
        return this.fetchTask;
    }

    public final ConfigContainer getCachedConfig() {
        // The lock covers only the fast read of a finished result. The blocking wait happens
        // outside it, so other callers are not held up for up to 5 seconds.
        synchronized (this) {
            Task task = this.fetchTask;
            if (task != null && task.isSuccessful()) {
                return (ConfigContainer) this.fetchTask.getResult();
            }
        }
        try {
            return (ConfigContainer) awaitTask(getFetchTask());
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            Log.d("FirebaseRemoteConfig", "Reading from storage file failed.", e);
            return null;
        }
    }

    public final Task writeConfig(ConfigContainer config) {
        WorkTask callable = new WorkTask(0, this, config);
        Executor executor = this.executor;
        // onSuccessTask runs the second step only if the first succeeds. A failure in the first
        // step propagates as the returned task's failure.
        return Tasks.call(executor, callable).onSuccessTask(executor, new Supplier(5, this, config));
    }
}
