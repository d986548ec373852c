/* Compile-only stand-in for a minified kotlinx-coroutines class (the unstarted coroutine LaunchCoroutine holds) that no job calls. */
package com.alribex.multirun.app;

public interface CoroutineHandle {
}
