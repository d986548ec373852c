/* Compile-only stand-in for a minified Firebase class (LibraryVersion) that no job calls. */
package com.alribex.multirun.app;

public class VersionInfo {
    public VersionInfo(String name, String version) {
    }
}
