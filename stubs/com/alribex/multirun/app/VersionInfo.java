/* Compile-only stand-in for a minified Firebase class (LibraryVersion) that no job calls (issue 15). */
package com.alribex.multirun.app;

public class VersionInfo {
    public VersionInfo(String name, String version) {
    }
}
