/*
 * Copies BuildInfo.buildId into BUILD_ID once, at class initialization.
 */
package com.alribex.multirun.app;

public abstract class BuildConstants {
    public static final long BUILD_ID;

    static {
        int buildNumber = BuildInfo.buildNumber;
        BUILD_ID = BuildInfo.buildId;
    }
}
