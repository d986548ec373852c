/* Compile-only stand-in for a minified concurrent-futures class (a resolvable future) that no job calls. */
package com.alribex.multirun.app;

import java.util.concurrent.Executor;

public class b2 {
    public void a(Runnable listener, Executor executor) {
        throw new UnsupportedOperationException();
    }
}
