/* Compile-only stand-in for a minified Tink class (ConscryptUtil) that no job calls. */
package com.alribex.multirun.app;

import java.security.Provider;

public final class ConscryptProviders {
    public static Provider providerOrNull() {
        throw new UnsupportedOperationException();
    }
}
