/*
 * Stand-in for a minified library map (the map type EntryStore holds, SwitchRunnable2 kind 10);
 * no job of the app calls it. Compile-only.
 */
package com.alribex.multirun.app;

import java.util.HashMap;

public class IndexedArrayMap extends HashMap {
}
