/*
 * Stand-in for a minified library interface (minified name vi3) that AbstractAppComponent implements; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public interface vi3 {
}
