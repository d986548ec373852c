/* Compile-only stand-in for a minified library class (store provider) that no job calls. */
package com.alribex.multirun.app;

public class StoreProvider {
}
