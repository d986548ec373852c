/* Compile-only stand-in for a minified Kotlin coroutines class (CoroutineScopeKt.isActive) that no job calls. */
package com.alribex.multirun.app;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeChecks {
    public static boolean isActive(CoroutineScope scope) {
        throw new UnsupportedOperationException();
    }
}
