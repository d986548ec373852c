/*
 * Twenty-five no-argument suppliers share one class, chosen by variant. Most cases look up a
 * service in ProviderRegistry by its Kotlin class and return it; the rest log or record ad events,
 * refresh AdsGate, return the subscription manager, or read a static and return Unit.
 */
package com.alribex.multirun.app;

import kotlin.jvm.internal.Reflection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.util.Log;

import com.alribex.multiui.about.SettingActivity;
import com.alribex.multiui.about.ThemeSettingActivity;
import com.alribex.multiui.storage.StorageManagerActivity;
import com.alribex.router.api.IConfig;
import com.alribex.router.api.IMultiApi;
import com.alribex.router.api.IPointData;
import com.alribex.router.api.ISubscriptionManagerProvider;

import java.util.LinkedHashMap;

public final class ServiceSuppliers implements Function0 {
    /**
     * Selects the case in invoke; 24 and any value outside 0 to 23 fall to the default IPointData
     * lookup.
     */
    public final int variant;

    public ServiceSuppliers(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                // Reading the static forces AuraComponents to be initialized. The value itself is
                // not used.
                AuraPalette palette = AuraComponents.lightPalette;
                return unitValue;
            }
            case 1:
                // Variant 1 takes the manager from SubscriptionManagerHolder directly, without the
                // registry.
                return SubscriptionManagerHolder.getSubscriptionManager();
            case 2: {
                LinkedHashMap providers = ProviderRegistry.bindings;
                // The key is the Kotlin class of the interface and the result is cast to it, so a
                // binding of another type fails with ClassCastException while null passes;
                // IPointData is returned by 2, 3, 6, 8, 10, 13, 20 and the default.
                return (IPointData) ProviderRegistry.get(Reflection.getOrCreateKotlinClass(IPointData.class));
            }
            case 3: {
                LinkedHashMap providers = ProviderRegistry.bindings;
                return (IPointData) ProviderRegistry.get(Reflection.getOrCreateKotlinClass(IPointData.class));
            }
            case 4: {
                LinkedHashMap providers = ProviderRegistry.bindings;
                // IConfig is returned by variants 4, 7, 9, 18 and 23.
                return (IConfig) ProviderRegistry.get(Reflection.getOrCreateKotlinClass(IConfig.class));
            }
            case 5:
                // Variant 5 logs under tag RewardAdManager and records an ad_impression_self event
                // with the value reward.
                Log.d("RewardAdManager", "showRewardedAd: Ad showed full screen content");
                AnalyticsLogger.logEvent("ad_impression_self", "reward");
                return unitValue;
            case 6: {
                LinkedHashMap providers = ProviderRegistry.bindings;
                return (IPointData) ProviderRegistry.get(Reflection.getOrCreateKotlinClass(IPointData.class));
            }
            case 7: {
                LinkedHashMap providers = ProviderRegistry.bindings;
                return (IConfig) ProviderRegistry.get(Reflection.getOrCreateKotlinClass(IConfig.class));
            }
            case 8: {
                int i = SettingActivity.DEFAULT_ID;
                LinkedHashMap providers = ProviderRegistry.bindings;
                return (IPointData) ProviderRegistry.get(Reflection.getOrCreateKotlinClass(IPointData.class));
            }
            case 9: {
                int i2 = SettingActivity.DEFAULT_ID;
                LinkedHashMap providers = ProviderRegistry.bindings;
                return (IConfig) ProviderRegistry.get(Reflection.getOrCreateKotlinClass(IConfig.class));
            }
            case 10: {
                LinkedHashMap providers = ProviderRegistry.bindings;
                return (IPointData) ProviderRegistry.get(Reflection.getOrCreateKotlinClass(IPointData.class));
            }
            case 11:
                // Variant 11 refreshes AdsGate and returns Unit.
                AdsGate.refresh();
                return unitValue;
            case 12: {
                LinkedHashMap providers = ProviderRegistry.bindings;
                // IMultiApi is returned only by variants 12 and 19.
                return (IMultiApi) ProviderRegistry.get(Reflection.getOrCreateKotlinClass(IMultiApi.class));
            }
            case 13: {
                LinkedHashMap providers = ProviderRegistry.bindings;
                return (IPointData) ProviderRegistry.get(Reflection.getOrCreateKotlinClass(IPointData.class));
            }
            case 14:
                // Variants 14 to 17 log SpaceInfoBanner ad callbacks under tag jump with the
                // current thread name; only 15, the impression, also records an ad_impression_self
                // event.
                Log.d("jump", "SpaceInfoBanner/onAdClicked(" + Thread.currentThread().getName() + "):");
                return unitValue;
            case 15:
                Log.d("jump", "SpaceInfoBanner/onAdImpression(" + Thread.currentThread().getName() + "):");
                AnalyticsLogger.logEvent("ad_impression_self", "space_info_banner");
                return unitValue;
            case 16:
                Log.d("jump", "SpaceInfoBanner/onAdOpened(" + Thread.currentThread().getName() + "):");
                return unitValue;
            case 17:
                Log.d("jump", "SpaceInfoBanner/onAdClosed(" + Thread.currentThread().getName() + "):");
                return unitValue;
            case 18: {
                int i3 = StorageManagerActivity.MODE;
                LinkedHashMap providers = ProviderRegistry.bindings;
                return (IConfig) ProviderRegistry.get(Reflection.getOrCreateKotlinClass(IConfig.class));
            }
            case 19: {
                int i4 = StorageManagerActivity.MODE;
                LinkedHashMap providers = ProviderRegistry.bindings;
                return (IMultiApi) ProviderRegistry.get(Reflection.getOrCreateKotlinClass(IMultiApi.class));
            }
            case 20: {
                int i5 = StorageManagerActivity.MODE;
                LinkedHashMap providers = ProviderRegistry.bindings;
                return (IPointData) ProviderRegistry.get(Reflection.getOrCreateKotlinClass(IPointData.class));
            }
            case 21: {
                LinkedHashMap providers = ProviderRegistry.bindings;
                // Variant 21 is the only ISubscriptionManagerProvider lookup.
                return (ISubscriptionManagerProvider) ProviderRegistry.get(Reflection.getOrCreateKotlinClass(ISubscriptionManagerProvider.class));
            }
            case 22: {
                // Reading this static object field makes PremiumScreenKt initialize, as variant 0
                // does for AuraComponents.
                PremiumColors content = PremiumScreenKt.LightColors;
                return unitValue;
            }
            case 23: {
                int i6 = ThemeSettingActivity.DEFAULT_ID;
                LinkedHashMap providers = ProviderRegistry.bindings;
                return (IConfig) ProviderRegistry.get(Reflection.getOrCreateKotlinClass(IConfig.class));
            }
            default: {
                LinkedHashMap providers = ProviderRegistry.bindings;
                return (IPointData) ProviderRegistry.get(Reflection.getOrCreateKotlinClass(IPointData.class));
            }
        }
    }
}
