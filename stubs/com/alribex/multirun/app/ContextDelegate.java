/* Compile-only stand-in for a minified library class (context delegate) that no job calls. */
package com.alribex.multirun.app;

public class ContextDelegate {
    public ContextDelegate(StoreProvider storeProvider) {
    }
}
