/* Compile-only stand-in for a minified Tink class (PublicKeyVerify) that no job calls. */
package com.alribex.multirun.app;

public interface SignatureVerifier {
}
