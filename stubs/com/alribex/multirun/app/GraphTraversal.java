/* Compile-only stand-in for a minified kotlin-reflect class (DFS) that no job calls. */
package com.alribex.multirun.app;

import java.util.Collection;

public final class GraphTraversal {
    public static void dfs(Collection nodes, Object neighbors, Object handler) { throw new UnsupportedOperationException(); }
}
