package com.alribex.multiui.home;

import static com.alribex.multirun.TestDevice.api;
import static com.alribex.multirun.TestDevice.find;
import static com.alribex.multirun.TestDevice.installOnDevice;
import static com.alribex.multirun.TestDevice.settle;
import static com.alribex.multirun.TestDevice.startHome;
import static com.alribex.multirun.TestDevice.texts;
import static com.alribex.multirun.TestDevice.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alribex.multirun.R;
import com.alribex.multirun.app.AddAppItem;
import com.alribex.multirun.app.AppItem;
import com.alribex.multirun.app.AppSpaceConfigStore;
import com.alribex.multirun.app.ConfirmBottomDialog;
import com.alribex.multirun.app.IconSelectorDialog;
import com.alribex.multirun.app.LaunchableAppItem;
import com.alribex.multirun.app.PrivacySpaceItem;
import com.alribex.multirun.app.ProviderRegistry;
import com.alribex.multirun.app.SpaceItemActions;
import com.alribex.multirun.app.UnifiedAppAdapter;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The home screen: the spaces the engine holds, search, launch, shortcuts and the space actions.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private static final String CHAT = "org.example.chat";
    private static final String NOTES = "org.example.notes";

    private static int positionOf(MultiHomeActivity home, String packageName) {
        List items = home.mLaunchpadAdapter.items;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof LaunchableAppItem
                    && packageName.equals(((LaunchableAppItem) items.get(i)).packageEntry.packageName)) {
                return i;
            }
        }
        return -1;
    }

    /** Opens the space's long-press menu, taps the row reading label and hands back the dialog it shows. */
    private static ConfirmBottomDialog ask(MultiHomeActivity home, String packageName, int label) {
        home.showActionPopup(home.mLauncherView, positionOf(home, packageName));
        find(home.actionPopupManager.primary.getContentView(), home.getString(label)).performClick();
        return (ConfirmBottomDialog) ShadowDialog.getLatestDialog();
    }

    /** The place on home of space number space of packageName, or -1. */
    private static int positionOf(MultiHomeActivity home, String packageName, int space) {
        List items = home.mLaunchpadAdapter.items;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof LaunchableAppItem && ((LaunchableAppItem) items.get(i)).userId == space
                    && packageName.equals(((LaunchableAppItem) items.get(i)).packageEntry.packageName)) {
                return i;
            }
        }
        return -1;
    }

    /** Long-presses the tile at position and gives the row of its action menu that reads label. */
    private static View menuRow(MultiHomeActivity home, int position, int label) {
        home.mLauncherView.getLayoutManager().findViewByPosition(position).performLongClick();
        return find(home.actionPopupManager.primary.getContentView(), home.getString(label));
    }

    /** Adds packageName from home's add tile: picked in the device apps, installed, the result handed back to home. */
    private static void addFromTheAddTile(MultiHomeActivity home, String packageName) {
        List items = home.mLaunchpadAdapter.items;
        home.mLaunchpadAdapter.listener.onItemClick(items.size() - 1, (AppItem) items.get(items.size() - 1));
        ShadowActivity.IntentForResult add = shadowOf(home).getNextStartedActivityForResult();
        ContainerActivity apps = Robolectric.buildActivity(ContainerActivity.class, add.intent).setup().get();
        RecyclerView list = apps.findViewById(R.id.unified_recycler_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        int position = 0;
        while (!packageName.equals(((UnifiedAppAdapter) list.getAdapter()).getItem(position).packageName)) {
            position++;
        }
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
        apps.findViewById(R.id.select_app_install_button).performClick();
        waitFor(apps::isFinishing);
        shadowOf(home).receiveResult(add.intent, shadowOf(apps).getResultCode(), shadowOf(apps).getResultIntent());
    }

    /** The spaces home lists, by their keys in the store, in list order. */
    private static List<String> keys(MultiHomeActivity home) {
        List<String> keys = new ArrayList<>();
        for (Object item : home.mLaunchpadAdapter.items) {
            if (item instanceof LaunchableAppItem) {
                keys.add(AppSpaceConfigStore.spaceKey(((LaunchableAppItem) item).userId, ((LaunchableAppItem) item).packageEntry.packageName));
            }
        }
        return keys;
    }

    /** What the tiles of home's grid show, place by place. */
    private static List<String> tiles(MultiHomeActivity home) {
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < home.mLaunchpadAdapter.getItemCount(); i++) {
            shown.add(texts(home.mLauncherView.getLayoutManager().findViewByPosition(i)).toString());
        }
        return shown;
    }

    @Before
    public void setUp() {
        // Each test has its own files; the engine is made again over them.
        ProviderRegistry.instances.clear();
        AppSpaceConfigStore.cachedAppSpaces = null;
        installOnDevice(CHAT, "Chat");
        installOnDevice(NOTES, "Notes");
        assertEquals(1, api().installPackageFromHost(1, CHAT));
        assertEquals(1, api().installPackageFromHost(2, NOTES));
    }

    @Test
    public void homeListsTheSpacesWithPrivacyFirstAndAddLast() {
        MultiHomeActivity home = startHome(new Intent()).get();
        ArrayList items = home.mLaunchpadAdapter.items;
        assertEquals(4, items.size());
        assertTrue(items.get(0) instanceof PrivacySpaceItem);
        assertTrue(items.get(3) instanceof AddAppItem);
        assertEquals("Chat", ((AppItem) items.get(positionOf(home, CHAT))).getName());
        assertEquals(View.VISIBLE, home.mLauncherView.getVisibility());
    }

    @Test
    public void eachLayoutModeShowsTheSpaces() {
        MMKV.defaultMMKV().putInt("key_home_layout_mode", 1);
        MultiHomeActivity compact = startHome(new Intent()).get();
        assertTrue(compact.mLaunchpadAdapter.compact);
        assertEquals(4, compact.mLaunchpadAdapter.getItemCount());

        MMKV.defaultMMKV().putInt("key_home_layout_mode", 2);
        MultiHomeActivity grouped = startHome(new Intent()).get();
        assertEquals(View.VISIBLE, grouped.mGroupedView.getVisibility());
        assertEquals(View.GONE, grouped.mLauncherView.getVisibility());
        // privacy, chat, notes and add each make a row
        assertEquals(4, grouped.mGroupedAdapter.getItemCount());
        MMKV.defaultMMKV().putInt("key_home_layout_mode", 0);
    }

    @Test
    public void searchNarrowsTheListAndShowsTheEmptyText() {
        MultiHomeActivity home = startHome(new Intent()).get();
        home.binding.searchButton.performClick();
        home.binding.etSearch.setText("cha");
        assertEquals(1, home.mLaunchpadAdapter.items.size());
        assertEquals(CHAT, ((LaunchableAppItem) home.mLaunchpadAdapter.items.get(0)).packageEntry.packageName);
        home.binding.etSearch.setText("space 2");
        assertEquals(NOTES, ((LaunchableAppItem) home.mLaunchpadAdapter.items.get(0)).packageEntry.packageName);
        home.binding.etSearch.setText("nothing like it");
        assertEquals(0, home.mLaunchpadAdapter.items.size());
        assertEquals(View.VISIBLE, home.binding.emptySearch.getVisibility());
        home.binding.btnSearchClose.performClick();
        assertEquals(4, home.mLaunchpadAdapter.items.size());
    }

    @Test
    public void aTapStartsLoadingActivityForTheSpace() {
        MultiHomeActivity home = startHome(new Intent()).get();
        int position = positionOf(home, CHAT);
        home.mLaunchpadAdapter.listener.onItemClick(position, (AppItem) home.mLaunchpadAdapter.items.get(position));
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(LoadingActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(CHAT, started.getStringExtra("android.intent.extra.PACKAGE_NAME"));
        assertEquals(1, started.getIntExtra("android.intent.extra.USER", -1));

        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class, started).setup().get();
        assertEquals(CHAT, loading.packageName);
        // The engine starts the space's app once; the loading screen stays until that app covers it.
        List<Intent> launched = new ArrayList<>();
        waitFor(() -> {
            for (Intent next; (next = shadowOf(home).getNextStartedActivity()) != null; ) {
                launched.add(next);
            }
            return !launched.isEmpty();
        });
        assertEquals(1, launched.size());
        assertEquals(CHAT, launched.get(0).getComponent().getPackageName());
        assertFalse(loading.isFinishing());
    }

    @Test
    public void afterASpaceLaunchHomeAsksForAReviewOnceADay() {
        ActivityController<MultiHomeActivity> controller = startHome(new Intent());
        MultiHomeActivity home = controller.get();
        int position = positionOf(home, CHAT);
        home.mLaunchpadAdapter.listener.onItemClick(position, (AppItem) home.mLaunchpadAdapter.items.get(position));
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        long shown = MMKV.defaultMMKV().getLong("key_app_review_time", 0L);
        assertTrue(shown > 0);
        home.mLaunchpadAdapter.listener.onItemClick(position, (AppItem) home.mLaunchpadAdapter.items.get(position));
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        assertEquals(shown, MMKV.defaultMMKV().getLong("key_app_review_time", 0L));
        // ReviewFlowListener logs each finished review flow; the fake accepts only the review info it gave
        assertEquals(1, ShadowLog.getLogsForTag("jump").stream()
                .filter(log -> log.msg.equals("review flow complete: true")).count());
    }

    @Test
    public void loadingActivityWithoutExtrasFinishes() {
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class, new Intent()).setup().get();
        assertTrue(loading.isFinishing());
    }

    @Test
    public void aShortcutIntentLaunchesItsSpace() {
        Application application = RuntimeEnvironment.getApplication();
        Intent shortcut = new Intent(application.getPackageName() + ".SHORTCUT");
        shortcut.putExtra("android.intent.extra.PACKAGE_NAME", NOTES);
        shortcut.putExtra("android.intent.extra.USER", 2);
        MultiHomeActivity home = startHome(shortcut).get();
        List<Intent> started = new ArrayList<>();
        waitFor(() -> {
            Intent next = shadowOf(home).getNextStartedActivity();
            if (next != null) {
                started.add(next);
            }
            return started.stream().anyMatch(i -> i.getComponent() != null
                    && LoadingActivity.class.getName().equals(i.getComponent().getClassName()));
        });
        Intent launch = started.stream().filter(i -> i.getComponent() != null
                && LoadingActivity.class.getName().equals(i.getComponent().getClassName())).findFirst().get();
        assertEquals(NOTES, launch.getStringExtra("android.intent.extra.PACKAGE_NAME"));
        assertEquals(2, launch.getIntExtra("android.intent.extra.USER", -1));
    }

    @Test
    public void renameIsShownAfterAReload() {
        MultiHomeActivity home = startHome(new Intent()).get();
        SpaceItemActions.renameItem(home, positionOf(home, CHAT), home.mLaunchpadAdapter, home.mPresenter);
        ConfirmBottomDialog dialog = (ConfirmBottomDialog) ShadowDialog.getLatestDialog();
        dialog.inputEdit.setText("Work chat");
        dialog.actionButton.performClick();

        AppSpaceConfigStore.cachedAppSpaces = null;
        List spaces = AppSpaceConfigStore.INSTANCE.getAppSpaces(false);
        for (Object space : spaces) {
            LaunchableAppItem item = (LaunchableAppItem) space;
            if (CHAT.equals(item.packageEntry.packageName)) {
                assertEquals("Work chat", item.getLabel());
                return;
            }
        }
        throw new AssertionError("chat space missing");
    }

    @Test
    public void aRenameOrANewIconInTheGroupedLayoutIsShownAtOnce() {
        MMKV.defaultMMKV().putInt("key_home_layout_mode", 2);
        MultiHomeActivity home = startHome(new Intent()).get();
        RecyclerView rows = home.mGroupedView;
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        ((View) rows.getLayoutManager().findViewByPosition(1).findViewById(R.id.launcher_label).getParent()).performLongClick();
        find(home.actionPopupManager.primary.getContentView(), home.getString(R.string.action_rename)).performClick();
        ConfirmBottomDialog dialog = (ConfirmBottomDialog) ShadowDialog.getLatestDialog();
        dialog.inputEdit.setText("Work chat");
        dialog.actionButton.performClick();
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        assertTrue(texts(rows.getLayoutManager().findViewByPosition(1)).contains("Work chat"));
        // A new icon shows at once too.
        View tile = (View) rows.getLayoutManager().findViewByPosition(1).findViewById(R.id.launcher_label).getParent();
        Object before = ((ImageView) tile.findViewById(R.id.launcher_icon)).getDrawable();
        tile.performLongClick();
        find(home.actionPopupManager.primary.getContentView(), home.getString(R.string.action_icon)).performClick();
        ShadowLooper.idleMainLooper();
        IconSelectorDialog icons = (IconSelectorDialog) home.getSupportFragmentManager().findFragmentByTag("IconSelectorDialog");
        icons.emojiRecyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        icons.emojiRecyclerView.layout(0, 0, 1080, 1920);
        icons.emojiRecyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        icons.btnSave.performClick();
        ShadowLooper.idleMainLooper();
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        tile = (View) rows.getLayoutManager().findViewByPosition(1).findViewById(R.id.launcher_label).getParent();
        assertNotSame(before, ((ImageView) tile.findViewById(R.id.launcher_icon)).getDrawable());
        MMKV.defaultMMKV().putInt("key_home_layout_mode", 0);
    }

    @Test
    public void clearDataAndDeleteAskWithTheDangerButtonAndActOnlyOnConfirm() throws IOException {
        MultiHomeActivity home = startHome(new Intent()).get();
        File db = new File(home.getFilesDir(), "spaces/1/" + CHAT + "/data/files/notes.db");
        db.getParentFile().mkdirs();
        Files.write(db.toPath(), new byte[100]);
        ConfirmBottomDialog clear = ask(home, CHAT, R.string.action_reset);
        assertEquals(home.getColor(R.color.danger_red), clear.actionButton.getBackgroundTintList().getDefaultColor());
        clear.cancelButton.performClick();
        settle();
        assertEquals(100, api().getAppDataSize(1, CHAT));
        ask(home, CHAT, R.string.action_reset).actionButton.performClick();
        waitFor(() -> api().getAppDataSize(1, CHAT) == 0);

        ask(home, CHAT, R.string.action_delete).cancelButton.performClick();
        settle();
        assertTrue(positionOf(home, CHAT) >= 0);
        assertEquals(2, api().allAppSpaceList().size());
    }

    @Test
    public void deleteTakesTheSpaceOffTheListAndTheEngine() {
        MultiHomeActivity home = startHome(new Intent()).get();
        SpaceItemActions.deleteItem(home, positionOf(home, CHAT), home.mLaunchpadAdapter, home.mPresenter);
        ((ConfirmBottomDialog) ShadowDialog.getLatestDialog()).actionButton.performClick();
        waitFor(() -> positionOf(home, CHAT) == -1);
        for (Object entry : api().allAppSpaceList()) {
            assertFalse(CHAT.equals(((com.alribex.multirun.app.AppSpaceEntry) entry).packageName));
        }
        AppSpaceConfigStore.cachedAppSpaces = null;
        assertEquals(1, AppSpaceConfigStore.INSTANCE.getAppSpaces(false).size());
    }

    @Test
    public void aPinnedShortcutCarriesTheSpace() {
        MultiHomeActivity home = startHome(new Intent()).get();
        SpaceItemActions.createShortcut(home, positionOf(home, CHAT), home.mLaunchpadAdapter, home.mPresenter);
        ShortcutManager manager = home.getSystemService(ShortcutManager.class);
        List<ShortcutInfo> pinned = manager.getPinnedShortcuts();
        assertEquals(1, pinned.size());
        Intent intent = pinned.get(0).getIntent();
        assertNotNull(intent);
        assertEquals(home.getPackageName() + ".SHORTCUT", intent.getAction());
        assertEquals(CHAT, intent.getStringExtra("android.intent.extra.PACKAGE_NAME"));
        assertEquals(1, intent.getIntExtra("android.intent.extra.USER", -1));
    }

    @Test
    public void addingAgainAfterADeleteMakesANewSpace() {
        MultiHomeActivity home = startHome(new Intent()).get();
        addFromTheAddTile(home, CHAT);
        waitFor(() -> positionOf(home, CHAT, 2) != -1);
        menuRow(home, positionOf(home, CHAT, 1), R.string.action_clone).performClick();
        ((ConfirmBottomDialog) ShadowDialog.getLatestDialog()).actionButton.performClick();
        waitFor(() -> positionOf(home, CHAT, 3) != -1);

        // Space 2 is deleted from its long-press menu.
        menuRow(home, positionOf(home, CHAT, 2), R.string.action_delete).performClick();
        ((ConfirmBottomDialog) ShadowDialog.getLatestDialog()).actionButton.performClick();
        waitFor(() -> positionOf(home, CHAT, 2) == -1);

        addFromTheAddTile(home, CHAT);
        waitFor(() -> positionOf(home, CHAT, 2) != -1);
    }

    @Test
    public void aDragAcrossARowShowsTheStoredOrder() {
        for (int space = 3; space <= 6; space++) {
            api().installPackageFromHost(space, CHAT);
        }
        MultiHomeActivity home = startHome(new Intent()).get();
        RecyclerView grid = home.mLauncherView;
        // The tile a row below the first space, dragged a row up onto it.
        int from = 1 + ((GridLayoutManager) grid.getLayoutManager()).getSpanCount();
        View tile = grid.getLayoutManager().findViewByPosition(from);
        String moved = keys(home).get(from - 1);
        menuRow(home, from, R.string.action_move).performClick();
        float x = tile.getX() + tile.getWidth() / 2f;
        float y = tile.getY() + tile.getHeight() / 2f;
        float up = grid.getLayoutManager().findViewByPosition(1).getTop() - tile.getTop() - 1;
        long t = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, y + up, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y + up, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        AppSpaceConfigStore.cachedAppSpaces = null;
        MultiHomeActivity fresh = startHome(new Intent()).get();
        assertEquals(moved, keys(fresh).get(0));
        assertEquals(keys(fresh), keys(home));
        assertEquals(tiles(fresh), tiles(home));
    }
}
