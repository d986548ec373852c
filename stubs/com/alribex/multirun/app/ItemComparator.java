/* Compile-only stand-in for a minified library class (item comparator) that no job calls (issue 15). */
package com.alribex.multirun.app;

public interface ItemComparator {
}
