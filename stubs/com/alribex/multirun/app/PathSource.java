/* Compile-only stand-in for a minified Compose UI graphics class (point source) that no job calls. */
package com.alribex.multirun.app;

public interface PathSource {
    int size();
    Object get(int index);
}
