/* Compile-only stand-in for a minified Tink class (RsaSsaPkcs1Parameters.Variant) that no job calls. */
package com.alribex.multirun.app;

public enum RsaPkcs1Variant {
    ZERO_SUFFIXED
}
