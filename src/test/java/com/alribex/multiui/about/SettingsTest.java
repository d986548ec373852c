package com.alribex.multiui.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.alribex.multirun.R;
import com.alribex.multirun.ShadowAppUpdateManagerFactory;
import com.alribex.multirun.app.ProviderRegistry;
import com.alribex.multirun.app.main.App;
import com.alribex.multiui.util.ConfigImpl;
import com.alribex.router.api.IConfig;
import com.alribex.router.api.IPointData;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.Reflection;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Settings and its screens: theme, home layout, language, support guide and update.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Test
    public void themeChoiceIsStoredAndApplied() {
        ThemeSettingActivity activity = Robolectric.buildActivity(ThemeSettingActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_check_system).getVisibility());
        activity.findViewById(R.id.rl_dark_mode).performClick();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, new ConfigImpl().getNightMode());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(View.VISIBLE, activity.ivCheckDark.getVisibility());
        assertEquals(View.GONE, activity.ivCheckSystem.getVisibility());
    }

    @Test
    public void layoutChoiceIsStored() {
        HomeLayoutSettingActivity activity = Robolectric.buildActivity(HomeLayoutSettingActivity.class).setup().get();
        activity.findViewById(R.id.rl_layout_compact).performClick();
        assertEquals(1, MMKV.defaultMMKV().getInt("key_home_layout_mode", 0));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_check_compact).getVisibility());
        activity.findViewById(R.id.card_preview_grouped).performClick();
        assertEquals(2, MMKV.defaultMMKV().getInt("key_home_layout_mode", 0));
        assertEquals(View.GONE, activity.findViewById(R.id.iv_check_compact).getVisibility());
    }

    @Test
    public void searchFiltersLanguagesAndAChoiceSetsTheAppLocales() {
        LanguageSettingActivity activity = Robolectric.buildActivity(LanguageSettingActivity.class).setup().get();
        ViewGroup languages = activity.findViewById(R.id.language_options);
        // 18 rows and a divider between each two
        assertEquals(35, languages.getChildCount());
        EditText search = activity.findViewById(R.id.et_language_search);
        search.setText("deutsch");
        assertEquals(1, languages.getChildCount());
        assertEquals(View.GONE, activity.findViewById(R.id.card_follow_system).getVisibility());
        search.setText("zzzz");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_language_empty).getVisibility());
        search.setText("deutsch");
        languages.getChildAt(0).performClick();
        assertEquals("de", AppCompatDelegate.getApplicationLocales().toLanguageTags());
    }

    @Test
    public void copyDeviceInfoPutsItOnTheClipboard() {
        SupportGuideActivity activity = Robolectric.buildActivity(SupportGuideActivity.class).setup().get();
        activity.findViewById(R.id.btn_copy_device_info).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        String text = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(text, text.contains("Android: ") && text.contains("Device: "));
    }

    @Test
    public void updateScreenShowsTheVersionAndThatItIsUpToDate() {
        UpdateActivity activity = Robolectric.buildActivity(UpdateActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.update_current_version, "1.0"), activity.currentVersionTextView.getText().toString());
        String status = ((TextView) activity.findViewById(R.id.update_status_textview)).getText().toString();
        assertEquals(activity.getString(R.string.update_not_available), status);
    }

    @Test
    public void anAvailableUpdateIsStartedFromTheButton() {
        FakeAppUpdateManager store = ShadowAppUpdateManagerFactory.fake(RuntimeEnvironment.getApplication());
        store.setUpdateAvailable(2);
        UpdateActivity activity = Robolectric.buildActivity(UpdateActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.update_available), activity.updateStatusTextView.getText().toString());
        activity.checkUpdateButton.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(store.isImmediateFlowVisible());
    }

    @Test
    public void settingsRowsOpenTheirScreens() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("Version 1.0", ((TextView) activity.findViewById(R.id.tv_version)).getText().toString());
        activity.findViewById(R.id.darkMode).performClick();
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(ThemeSettingActivity.class.getName(), next.getComponent().getClassName());
        activity.findViewById(R.id.updateVersion).performClick();
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(UpdateActivity.class.getName(), next.getComponent().getClassName());
    }
}
