/*
 * Stand-in for a Cronet request's traffic-logging fields (a minified Cronet library class) that
 * SwitchRunnable2 kind 0 reads; no job of the app calls it. Compile-only.
 */
package com.alribex.multirun.app;

public class TrafficLoggingRequest {
    public TrafficLogger trafficLogger;
    public long logId;

    /** The logger the traffic info is handed to. */
    public interface TrafficLogger {
        void logTrafficInfo(long logId, Object trafficInfo);
    }
}
