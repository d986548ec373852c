/* Compile-only stand-in for a minified Tink class (RsaSsaPkcs1VerifyJce's verifier over a plain key) that no job calls. */
package com.alribex.multirun.app;

import java.security.interfaces.RSAPublicKey;

public final class RsaPkcs1Verifier implements SignatureVerifier {
    public RsaPkcs1Verifier(RSAPublicKey key, HashType hash, byte[] outputPrefix, byte[] messageSuffix) {
    }
}
