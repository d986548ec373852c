/* Compile-only stand-in for a minified Compose UI class (ModifierLocalProvider) that no job calls. */
package com.alribex.multirun.app;

public interface LocalProvider {
    LocalKey getKey();

    Object getValue();
}
