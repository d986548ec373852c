/* Compile-only stand-in for a minified kotlin-reflect class (a named declaration) that no job calls. */
package com.alribex.multirun.app;

public interface DeclaredItem {
    Object getName();
}
