/* Compile-only stand-in for a minified library class (the state a scheduled composable reads) that no job calls. */
package com.alribex.multirun.app;

public interface Repository {
}
