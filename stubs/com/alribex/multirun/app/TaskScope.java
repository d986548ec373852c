/* Compile-only stand-in for a minified Kotlin coroutines class (CoroutineScope) that no job calls. */
package com.alribex.multirun.app;

public class TaskScope {
}
