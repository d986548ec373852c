/*
 * Static helpers for futures. They read results while riding out interrupts, wrap values and
 * futures in the po2/qy1/cb0 types, and wire callbacks and cancellation between futures through
 * the supplied executors. They also run a compare-and-set loop on field updaters. Checked
 * exceptions from Future.get are rethrown unchecked, so callers see the original Throwable rather
 * than a wrapper.
 */
package com.alribex.multirun.app;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class FutureTransforms {

    /**
     * Builds a description of the future and passes it to fu6.e together with isDone(), then reads
     * the value without being interruptible.
     */
    public static Object getDone(Future future) {
        boolean done = future.isDone();
        String description = String.valueOf(future);
        StringBuilder message = new StringBuilder(
            22 + description.length());
        message.append("Future was expected to be done, ");
        message.append(description);
        fu6.e(message.toString(), done);
        return getUninterruptibly(future);
    }

    public static Object getUninterruptibly(Future future) {
        boolean interrupted = false;
        // Future.get is retried after each InterruptedException, so the method returns only once
        // the future yields a value or fails.
        while (true) {
            try {
                Object result = future.get();
                // The interrupt that was swallowed is restored before returning, so callers still
                // see the thread as interrupted.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return result;
            } catch (InterruptedException e) {
                interrupted = true;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                // The throwable is rethrown unchanged, and ExecutionException is not unwrapped.
                // The interrupt flag is restored first.
                throw sneakyThrow(th);
            }
        }
    }

    public static qy1 immediateValue(Object value) {
        // A null value maps to the shared qy1.c instance instead of a new qy1.
        return value != null ? new qy1(value, 0) : qy1.c;
    }

    public static po2 withCancellationGuard(po2 future) {

        // getClass() serves as a null check here: a null future throws NullPointerException before
        // any other work.
        future.getClass();
        // A future that is already done is returned as is, and only a pending one gets wrapped.
        if (future.isDone()) {
            return future;
        } else {
            return d17.c(new xo1(future, 1));
        }
    }

    public static void propagateTo(boolean propagateCancel, po2 fut, r30 manager, s01 executor) {
        fut.getClass();
        manager.getClass();
        executor.getClass();
        qv0 callback = new qv0(manager, 1);

        // The callback built from manager is attached to fut, and it runs on the given executor.
        fut.a(new zo1( 0, fut, callback), executor);
        // When propagateCancel is set, a task over fut is registered on manager.c with s17.d()'s
        // executor. It is skipped if manager.c is null.
        if (propagateCancel) {
            c cancelTask = new c(fut, 16);
            s01 directExecutor = s17.d();
            b2 target = manager.c;
            if (target != null) {
                target.a(cancelTask, directExecutor);
            }
        }

    }

    public static cb0 transform(po2 input, vq function, Executor executor) {
        // output is built from function and input, handed to input.a with executor, and then
        // returned.
        cb0 output = new cb0(function, input);
        input.a(output, executor);
        return output;
    }

    // retries while the field still holds the expected value
    public static boolean compareAndSetRetry(AtomicReferenceFieldUpdater updater, s87 target, Object expect, Object update) {
        do {
            if (updater.compareAndSet(target, expect, update)) {
                return true;
            }
        } while (updater.get(target) == expect || updater.get(target) == expect);

        // This is reached only once the field holds some other object. The comparison is by
        // reference, so an equal but distinct object still counts as different.
        return false;
    }

    // rethrows checked exceptions from Future.get without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, and the RuntimeException return type lets callers
        // write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
