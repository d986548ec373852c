/* Compile-only stand-in for a minified Compose animation class (InfiniteTransition) that no job calls (issue 15). */
package com.alribex.multirun.app;

public class RepeatingTransition {
}
