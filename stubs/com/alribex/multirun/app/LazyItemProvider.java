/* Compile-only stand-in for a minified Compose foundation class (LazyLayoutItemProvider) that no job calls. */
package com.alribex.multirun.app;

public interface LazyItemProvider {
    Object getKey(int index);
    Object getContentType(int index);
}
