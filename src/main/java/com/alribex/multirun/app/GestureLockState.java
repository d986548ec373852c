/*
 * Holds the state of a gesture-pattern lock for one activity. The constructor reads the localized
 * prompt strings once. It also reads the stored session from the default MMKV store, turns its hex
 * text into bytes and decrypts it with AES using the key spec built from SessionCipher's secret
 * key. Any failure in those steps makes the constructor throw the original exception. The mutable
 * flags, pattern strings, failure count and cached key start at their declared defaults.
 */
package com.alribex.multirun.app;

import androidx.appcompat.app.AppCompatActivity;

import com.alribex.multirun.R;
import com.tencent.mmkv.MMKV;

import java.nio.charset.Charset;
import java.util.Locale;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class GestureLockState {
	public final AppCompatActivity activity;
	public final String drawAgainMessage;
	public final String setSuccessMessage;
	public final String unlockSuccessMessage;
	public final String minPointsMessage;
	public final String mismatchMessage;
	public final String sessionKey;

	public boolean locked = false;
	public boolean confirmStep = false;

	public String pendingPattern = null;
	public String firstPattern = null;

	public int failureCount = 0;
	public String cachedKey = null;

	/**
	 * Wraps a LazyProvider of kind 0, whose invoke looks up the IPointData service through
	 * ProviderRegistry.
	 */
	public final LazyValue sessionStore = new LazyValue(new LazyProvider(0));

	public GestureLockState(AppCompatActivity activity) {
		this.activity = activity;
		this.drawAgainMessage = activity.getString(R.string.draw_unlock_pattern_again);
		this.setSuccessMessage = activity.getString(R.string.gesture_pattern_set_success);
		this.unlockSuccessMessage = activity.getString(R.string.unlock_success);
		// The number 4 is formatted into this message once, at construction, so the text does not
		// follow any later change to a minimum elsewhere.
		this.minPointsMessage = activity.getString(R.string.gesture_min_points, 4);
		this.mismatchMessage = activity.getString(R.string.gesture_pattern_mismatch);
		try {
			// 读取并解密保存的会话（十六进制编码的 AES 密文）
			String storedSession = MMKV.defaultMMKV().getString("key_app_session", "");
			String session;
			// MMKV is given "" as the default, so a missing entry goes down the decrypt path with
			// empty text; only a null result leaves sessionKey null.
			if (storedSession != null) {
				String keyValue = (String) SessionCipher.secretKey.getValue();
				byte[] encrypted;
				// Text shorter than two characters, such as "" or "a", becomes a zero-length
				// ciphertext instead of being parsed.
				if (storedSession.length() < 2) {
					encrypted = new byte[0];
				} else {
					String lower = storedSession.toLowerCase(Locale.ROOT);
					// Each byte takes two characters, so an odd length drops the last one: "abc"
					// gives one byte, from "ab".
					int size = storedSession.length() / 2;
					encrypted = new byte[size];
					for (int index = 0; index < size; index++) {
						int offset = index * 2;
						String hexPair = lower.substring(offset, offset + 2);
						// For example, "0a1b" yields {0x0a, 0x1b}, and "ff" parses to 255, which
						// is stored as the byte -1. A pair that is not hex makes parseInt throw
						// NumberFormatException, which leaves the constructor through the catch
						// below.
						encrypted[index] = (byte) (Integer.parseInt(hexPair, 16) & 0xff);
					}
				}
				SecretKeySpec spec = SessionCipher.keySpec(keyValue);
				Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
				cipher.init(Cipher.DECRYPT_MODE, spec);
				// doFinal also strips the PKCS5 padding, so a wrong key or damaged ciphertext
				// normally fails here with a padding exception rather than returning garbage.
				byte[] decrypted = cipher.doFinal(encrypted);
				session = new String(decrypted, Objects.requireNonNull(Charset.forName("UTF-8")));
			} else {
				session = null;
			}
			this.sessionKey = session;
		} catch (Throwable thrown) {
			// sneakyThrow never returns, but the throw lets the compiler see that this path ends,
			// so the final sessionKey counts as assigned on every normal exit.
			throw sneakyThrow(thrown);
		}
	}

	// 不包装地重新抛出受检异常
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at run time, so any Throwable, checked or not, is rethrown
		// unchanged without a throws clause on the caller.
		throw (T) thrown;
	}
}
