package com.alribex.multirun.app;

import kotlin.jvm.internal.Reflection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.util.Log;

/**
 * The behaviour is chosen by kind. 0 fetches the DeviceAppViewModel, 1 to 3 log ad callbacks, and
 * any other value logs onAdClosed.
 */
public final class DeviceAppFragmentAction implements Function0 {
    public final int kind;
    public final DeviceAppFragmentUnified fragment;

    public DeviceAppFragmentAction(final DeviceAppFragmentUnified fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final DeviceAppFragmentUnified fragment = this.fragment;
        switch (kind) {
            // Covers every kind outside 0 to 3.
            default: {
                Log.d(fragment.tag, "DeviceAppFragmentUnified/onAdClosed(" + Thread.currentThread().getName() + ")");
                return unit;
            }
            case 3: {
                Log.d(fragment.tag, "DeviceAppFragmentUnified/onAdOpened(" + Thread.currentThread().getName() + ")");
                return unit;
            }
            case 2: {
                Log.d(fragment.tag, "DeviceAppFragmentUnified/onAdImpression(" + Thread.currentThread().getName() + ")");
                // Only the impression case sends an analytics event.
                AnalyticsLogger.logEvent("ad_impression_self", "device_app_banner");
                return unit;
            }
            case 1: {
                Log.d(fragment.tag, "DeviceAppFragmentUnified/onAdClicked(" + Thread.currentThread().getName() + ")");
                return unit;
            }
            case 0: {
                final HostActivity requireActivity = fragment.requireActivity();

                final ModelStore store = requireActivity.getViewModelStore();
                final ModelFactory factory = requireActivity.getDefaultViewModelProviderFactory();
                final ModelExtras creationExtras = requireActivity.getDefaultViewModelCreationExtras();
                final ModelProvider viewModelProvider = new ModelProvider(store, factory, creationExtras);
                // The key matches ViewModelProvider's default key format. This makes the instance
                // the same one that default-key lookups on this activity's store return.
                final ClassRef modelClass = Reflection.getOrCreateKotlinClass(DeviceAppViewModel.class);
                final String qualifiedName = modelClass.getQualifiedName();
                // A null name only logs an error, and the method then returns null instead of
                // throwing.
                if (qualifiedName == null) {
                    Logger.error("Local and anonymous classes can not be ViewModels");
                }
                return (qualifiedName != null) ? viewModelProvider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName) : null;
            }
        }
    }
}
