/* Compile-only stand-in for a minified Kotlin class (Function0) that no job calls (issue 15). */
package com.alribex.multirun.app;

public interface ValueProvider {
    Object invoke();
}
