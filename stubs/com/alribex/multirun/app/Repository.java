/* Compile-only stand-in for a minified library class (the state a scheduled composable reads) that no job calls (issue 15). */
package com.alribex.multirun.app;

public interface Repository {
}
