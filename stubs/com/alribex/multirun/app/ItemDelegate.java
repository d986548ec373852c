/*
 * Stand-in for a minified library delegate type named by ItemHolder; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public interface ItemDelegate {
}
