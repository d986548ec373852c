/*
 * Stand-in for a minified library companion object (minified name go4) that ScanDefaults names; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public final class go4 {
    public static final go4 a = new go4();
}
