/* Compile-only stand-in for a minified kotlinx.coroutines class (NullSurrogate) that no job calls. */
package com.alribex.multirun.app;

public final class FlowSymbols {
    public static final Object NULL = null;
}
