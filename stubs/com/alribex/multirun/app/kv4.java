/* Compile-only stand-in for a minified Compose UI class (TraversableNode) that no job calls (issue 15). */
package com.alribex.multirun.app;

public interface kv4 {
    Object i();
}
