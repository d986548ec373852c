/*
 * Runs one of several fragment callbacks, chosen by kind, when invoked. Kinds 1 to 3 and any other
 * value log an ad event with the current thread's name, and kind 2 also sends an impression to
 * analytics. Kind 0 returns the DeviceAppListViewModel scoped to the fragment's activity, and
 * every other kind returns Unit.
 */
package com.alribex.multirun.app;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.util.Log;

public final class DeviceAppFragmentAction implements Function0 {
    /**
     * Picks the branch in invoke; a value outside 0 to 3 takes the default branch, which logs the
     * ad close.
     */
    public final int kind;
    public final DeviceAppsFragment fragment;

    public DeviceAppFragmentAction(final DeviceAppsFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final DeviceAppsFragment fragment = this.fragment;
        switch (kind) {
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
                // Only the impression reaches analytics; the other ad callbacks are just logged.
                AnalyticsLogger.logEvent("ad_impression_self", "device_app_banner");
                return unit;
            }
            case 1: {
                Log.d(fragment.tag, "DeviceAppFragmentUnified/onAdClicked(" + Thread.currentThread().getName() + ")");
                return unit;
            }
            case 0: {
                final FragmentActivity requireActivity = fragment.requireActivity();

                final ViewModelStore store = requireActivity.getViewModelStore();
                final ViewModelProvider.Factory factory = requireActivity.getDefaultViewModelProviderFactory();
                final CreationExtras creationExtras = requireActivity.getDefaultViewModelCreationExtras();
                // Built on the activity's store, so fragments of one activity get the same view
                // model.
                final ViewModelProvider viewModelProvider = new ViewModelProvider(store, factory, creationExtras);
                final KClass modelClass = Reflection.getOrCreateKotlinClass(DeviceAppListViewModel.class);
                final String qualifiedName = modelClass.getQualifiedName();
                // A null name fails with IllegalArgumentException, as ViewModelProvider does.
                if (qualifiedName == null) {
                    Logger.fail("Local and anonymous classes can not be ViewModels");
                }
                // The key has the same form as the one ViewModelProvider.get(Class) uses, so this
                // lookup and a plain get on the activity share one instance.
                return (qualifiedName != null) ? viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName, DeviceAppListViewModel.class) : null;
            }
        }
    }
}
