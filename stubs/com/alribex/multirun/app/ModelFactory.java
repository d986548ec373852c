/* Compile-only stand-in for a minified androidx.lifecycle class (ViewModelProvider.Factory) that no job calls. */
package com.alribex.multirun.app;

public interface ModelFactory {
    StoreModel create(Class cls);
}
