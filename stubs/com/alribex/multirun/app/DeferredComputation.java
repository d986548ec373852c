/* Compile-only stand-in for a minified kotlin-reflect class (a lambda that Jsr305Settings hands to LazyValue) that no job calls. */
package com.alribex.multirun.app;

import kotlin.jvm.functions.Function0;

public final class DeferredComputation implements Function0 {
    public DeferredComputation(Object owner, int kind) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException();
    }
}
