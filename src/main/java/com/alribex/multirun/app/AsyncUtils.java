/*
 * Static helpers for views and futures: naming why a view is not shown, reading a finished future
 * without losing an interrupt, wrapping nullable values, and running a callable or attaching a
 * mapping future to an input through an executor. The mapping helpers return the new future at
 * once; the input later runs it as a listener.
 */
package com.alribex.multirun.app;

import android.view.View;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public abstract class AsyncUtils {
    /**
     * Checks run in a fixed order and the first match wins, so a detached view reports notAttached
     * even if it is also GONE; null means attached, VISIBLE and alpha not exactly zero.
     */
    public static final String getVisibilityStatus(View view) {
        if (!view.isAttachedToWindow()) {
            return "notAttached";
        }
        int visibility = view.getVisibility();

        if (visibility == View.GONE) {
            return "viewGone";
        }
        if (visibility == View.INVISIBLE) {
            return "viewInvisible";
        }
        if (visibility != View.VISIBLE) {
            return "viewNotVisible";
        }
        if (view.getAlpha() == 0.0f) {
            return "viewAlphaZero";
        }
        return null;
    }

    public static final Object getUninterruptibly(Future future) {
        try {
            // Only a done future is read; otherwise Failures.raise gets the formatted message, and
            // the null return is reached only if that call returns normally.
            if (future.isDone()) {
                boolean interrupted = false;
                while (true) {
                    Object result;
                    try {
                        result = future.get();
                    } catch (InterruptedException e) {
                        interrupted = true;
                        continue;
                    } catch (Throwable e) {
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        throw e;
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    return result;
                }
            }
            Failures.raise(ErrorMessages.format("Future was expected to be done: %s", future));
            return null;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public static final OptionalValue of(Object value) {
        if (value == null) {
            return OptionalValue.ABSENT;
        }
        return new OptionalValue(value);
    }

    public static final CallableTask submitCallable(Executor executor, Callable callable) {
        // The same task is returned after execute; with an executor that runs inline it is already
        // finished by then.
        CallableTask task = new CallableTask(callable);
        executor.execute(task);
        return task;
    }

    public static final MappedFuture addCallback(ListenableResult input, ValueMapper mapper, Executor executor) {
        int sentinel = MappingFutureBase.SENTINEL;
        MappedFuture future = new MappedFuture(input, mapper);
        // The future listens to its own input, and the executor is wrapped together with that
        // future before being handed to addListener.
        input.addListener(future, ExecutorWrappers.rejectionPropagating(executor, future));
        return future;
    }

    public static final AsyncMappedFuture addAsyncCallback(ListenableSource input, AsyncValueMapper mapper, Executor executor) {
        int sentinel = MappingFutureBase.SENTINEL;
        // Throws NullPointerException for a null executor before any future is built.
        executor.getClass();
        AsyncMappedFuture future = new AsyncMappedFuture(input, mapper);
        input.addListener(future, ExecutorWrappers.rejectionPropagating(executor, future));
        return future;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
