/* Compile-only stand-in for a minified ads SDK class (ad action tracker) that no job calls. */
package com.alribex.multirun.app;

public class AdActionTracker {
    public Object controllerProvider;
}
