/* Compile-only stand-in for a minified Compose animation class (InfiniteTransition) that no job calls. */
package com.alribex.multirun.app;

public class RepeatingTransition {
}
