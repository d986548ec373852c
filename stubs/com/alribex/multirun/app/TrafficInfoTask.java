/*
 * Stand-in for a Cronet traffic-logging task (a minified Cronet library class) that SwitchRunnable2
 * kind 0 runs; no job of the app calls it. Compile-only: the members that case reads.
 */
package com.alribex.multirun.app;

public class TrafficInfoTask {
    public TrafficLoggingRequest request;

    public Object buildTrafficInfo() {
        return null;
    }
}
