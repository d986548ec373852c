/* Compile-only stand-in for a minified Compose runtime class (cancellation lambda) that no job calls. */
package com.alribex.multirun.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CancellationHandler implements Function1<Throwable, Unit> {
    public CancellationHandler(int kind, Object owner, Object value) {
    }

    @Override
    public Unit invoke(Throwable cause) {
        throw new UnsupportedOperationException();
    }
}
