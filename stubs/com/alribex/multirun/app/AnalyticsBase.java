/* Compile-only stand-in for a minified Firebase measurement class (a component base) that no job calls. */
package com.alribex.multirun.app;

public abstract class AnalyticsBase {
    public Object owner;

    public AnalyticsBase(AnalyticsCore core) {
    }

    public abstract void flushPendingOperations();
}
