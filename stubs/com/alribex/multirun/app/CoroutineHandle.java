/* Compile-only stand-in for a minified kotlinx-coroutines class (the unstarted coroutine LaunchCoroutine holds) that no job calls (issue 15). */
package com.alribex.multirun.app;

public interface CoroutineHandle {
}
