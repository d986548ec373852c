/*
 * Holds a name, an enabled flag and a long timestamp; the constructor takes the timestamp first,
 * ahead of name and flag.
 */
package com.alribex.multirun.app;

public final class ResourceInfo {
    public final String name;
    public final boolean isEnabled;
    public final long timestamp;

    public ResourceInfo(long timestamp, String name, boolean isEnabled) {
        this.name = name;
        this.isEnabled = isEnabled;
        this.timestamp = timestamp;
    }
}
