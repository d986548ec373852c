/* Compile-only stand-in for a minified Kotlin class (Continuation) that no job calls. */
package com.alribex.multirun.app;

public interface SuspendCallback {
}
