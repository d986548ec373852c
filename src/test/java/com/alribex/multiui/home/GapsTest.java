package com.alribex.multiui.home;

import static com.alribex.multirun.TestDevice.api;
import static com.alribex.multirun.TestDevice.draw;
import static com.alribex.multirun.TestDevice.installOnDevice;
import static com.alribex.multirun.TestDevice.locker;
import static com.alribex.multirun.TestDevice.startHome;
import static com.alribex.multirun.TestDevice.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alribex.multirun.R;
import com.alribex.multirun.app.AddAppItem;
import com.alribex.multirun.app.AppItem;
import com.alribex.multirun.app.AppSpaceConfigStore;
import com.alribex.multirun.app.IconSelectorDialog;
import com.alribex.multirun.app.LaunchableAppItem;
import com.alribex.multirun.app.LauncherAdapter;
import com.alribex.multirun.app.PrivacySpaceItem;
import com.alribex.multirun.app.ProviderRegistry;
import com.alribex.multiui.about.HomeLayoutSettingActivity;
import com.alribex.multiui.about.SettingActivity;
import com.alribex.multiui.lock.LockCheckingActivity;
import com.alribex.multiui.lock.LockSettingActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * Jobs of the home screen that run across screens: apps added from the add tile, the icon picked
 * from the gallery and cropped (and kept when the icon dialog is saved unchanged), the privacy tile through the lock, the home menu to Settings, and
 * the layout chosen there.
 */
@RunWith(RobolectricTestRunner.class)
public class GapsTest {
    private static final String CHAT = "org.example.chat";
    private static final String NOTES = "org.example.notes";

    private static LaunchableAppItem spaceOf(List items, String packageName) {
        for (Object item : items) {
            if (item instanceof LaunchableAppItem
                    && packageName.equals(((LaunchableAppItem) item).packageEntry.packageName)) {
                return (LaunchableAppItem) item;
            }
        }
        return null;
    }

    /** The row of the home's action menu (on screen now) that reads label. */
    private static View menuRow(MultiHomeActivity home, int label) {
        ViewGroup rows = (ViewGroup) home.actionPopupManager.primary.getContentView();
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (home.getString(label).equals(((TextView) rows.getChildAt(i)).getText().toString())) {
                return rows.getChildAt(i);
            }
        }
        throw new AssertionError("no menu row " + home.getString(label));
    }

    @Before
    public void setUp() {
        // Each test has its own files; the engine is made again over them.
        ProviderRegistry.instances.clear();
        AppSpaceConfigStore.cachedAppSpaces = null;
        installOnDevice(CHAT, "Chat");
        installOnDevice(NOTES, "Notes");
    }

    @Test
    public void appsInstalledFromTheAddTileAreListedByHome() {
        MultiHomeActivity home = startHome(new Intent()).get();
        List items = home.mLaunchpadAdapter.items;
        home.mLaunchpadAdapter.listener.onItemClick(items.size() - 1, (AppItem) items.get(items.size() - 1));
        ShadowActivity.IntentForResult add = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(1, add.requestCode);

        ContainerActivity apps = Robolectric.buildActivity(ContainerActivity.class, add.intent).setup().get();
        RecyclerView list = apps.findViewById(R.id.unified_recycler_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2);
        for (int position = 0; position < 2; position++) {
            // A selection redraws the rows, so the list is laid out again before each tap.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            list.findViewHolderForAdapterPosition(position).itemView.performClick();
            ShadowLooper.idleMainLooper();
        }
        apps.findViewById(R.id.select_app_install_button).performClick();
        waitFor(apps::isFinishing);

        shadowOf(home).receiveResult(add.intent, shadowOf(apps).getResultCode(), shadowOf(apps).getResultIntent());
        waitFor(() -> spaceOf(home.mLaunchpadAdapter.items, CHAT) != null && spaceOf(home.mLaunchpadAdapter.items, NOTES) != null);
        // privacy, the two new spaces and add
        assertEquals(4, home.mLaunchpadAdapter.items.size());
    }

    @Test
    public void anIconFromTheGalleryIsCroppedSavedAndShown() throws Exception {
        api().installPackageFromHost(1, CHAT);
        MultiHomeActivity home = startHome(new Intent()).get();
        int position = home.mLaunchpadAdapter.items.indexOf(spaceOf(home.mLaunchpadAdapter.items, CHAT));
        home.showActionPopup(home.findViewById(R.id.home_menu), position);
        menuRow(home, R.string.action_icon).performClick();
        ShadowLooper.idleMainLooper();
        IconSelectorDialog dialog = (IconSelectorDialog) home.getSupportFragmentManager().findFragmentByTag("IconSelectorDialog");
        assertNotNull(dialog);

        // The gallery answers with a picture that is wider than high.
        File picture = new File(home.getCacheDir(), "picture.png");
        Bitmap source = Bitmap.createBitmap(200, 120, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            source.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        dialog.btnPickFromGallery.performClick();
        ShadowActivity.IntentForResult gallery = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        shadowOf(home).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        ShadowLooper.idleMainLooper();

        ShadowActivity.IntentForResult cropRequest = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(CropIconActivity.class.getName(), cropRequest.intent.getComponent().getClassName());
        assertEquals(Uri.fromFile(picture), cropRequest.intent.getParcelableExtra("image_uri"));
        CropIconActivity crop = Robolectric.buildActivity(CropIconActivity.class, cropRequest.intent).setup().visible().get();
        waitFor(() -> crop.cropImageView.getImageUri() != null);
        crop.findViewById(R.id.btn_save).performClick();
        waitFor(crop::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        String path = shadowOf(crop).getResultIntent().getStringExtra("icon_path");
        File saved = new File(path);
        assertEquals(new File(home.getFilesDir(), "custom_icons"), saved.getParentFile());
        assertTrue(saved.getName(), saved.getName().matches("icon_[0-9a-f]{32}\\.png"));
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        assertTrue(bounds.outWidth > 0);
        assertEquals(bounds.outWidth, bounds.outHeight);

        shadowOf(home).receiveResult(cropRequest.intent, Activity.RESULT_OK, shadowOf(crop).getResultIntent());
        ShadowLooper.idleMainLooper();
        dialog.btnSave.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(path, spaceOf(home.mLaunchpadAdapter.items, CHAT).iconPath);

        // A home started afresh shows the stored icon, and Change icon offers it again in the pool.
        AppSpaceConfigStore.cachedAppSpaces = null;
        MultiHomeActivity again = startHome(new Intent()).get();
        assertEquals(path, spaceOf(again.mLaunchpadAdapter.items, CHAT).iconPath);
        again.showActionPopup(again.findViewById(R.id.home_menu), position);
        menuRow(again, R.string.action_icon).performClick();
        ShadowLooper.idleMainLooper();
        IconSelectorDialog reopened = (IconSelectorDialog) again.getSupportFragmentManager().findFragmentByTag("IconSelectorDialog");
        assertEquals(List.of(saved), reopened.iconPoolAdapter.files);
    }

    @Test
    public void theIconDialogSavedUnchangedKeepsThePicture() throws Exception {
        api().installPackageFromHost(1, CHAT);
        MultiHomeActivity home = startHome(new Intent()).get();
        File picture = new File(new File(home.getFilesDir(), "custom_icons"), "icon_0123456789abcdef0123456789abcdef.png");
        picture.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        int position = home.mLaunchpadAdapter.items.indexOf(spaceOf(home.mLaunchpadAdapter.items, CHAT));
        home.showActionPopup(home.findViewById(R.id.home_menu), position);
        menuRow(home, R.string.action_icon).performClick();
        ShadowLooper.idleMainLooper();
        IconSelectorDialog dialog = (IconSelectorDialog) home.getSupportFragmentManager().findFragmentByTag("IconSelectorDialog");
        RecyclerView pool = dialog.iconPoolRecyclerView;
        pool.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        pool.layout(0, 0, 1080, 1920);
        pool.findViewHolderForAdapterPosition(0).itemView.performClick();
        dialog.btnSave.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(picture.getPath(), spaceOf(home.mLaunchpadAdapter.items, CHAT).iconPath);

        // Opened again, the picture is the one chosen; Save keeps it.
        home.showActionPopup(home.findViewById(R.id.home_menu), position);
        menuRow(home, R.string.action_icon).performClick();
        ShadowLooper.idleMainLooper();
        ((IconSelectorDialog) home.getSupportFragmentManager().findFragmentByTag("IconSelectorDialog")).btnSave.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(picture.getPath(), spaceOf(home.mLaunchpadAdapter.items, CHAT).iconPath);
    }

    @Test
    public void thePrivacyTileLeadsThroughTheLockToThePrivacySpace() throws Exception {
        api().installPackageFromHost(0, CHAT);
        api().installPackageFromHost(1, NOTES);
        MultiHomeActivity home = startHome(new Intent()).get();
        assertTrue(home.mLaunchpadAdapter.items.get(0) instanceof PrivacySpaceItem);
        AppItem tile = (AppItem) home.mLaunchpadAdapter.items.get(0);

        // No pattern yet: the tile asks for one to be set.
        home.mLaunchpadAdapter.listener.onItemClick(0, tile);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(LockSettingActivity.class.getName(), next.getComponent().getClassName());
        LockSettingActivity setting = Robolectric.buildActivity(LockSettingActivity.class, next).setup().get();
        draw(locker(setting), 0, 1, 2, 5, 8);
        draw(locker(setting), 0, 1, 2, 5, 8);
        assertTrue(setting.isFinishing());

        // With a pattern: the tile asks for it and opens the privacy space on RESULT_OK only.
        home.mLaunchpadAdapter.listener.onItemClick(0, tile);
        ShadowActivity.IntentForResult check = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(LockCheckingActivity.class.getName(), check.intent.getComponent().getClassName());
        assertEquals(2, check.requestCode);
        shadowOf(home).clearNextStartedActivities();
        shadowOf(home).receiveResult(check.intent, Activity.RESULT_CANCELED, null);
        assertEquals(null, shadowOf(home).getNextStartedActivity());

        home.mLaunchpadAdapter.listener.onItemClick(0, tile);
        check = shadowOf(home).getNextStartedActivityForResult();
        LockCheckingActivity checking = Robolectric.buildActivity(LockCheckingActivity.class, check.intent).setup().get();
        draw(locker(checking), 0, 1, 2, 5, 8);
        assertEquals(Activity.RESULT_OK, shadowOf(checking).getResultCode());
        shadowOf(home).clearNextStartedActivities();
        shadowOf(home).receiveResult(check.intent, shadowOf(checking).getResultCode(), shadowOf(checking).getResultIntent());
        Intent privacy = shadowOf(home).getNextStartedActivity();
        assertEquals(ContainerActivity.class.getName(), privacy.getComponent().getClassName());

        ContainerActivity space = Robolectric.buildActivity(ContainerActivity.class, privacy).setup().get();
        RecyclerView list = space.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter() != null && ((LauncherAdapter) list.getAdapter()).items != null
                && ((LauncherAdapter) list.getAdapter()).items.size() == 2);
        List items = ((LauncherAdapter) list.getAdapter()).items;
        assertEquals(CHAT, ((LaunchableAppItem) items.get(0)).packageEntry.packageName);
        assertEquals(0, ((LaunchableAppItem) items.get(0)).userId);
        assertTrue(items.get(1) instanceof AddAppItem);
    }

    @Test
    public void theHomeMenuOpensSettings() {
        MultiHomeActivity home = startHome(new Intent()).get();
        home.findViewById(R.id.home_menu).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, next).setup().get();
        assertFalse(settings.isFinishing());
        assertEquals(View.VISIBLE, settings.findViewById(R.id.homeLayout).getVisibility());
    }

    @Test
    public void aLayoutChosenInSettingsIsFollowedByTheOpenHome() {
        api().installPackageFromHost(1, CHAT);
        ActivityController<MultiHomeActivity> controller = startHome(new Intent());
        MultiHomeActivity home = controller.get();
        assertEquals(View.VISIBLE, home.mLauncherView.getVisibility());
        controller.pause();

        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.homeLayout).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(HomeLayoutSettingActivity.class.getName(), next.getComponent().getClassName());
        HomeLayoutSettingActivity layout = Robolectric.buildActivity(HomeLayoutSettingActivity.class, next).setup().get();
        layout.findViewById(R.id.rl_layout_grouped).performClick();

        controller.resume();
        waitFor(() -> home.mGroupedView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, home.mLauncherView.getVisibility());
        // privacy, chat and add each make a row
        assertEquals(3, home.mGroupedAdapter.getItemCount());
        MMKV.defaultMMKV().putInt("key_home_layout_mode", 0);
    }
}
