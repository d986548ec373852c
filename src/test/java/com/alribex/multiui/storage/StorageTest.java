package com.alribex.multiui.storage;

import static com.alribex.multirun.TestDevice.api;
import static com.alribex.multirun.TestDevice.click;
import static com.alribex.multirun.TestDevice.installOnDevice;
import static com.alribex.multirun.TestDevice.settle;
import static com.alribex.multirun.TestDevice.startHome;
import static com.alribex.multirun.TestDevice.texts;
import static com.alribex.multirun.TestDevice.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.format.Formatter;
import android.widget.TextView;

import com.alribex.multirun.R;
import com.alribex.multirun.app.AppSpaceConfigStore;
import com.alribex.multirun.app.ConfirmBottomDialog;
import com.alribex.multirun.app.ProviderRegistry;
import com.alribex.multirun.app.SpaceItemActions;
import com.alribex.multiui.about.SettingActivity;
import com.alribex.multiui.home.MultiHomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * The storage manager: each space's data and cache sizes, clearing its cache or storage, and
 * deleting the data a removed app left behind.
 */
@RunWith(RobolectricTestRunner.class)
public class StorageTest {
    private static final String CHAT = "org.example.chat";
    private static final String GONE = "org.example.gone";
    private static final String MAPS = "org.example.maps";

    /** Writes size bytes at path under the space's folder, where the engine keeps the space's data. */
    private static void write(int userId, String packageName, String path, int size) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "spaces/" + userId + "/" + packageName + "/" + path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
    }

    @Before
    public void setUp() throws IOException {
        // The engine is a singleton of the process; each test has a files dir of its own.
        ProviderRegistry.instances.clear();
        installOnDevice(CHAT, "Chat");
        assertEquals(1, api().installPackageFromHost(3, CHAT));
        write(3, CHAT, "data/files/notes.db", 20000);
        write(3, CHAT, "data/cache/img.tmp", 6000);
    }

    /** Opens the screen from Settings' storage row, as the user does, and waits for the sizes. */
    private static Activity openFromSettings() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.storageManager).performClick();
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertEquals(StorageManagerActivity.class.getName(), intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(StorageManagerActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    private static String size(Activity activity, long bytes) {
        return Formatter.formatFileSize(activity, bytes);
    }

    @Test
    public void aSpaceShowsItsDataAndCacheSizes() {
        Activity activity = openFromSettings();
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.contains("Chat"));
        // App data is the space's data without its cache.
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.storage_app_data, size(activity, 20000))));
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.storage_cache_label, size(activity, 6000))));
    }

    @Test
    public void clearCacheEmptiesTheCacheAndTheSectionShowsTheNewSize() {
        Activity activity = openFromSettings();
        click(activity, activity.getString(R.string.storage_clear_cache_with_size, size(activity, 6000)));
        assertEquals(0, api().getAppCacheSize(3, CHAT));
        assertEquals(20000, api().getAppDataSize(3, CHAT));
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.storage_cache_label, size(activity, 0))));
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.storage_no_cache)));
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.storage_app_data, size(activity, 20000))));
        assertEquals(activity.getString(R.string.clear_cache_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void clearStorageAsksAndThenEmptiesTheData() {
        Activity activity = openFromSettings();
        click(activity, activity.getString(R.string.clear_storage));
        // Nothing is cleared until the question is confirmed.
        assertEquals(26000, api().getAppDataSize(3, CHAT));
        assertTrue(texts(activity).toString(), texts(activity).contains(
                activity.getString(R.string.storage_confirm_clear, "Chat", size(activity, 26000))));
        click(activity, activity.getString(R.string.storage_confirm));
        assertEquals(0, api().getAppDataSize(3, CHAT));
        assertEquals(activity.getString(R.string.clear_storage_success), ShadowToast.getTextOfLatestToast());
        assertTrue(texts(activity).toString(), texts(activity).contains(activity.getString(R.string.storage_app_data, size(activity, 0))));
    }

    @Test
    public void aLeftoverIsDeletedAndLeavesTheList() throws IOException {
        installOnDevice(GONE, "Gone");
        assertEquals(1, api().installPackageFromHost(5, GONE));
        write(5, GONE, "data/files/old.db", 4000);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).deletePackage(GONE);
        Activity activity = openFromSettings();
        String delete = activity.getString(R.string.storage_delete_leftover_with_size, size(activity, 4000));
        click(activity, delete);
        click(activity, activity.getString(R.string.storage_confirm));
        assertEquals(-1, api().getAppDataSize(5, GONE));
        assertEquals(activity.getString(R.string.leftover_delete_success), ShadowToast.getTextOfLatestToast());
        List<String> shown = texts(activity);
        assertFalse(shown.toString(), shown.contains(delete));
        assertFalse(shown.toString(), shown.contains(activity.getString(R.string.storage_space_label, 5)));
        assertTrue(shown.toString(), shown.contains("Chat"));
    }

    @Test
    public void deletingOneLeftoverKeepsTheOtherSpaceOfThatApp() throws IOException {
        installOnDevice(GONE, "Gone");
        assertEquals(1, api().installPackageFromHost(5, GONE));
        assertEquals(1, api().installPackageFromHost(6, GONE));
        write(5, GONE, "data/files/old.db", 4000);
        write(6, GONE, "data/files/old.db", 5000);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).deletePackage(GONE);
        Activity activity = openFromSettings();
        click(activity, activity.getString(R.string.storage_delete_leftover_with_size, size(activity, 4000)));
        click(activity, activity.getString(R.string.storage_confirm));
        List<String> shown = texts(activity);
        assertFalse(shown.toString(), shown.contains(activity.getString(R.string.storage_space_label, 5)));
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.storage_delete_leftover_with_size, size(activity, 5000))));
    }

    @Test
    public void theConfirmDialogsStorageLineShowsTheSizeAndOpensOnlyThatSpace() {
        AppSpaceConfigStore.cachedAppSpaces = null;
        MultiHomeActivity home = startHome(new Intent()).get();
        // Home lists the privacy space, then Chat's space.
        SpaceItemActions.clearItemData(home, 1, home.mLaunchpadAdapter, home.mPresenter);
        ConfirmBottomDialog dialog = (ConfirmBottomDialog) ShadowDialog.getLatestDialog();
        TextView line = dialog.findViewById(R.id.confirm_storage_size);
        waitFor(() -> size(home, 26000).equals(line.getText().toString()));
        installOnDevice(MAPS, "Maps");
        assertEquals(1, api().installPackageFromHost(4, MAPS));
        dialog.findViewById(R.id.confirm_storage_link).performClick();
        assertFalse(dialog.isShowing());
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(3, intent.getIntExtra("extra_space_id", -1));
        assertEquals(CHAT, intent.getStringExtra("extra_package_name"));
        Activity activity = Robolectric.buildActivity(StorageManagerActivity.class, intent).setup().get();
        settle();
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.storage_space_label, 3)));
        assertFalse(shown.toString(), shown.contains("Maps"));
        assertFalse(shown.toString(), shown.contains(activity.getString(R.string.storage_space_label, 4)));
    }
}
