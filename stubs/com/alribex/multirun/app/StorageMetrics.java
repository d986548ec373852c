/* Compile-only stand-in for a minified Firebase datatransport class (ClientMetrics' storage metrics) that no job calls. */
package com.alribex.multirun.app;

public final class StorageMetrics {
    public Object storageMetrics;
}
