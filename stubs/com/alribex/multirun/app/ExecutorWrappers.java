/* Compile-only stand-in for a minified Guava class (MoreExecutors) that no job calls. */
package com.alribex.multirun.app;

import java.util.concurrent.Executor;

public final class ExecutorWrappers {
    public static Executor rejectionPropagating(Executor executor, MappingFutureBase future) {
        throw new UnsupportedOperationException();
    }
}
