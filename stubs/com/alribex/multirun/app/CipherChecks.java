/* Compile-only stand-in for a minified Tink class (the AES-GCM-SIV usability check) that no job calls. */
package com.alribex.multirun.app;

public final class CipherChecks {
    public static boolean isUsable(javax.crypto.Cipher cipher) { throw new UnsupportedOperationException(); }
}
