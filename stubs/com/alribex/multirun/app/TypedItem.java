/* Compile-only stand-in for a minified kotlin-reflect class (a descriptor with a type) that no job calls. */
package com.alribex.multirun.app;

public interface TypedItem {
    Object getType();
}
