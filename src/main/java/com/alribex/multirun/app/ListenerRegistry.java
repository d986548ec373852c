/*
 * Stores event handlers, each mapped to its executor provider and grouped by event type; subscribe
 * files every handler under TrackedEvent.
 */
package com.alribex.multirun.app;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class ListenerRegistry
    implements EventSubscriber, EventPublisher
{
    public final HashMap subscribersByType;
    public ArrayDeque pendingQueue;

    public ListenerRegistry()
    {
        subscribersByType = new HashMap();
        pendingQueue = new ArrayDeque();
    }

    public final void subscribe(ExecutorProvider executorservice, EventHandler handler)
    {
        // Locking on this makes the check-then-create of the per-type map atomic, and registering
        // the same handler again replaces its executor.
        synchronized(this)
        {
            if(!subscribersByType.containsKey(TrackedEvent.class))
                subscribersByType.put(TrackedEvent.class, new ConcurrentHashMap());
            ((ConcurrentHashMap)subscribersByType.get(TrackedEvent.class)).put(handler, executorservice);
        }
    }

}
