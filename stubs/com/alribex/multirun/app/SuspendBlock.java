/* Compile-only stand-in for a minified Kotlin class (the suspend lambda type) that no job calls (issue 15). */
package com.alribex.multirun.app;

public interface SuspendBlock {
}
