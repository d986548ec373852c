/*
 * Publishes one int constant, DEFAULT_FLAGS, set to zero during static initialization.
 */
package com.alribex.multirun.app;

import libcore.io.Memory;

public abstract class MemoryConstants {
    public static final int DEFAULT_FLAGS;

    static {
        Class<Memory> cls = Memory.class;
        DEFAULT_FLAGS = 0;
    }
}
