/*
 * Stand-in for a minified library store whose entries SwitchRunnable2 kind 10 clears; no job of
 * the app calls it. Compile-only.
 */
package com.alribex.multirun.app;

public class EntryStore {
    public Object entries;
}
