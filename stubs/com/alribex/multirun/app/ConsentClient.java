/*
 * Stand-in for UMP's consent client (the ConsentInformation implementation that the app's code
 * reaches into): its lock and requested flag, the times of its requests, and the executor that runs
 * a ConsentRequestTask. Once a request has run, it answers that ads may be requested.
 */
package com.alribex.multirun.app;

import com.google.android.ump.ConsentInformation;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsentClient implements ConsentInformation {
    public final Object lock = new Object();
    public boolean requested;
    public final RequestLog state = new RequestLog();
    public final ExecutorHolder handler = new ExecutorHolder();
    volatile boolean infoUpdated;

    @Override
    public boolean canRequestAds() {
        return infoUpdated;
    }

    /** The times, in ms, at which consent information was requested. */
    public static final class RequestLog {
        public final AtomicReference timestamps = new AtomicReference(new ConcurrentLinkedQueue());
    }
}
