/* Compile-only stand-in for a minified Tink class (EngineFactory) that no job calls. */
package com.alribex.multirun.app;

import java.security.NoSuchAlgorithmException;

public class CryptoEngineFactory {
    public static CryptoEngineFactory KEY_FACTORY;
    public static CryptoEngineFactory CIPHER;
    public CryptoEngineFactory strategy;
    public CryptoEngineFactory engine;

    public Object getInstance(String algorithm) throws NoSuchAlgorithmException {
        throw new UnsupportedOperationException();
    }
}
