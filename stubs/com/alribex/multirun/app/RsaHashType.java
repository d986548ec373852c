/* Compile-only stand-in for a minified Tink class (RsaSsaPkcs1Parameters.HashType) that no job calls. */
package com.alribex.multirun.app;

public enum RsaHashType {
    SHA256, SHA384, SHA512
}
