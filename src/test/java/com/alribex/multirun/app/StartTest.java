package com.alribex.multirun.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;

import com.alribex.multirun.R;
import com.alribex.multirun.app.main.App;
import com.alribex.multirun.app.main.MainActivity;
import com.alribex.multiui.util.ConfigImpl;
import com.alribex.router.api.IConfig;
import com.alribex.router.api.IPointData;
import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.Reflection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static AlertDialog startAndGetDialog(ActivityController<MainActivity> controller) {
        controller.setup();
        ShadowLooper.idleMainLooper();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void startRegistersServicesAndStopsAtTheUnverifiedCopyDialog() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        assertTrue(ProviderRegistry.get(Reflection.getOrCreateKotlinClass(IConfig.class)) instanceof ConfigImpl);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        AlertDialog dialog = startAndGetDialog(controller);
        assertTrue(dialog.isShowing());
        assertEquals(2, ((AppState) AppState.holder.get()).state.getValue());
        // The hidden names never match, so the home screen is not opened.
        assertEquals(null, shadowOf(controller.get()).getNextStartedActivity());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void getItOpensTheStorePageAndLeaves() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        AlertDialog dialog = startAndGetDialog(controller);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent market = shadowOf(controller.get()).getNextStartedActivity();
        assertTrue(market != null);
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void everyCallerGetsTheRegisteredInstance() {
        Object config = ProviderRegistry.get(Reflection.getOrCreateKotlinClass(IConfig.class));
        assertSame(config, new ServiceSuppliers(4).invoke());
        assertSame(config, new LazyProvider(4).invoke());
        assertSame(ProviderRegistry.get(Reflection.getOrCreateKotlinClass(IPointData.class)), AppState.pointData.getValue());
    }

    @Test
    public void settingsSurviveARestart() {
        IConfig config = (IConfig) ProviderRegistry.get(Reflection.getOrCreateKotlinClass(IConfig.class));
        config.setNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        // A new process: the store is opened again from its files.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, new ConfigImpl().getNightMode());
    }
}
