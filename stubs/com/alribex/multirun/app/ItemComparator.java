/* Compile-only stand-in for a minified library class (item comparator) that no job calls. */
package com.alribex.multirun.app;

public interface ItemComparator {
}
