/*
 * Stand-in for a minified library store (kind and flag constructor) that ConfigScope makes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public class IndexedStore {
    public IndexedStore(int kind, byte flag) {
    }
}
