/*
 * Stand-in for a minified library holder of the initial count GlobalState reads; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public final class StateDefaults {
    public static int initialValue;
}
