/* Compile-only stand-in for a minified Compose UI class (TraversableNode) that no job calls. */
package com.alribex.multirun.app;

public interface kv4 {
    Object i();
}
