/*
 * Holds a zero DEFAULT_FLAG; loading this class also reads ConfigState.instance, which initializes
 * that class first.
 */
package com.alribex.multirun.app;

public abstract class DefaultConfig {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        ConfigState state = ConfigState.instance;
    }
}
