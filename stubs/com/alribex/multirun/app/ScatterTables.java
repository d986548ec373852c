/*
 * Stand-in for androidx.collection's ScatterMap tables, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public final class ScatterTables {
    public static final long[] EMPTY_GROUP = new long[0];
}
