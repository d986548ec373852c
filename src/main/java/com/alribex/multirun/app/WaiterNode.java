/*
 * One link per waiting thread: the no-argument constructor records the calling thread through
 * FutureBase.atomicHelper, while SENTINEL holds no thread.
 */
package com.alribex.multirun.app;

/** Node class for waiting threads. */
public final class WaiterNode {
    public static final WaiterNode SENTINEL = new WaiterNode(0);

    public volatile WaiterNode nextWaiter;
    public volatile Thread waiterThread;

    public WaiterNode() {
        FutureBase.atomicHelper.putThread(this, Thread.currentThread());
    }

    public WaiterNode(int i) {}
}
