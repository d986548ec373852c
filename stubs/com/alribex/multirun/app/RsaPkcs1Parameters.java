/* Compile-only stand-in for a minified Tink class (RsaSsaPkcs1Parameters) that no job calls. */
package com.alribex.multirun.app;

import java.math.BigInteger;

public class RsaPkcs1Parameters {
    public BigInteger publicExponent;
    public RsaHashType hashType;
    public RsaPkcs1Variant variant;
}
