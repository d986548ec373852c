/* Compile-only stand-in for a minified Kotlin class (Continuation) that no job calls (issue 15). */
package com.alribex.multirun.app;

public interface ContinuationRef {
}
