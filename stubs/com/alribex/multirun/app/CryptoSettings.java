/* Compile-only stand-in for a minified Tink class (TinkFipsUtil) that no job calls. */
package com.alribex.multirun.app;

public final class CryptoSettings {
    public static int MODE;
}
