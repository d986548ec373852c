/* Compile-only stand-in for a minified Tink class (RsaSsaPkcs1PublicKey) that no job calls. */
package com.alribex.multirun.app;

import java.math.BigInteger;

public class RsaPkcs1PublicKey {
    public RsaPkcs1Parameters parameters;
    public BigInteger modulus;
    public ByteString outputPrefix;
}
