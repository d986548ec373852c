package com.alribex.multirun.app;

/**
 * The installed package a space runs: its name and where its code lives.
 */
public final class PackageEntry {
    public String packageName;
    public String sourceDir;
    public String nativeLibraryDir;
    public boolean enabled;
    public int flags;
}
