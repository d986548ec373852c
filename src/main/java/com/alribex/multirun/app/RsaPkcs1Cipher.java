/*
 * Builds an RSA PKCS#1 v1.5 signature verifier from key data. It prefers a Conscrypt-backed
 * verifier and falls back to one built from a standard RSA public key when no such provider can be
 * used. The static table maps between two hash-type enums and translates the key's hash type on
 * the fallback path.
 */
package com.alribex.multirun.app;

import android.os.Build;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.RSAPublicKeySpec;
import java.util.Objects;

import javax.crypto.NoSuchPaddingException;

public abstract class RsaPkcs1Cipher implements SignatureVerifier {
    /**
     * The same array instance is handed to every fallback verifier that selects it.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final byte[] ZERO_BYTE = new byte[]{0};
    public static final EnumMapping DIGEST_PARAMS;

    static {
        EnumMappingBuilder builder = EnumMapping.builder();
        builder.add(HashType.SHA256, RsaHashType.SHA256);
        builder.add(HashType.SHA384, RsaHashType.SHA384);
        builder.add(HashType.SHA512, RsaHashType.SHA512);
        DIGEST_PARAMS = builder.build();
    }

    public static SignatureVerifier createCipher(RsaPkcs1PublicKey keyInfo)
            throws NoSuchAlgorithmException, InvalidKeySpecException, NoSuchPaddingException {
        try {
            int mode = CryptoSettings.MODE;
            Provider provider;
            // Conscrypt is not used on Android API 21 and below.
            if (Objects.equals(System.getProperty("java.vendor"), "The Android Project")) {
                // Inside this branch isAndroid is always true, so the SDK level is boxed and
                // compared. Example: API 21 leaves provider null, while API 22 asks
                // ConscryptProviders.
                boolean isAndroid = Objects.equals(System.getProperty("java.vendor"), "The Android Project");
                provider = null;
                if ((!isAndroid ? null : Integer.valueOf(Build.VERSION.SDK_INT)).intValue() > 21) {
                    provider = ConscryptProviders.providerOrNull();
                }
            } else {
                provider = ConscryptProviders.providerOrNull();
            }
            // A null provider is turned into NoSuchProviderException, so the catch below covers
            // both old Android and providerOrNull yielding null.
            if (provider == null) {
                throw new NoSuchProviderException("RSA-PKCS1.5 using Conscrypt is not supported.");
            }
            return RsaPkcs1ProviderVerifier.create(keyInfo, provider);
        } catch (NoSuchProviderException e) {
            // Fall back to a verifier built from the plain RSA public key.
            KeyFactory keyFactory = (KeyFactory) CryptoEngineFactory.KEY_FACTORY.strategy.getInstance("RSA");
            RsaPkcs1Parameters parameters = keyInfo.parameters;
            RSAPublicKey publicKey = (RSAPublicKey) keyFactory.generatePublic(
                    new RSAPublicKeySpec(keyInfo.modulus, parameters.publicExponent));

            // Translates the parameters' hash type into the HashType the fallback verifier
            // expects.
            HashType hashType = (HashType) DIGEST_PARAMS.keyFor(parameters.hashType);
            byte[] outputPrefix = keyInfo.outputPrefix.toByteArray();
            byte[] prefix;
            // The ZERO_SUFFIXED variant selects the one-byte ZERO_BYTE, and every other variant
            // selects EMPTY_BYTES; the choice is passed as the last constructor argument.
            if (parameters.variant.equals(RsaPkcs1Variant.ZERO_SUFFIXED)) {
                prefix = ZERO_BYTE;
            } else {
                prefix = EMPTY_BYTES;
            }
            return new RsaPkcs1Verifier(
                    publicKey,
                    hashType,
                    outputPrefix,
                    prefix);
        }
    }
}
