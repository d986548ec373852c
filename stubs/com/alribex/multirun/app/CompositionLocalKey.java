/* Compile-only stand-in for a minified Compose runtime class (ProvidableCompositionLocal) that no job calls. */
package com.alribex.multirun.app;

public final class CompositionLocalKey {
    public ProvidedLocal provides(Object value) {
        throw new UnsupportedOperationException();
    }
}
