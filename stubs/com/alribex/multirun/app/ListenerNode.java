/* Compile-only stand-in for a minified Guava class (AbstractFuture's listener node) that no job calls. */
package com.alribex.multirun.app;

public class ListenerNode {
}
