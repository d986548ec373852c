package com.alribex.multirun.app;

import java.util.LinkedHashMap;

import kotlin.reflect.KClass;

/**
 * The service locator: each interface is bound to its implementation class, and each
 * implementation is made once (ActionRunner kind 6) and handed to every caller.
 */
public final class ProviderRegistry {
    public static final LinkedHashMap bindings = new LinkedHashMap();
    public static final LinkedHashMap instances = new LinkedHashMap();

    public static void register(KClass type, KClass implementation) {
        synchronized (bindings) {
            bindings.put(type, implementation);
        }
    }

    /**
     * Returns the one instance of the class bound to type, or null when nothing is bound.
     */
    public static Object get(KClass type) {
        synchronized (bindings) {
            KClass implementation = (KClass) bindings.get(type);
            if (implementation == null) {
                return null;
            }
            return new ActionRunner(implementation, 6).invoke();
        }
    }
}
