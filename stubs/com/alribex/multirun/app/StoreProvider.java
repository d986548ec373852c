/* Compile-only stand-in for a minified library class (store provider) that no job calls (issue 15). */
package com.alribex.multirun.app;

public class StoreProvider {
}
