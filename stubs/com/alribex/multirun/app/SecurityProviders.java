/* Compile-only stand-in for a minified Tink class (the default security provider) that no job calls. */
package com.alribex.multirun.app;

public final class SecurityProviders {
    public static java.security.Provider defaultProvider() { throw new UnsupportedOperationException(); }
}
