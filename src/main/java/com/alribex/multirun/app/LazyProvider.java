/*
 * Supplies values for lazily computed properties, and the kind number fixed at construction picks
 * which one. Many kinds look up an IPointData or IConfig service through ProviderRegistry, and
 * several return ConfigLoader.load(). Others return a new Gson, the default MMKV instance, a set
 * of three package names, a Base64 hash of the app's signing certificate, or a column count from
 * the width breakpoint. A few kinds only log, record ad show times or touch AdLoader, and then
 * return Unit. Each call to invoke runs the chosen branch again; GestureLockState passes kind 0 to
 * a LazyValue.
 */
package com.alribex.multirun.app;

import kotlin.jvm.internal.Reflection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.util.Base64;
import android.util.Log;

import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import com.google.gson.Gson;
import com.alribex.router.api.IConfig;
import com.alribex.router.api.IPointData;
import com.tencent.mmkv.MMKV;

import java.security.MessageDigest;
import java.util.ArrayList;

public final class LazyProvider implements Function0 {
	/**
	 * Only 0 to 28 have their own branches; any other value falls to the default and gets a new
	 * empty ArrayList.
	 */
	public final int kind;

	public LazyProvider(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		// Several kinds share identical bodies (0, 2 and 3 all look up IPointData, for instance),
		// so callers that want the same kind of value can still use different numbers.
		switch (kind) {
			case 0: return (IPointData) ProviderRegistry.get(Reflection.getOrCreateKotlinClass(IPointData.class));
			case 1: {
				// Base64 SHA digest of the app's first signing certificate, or "" on failure
				String signatureHash = "";
				try {
					// sdkInt is read once, so the request flags and the way signers are read below
					// always take the same API branch; 28 is the level that added SigningInfo.
					int sdkInt = Build.VERSION.SDK_INT;
					Signature signature = null;
					PackageInfo packageInfo;
					Context context = AppRuntime.app;
					// If AppRuntime.app is null, packageInfo and signers stay null and the method
					// returns "" without throwing.
					PackageManager packageManager = context != null ? context.getPackageManager() : null;
					if (packageManager != null) {
						Context appContext = AppRuntime.app;
						String packageName = appContext != null ? appContext.getPackageName() : null;
						if (packageName == null) {
							packageName = "";
						}
						int flags = sdkInt >= 28 ? PackageManager.GET_SIGNING_CERTIFICATES : PackageManager.GET_SIGNATURES;
						packageInfo = packageManager.getPackageInfo(packageName, flags);
					} else {
						packageInfo = null;
					}
					Signature[] signers = null;
					if (packageInfo != null) {
						if (sdkInt >= 28) {
							SigningInfo signingInfo = packageInfo.signingInfo;
							if (signingInfo != null) {
								// getApkContentsSigners gives the certificates currently signing
								// the APK, not any rotation history.
								signers = signingInfo.getApkContentsSigners();
							}
						} else {
							signers = packageInfo.signatures;
						}
					}
					if (signers != null) {
						// Only the first signer is hashed; an empty array gives null here, and the
						// hash stays "".
						signature = (Signature) ArraysKt.firstOrNull(signers);
					}
					if (signature != null) {
						// "SHA" resolves to SHA-1 in the standard providers, so the 20-byte digest
						// becomes a 28-character Base64 string, with NO_WRAP keeping a trailing
						// newline out.
						MessageDigest digest = MessageDigest.getInstance("SHA");
						digest.update(signature.toByteArray());
						signatureHash = Base64.encodeToString(digest.digest(), Base64.NO_WRAP);
					}
				} catch (Exception e) {
					// Lookup and digest failures, such as an unknown package name, are printed and
					// swallowed, so callers get "" rather than an exception.
					e.printStackTrace();
				}
				return signatureHash;
			}
			case 2: return (IPointData) ProviderRegistry.get(Reflection.getOrCreateKotlinClass(IPointData.class));
			case 3: return (IPointData) ProviderRegistry.get(Reflection.getOrCreateKotlinClass(IPointData.class));
			case 4: return (IConfig) ProviderRegistry.get(Reflection.getOrCreateKotlinClass(IConfig.class));
			case 5: return ConfigLoader.load();
			case 6: return ConfigLoader.load();
			case 7: return ConfigLoader.load();
			case 8: return ConfigLoader.load();
			case 9: return ConfigLoader.load();
			case 10: return ConfigLoader.load();
			case 11: return (IPointData) ProviderRegistry.get(Reflection.getOrCreateKotlinClass(IPointData.class));
			case 12: return (IConfig) ProviderRegistry.get(Reflection.getOrCreateKotlinClass(IConfig.class));
			case 13: {
				// Reading the field triggers AdLoader's class initialization
				CoroutineScope loader = AdLoader.scope;
				return Unit.INSTANCE;
			}
			case 14: return (IPointData) ProviderRegistry.get(Reflection.getOrCreateKotlinClass(IPointData.class));
			case 15: {
				Log.d("InterstitialAdManager", "preloadAd: Ad preloaded successfully");
				return Unit.INSTANCE;
			}
			case 16: return (IConfig) ProviderRegistry.get(Reflection.getOrCreateKotlinClass(IConfig.class));
			case 17: return (IPointData) ProviderRegistry.get(Reflection.getOrCreateKotlinClass(IPointData.class));
			case 18: return (IPointData) ProviderRegistry.get(Reflection.getOrCreateKotlinClass(IPointData.class));
			case 19: return (IConfig) ProviderRegistry.get(Reflection.getOrCreateKotlinClass(IConfig.class));
			case 20: return (IConfig) ProviderRegistry.get(Reflection.getOrCreateKotlinClass(IConfig.class));
			case 21: {
				Log.d("jumptrace", "preloadAd: loaded");
				return Unit.INSTANCE;
			}
			case 22: {
				Log.d("jumptrace", "onAdShowedFullScreenContent");
				AnalyticsLogger.logEvent("ad_impression_self", "loading_interstitial");
				long currentTimeMillis = System.currentTimeMillis();
				// The time is read once above, so both keys below store exactly the same
				// timestamp.
				LazyValue config = InterstitialAdManager.config;
				((IConfig) config.getValue()).kv().putLong("key_loading_interstitial_ad_last_show_time", currentTimeMillis);
				((IConfig) config.getValue()).kv().putLong("key_interstitial_ad_last_show_time", currentTimeMillis);
				Log.d("jumptrace", "recordShowTime: recorded both keys");
				return Unit.INSTANCE;
			}
			case 23: return new Gson();
			case 24: return MMKV.defaultMMKV();
			case 25: return SetsKt.setOf(new String[]{"com.google.android.gms", "com.google.android.gsf", "com.android.vending"});
			case 26: return (IPointData) ProviderRegistry.get(Reflection.getOrCreateKotlinClass(IPointData.class));
			case 27: return (IConfig) ProviderRegistry.get(Reflection.getOrCreateKotlinClass(IConfig.class));
			// equals is called on widthBp, so it must be non-null here: "lg" gives 7, "md" gives
			// 6, and any other value, such as "sm", gives 4.
			case 28: return BreakPointManager.widthBp.equals("lg") ? 7 : BreakPointManager.widthBp.equals("md") ? 6 : 4;
			default: return new ArrayList();
		}
	}
}
