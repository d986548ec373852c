/* Compile-only stand-in for a minified Tink class (RsaSsaPkcs1VerifyConscrypt) that no job calls. */
package com.alribex.multirun.app;

import java.security.Provider;

public final class RsaPkcs1ProviderVerifier {
    public static SignatureVerifier create(RsaPkcs1PublicKey key, Provider provider) {
        throw new UnsupportedOperationException();
    }
}
