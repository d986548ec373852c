package com.alribex.multirun.app;

import java.util.HashMap;

/**
 * Handlers and flags of a clone's process, by key.
 */
public final class HandlerTable {
    public static final HandlerTable INSTANCE = new HandlerTable();
    public final HashMap handlers = new HashMap();

    public final Object get(Object key) {
        return handlers.get(key);
    }
}
