/* Compile-only stand-in for a minified Kotlin class (Function0) that no job calls. */
package com.alribex.multirun.app;

public interface CompletionCallback {
    void invoke();
}
