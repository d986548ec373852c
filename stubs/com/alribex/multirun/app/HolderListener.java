/*
 * Stand-in for a minified library listener type named by ValueHolder2; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public interface HolderListener {
}
