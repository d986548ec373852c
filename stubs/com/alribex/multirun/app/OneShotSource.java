/* Compile-only stand-in for a minified androidx.lifecycle class (one-shot LiveData) that no job calls. */
package com.alribex.multirun.app;

public class OneShotSource {
    public java.util.concurrent.atomic.AtomicBoolean pending;
}
