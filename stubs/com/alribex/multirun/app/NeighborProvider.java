/*
 * Stand-in for kotlin-reflect's DFS.Neighbors, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public interface NeighborProvider {
    Iterable neighbors(Object current);
}
