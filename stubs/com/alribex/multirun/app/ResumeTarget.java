/* Compile-only stand-in for a minified Kotlin coroutines class (the completion continuation) that no job calls (issue 15). */
package com.alribex.multirun.app;

public interface ResumeTarget {
}
