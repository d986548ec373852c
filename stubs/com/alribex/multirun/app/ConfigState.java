/*
 * Stand-in for a minified library class whose instance DefaultConfig reads; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public final class ConfigState {
    public static final ConfigState instance = new ConfigState();
}
