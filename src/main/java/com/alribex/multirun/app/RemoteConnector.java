package com.alribex.multirun.app;

/**
 * The process's link to the engine's provider: the connector that calls it, and the name and
 * version of the remote side.
 */
public final class RemoteConnector {
    public static ProviderConnector connector;
    public static RemoteConnector instance;
    public final String name;
    public final int version;

    public RemoteConnector(String name, int version) {
        this.name = name;
        this.version = version;
    }
}
