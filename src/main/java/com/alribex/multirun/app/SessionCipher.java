package com.alribex.multirun.app;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.spec.SecretKeySpec;

/**
 * The AES key of the stored gesture pattern (key_app_session): the Base64 SHA-1 of the app's
 * signing certificate, "" when it cannot be read.
 */
public final class SessionCipher {
	public static final LazyValue secretKey = new LazyValue(new LazyProvider(1));

	// AES takes a key of 16 bytes: the key text's UTF-8 bytes, cut or filled with zeros to that length.
	public static SecretKeySpec keySpec(String key) {
		return new SecretKeySpec(Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 16), "AES");
	}
}
