/* Compile-only stand-in for a minified Tink class (PublicKeyVerify) that no job calls (issue 15). */
package com.alribex.multirun.app;

public interface SignatureVerifier {
}
