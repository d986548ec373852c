package com.alribex.multirun.app;

/**
 * Holds the factory App sets at start.
 */
public final class SettingsStore {
    public static final SettingsStore INSTANCE = new SettingsStore();
    public ObjectFactory factory;
}
