/* Compile-only stand-in for a minified kotlinx.coroutines class (the NO_VALUE symbol) that no job calls. */
package com.alribex.multirun.app;

public final class FlowSentinels {
    public static final Object NO_VALUE = null;
}
