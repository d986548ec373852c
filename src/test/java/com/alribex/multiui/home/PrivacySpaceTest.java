package com.alribex.multiui.home;

import static com.alribex.multirun.TestDevice.api;
import static com.alribex.multirun.TestDevice.find;
import static com.alribex.multirun.TestDevice.installOnDevice;
import static com.alribex.multirun.TestDevice.settle;
import static com.alribex.multirun.TestDevice.texts;
import static com.alribex.multirun.TestDevice.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alribex.multirun.R;
import com.alribex.multirun.app.AddAppItem;
import com.alribex.multirun.app.AppSpaceConfigStore;
import com.alribex.multirun.app.AppSpaceEntry;
import com.alribex.multirun.app.LaunchableAppItem;
import com.alribex.multirun.app.LauncherAdapter;
import com.alribex.multirun.app.PrivacySpaceFragment;
import com.alribex.multirun.app.ProviderRegistry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The privacy space: it lists the spaces of user 0, its add tile installs into user 0, and a drag
 * stores the order the grid shows.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacySpaceTest {
    private static final String PACKAGE = "org.example.chat";

    @Before
    public void setUp() {
        // Engine bound to this test's application, as App.onCreate binds it.
        ProviderRegistry.instances.clear();
        AppSpaceConfigStore.cachedAppSpaces = null;
        AppSpaceConfigStore.cachedDeviceApps = null;
        installOnDevice(PACKAGE, PACKAGE);
    }

    @Test
    public void listsTheSpacesOfUserZeroAndTheAddTile() throws Exception {
        api().installPackageFromHost(0, PACKAGE);
        api().installPackageFromHost(1, PACKAGE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class);
        intent.putExtra("fragmentName", "PrivacySpaceFragment");
        ActivityController<ContainerActivity> controller = Robolectric.buildActivity(ContainerActivity.class, intent).setup();
        settle();
        RecyclerView recyclerView = controller.get().findViewById(R.id.recyclerView);
        LauncherAdapter adapter = (LauncherAdapter) recyclerView.getAdapter();
        assertEquals(2, adapter.items.size());
        assertTrue(adapter.items.get(1) instanceof AddAppItem);
        assertEquals(View.GONE, controller.get().findViewById(R.id.progressView).getVisibility());
    }

    @Test
    public void addingFromThePrivacySpaceInstallsIntoUserZero() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class);
        intent.putExtra("fragmentName", "DeviceAppFragment");
        intent.putExtra("key_is_privacy_space", true);
        ActivityController<ContainerActivity> controller = Robolectric.buildActivity(ContainerActivity.class, intent).setup();
        settle();
        RecyclerView recyclerView = controller.get().findViewById(R.id.unified_recycler_view);
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 1920);
        recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();
        controller.get().findViewById(R.id.select_app_install_button).performClick();
        settle();
        List<AppSpaceEntry> spaces = api().allAppSpaceList();
        assertEquals(1, spaces.size());
        assertEquals(0, spaces.get(0).userId);
        assertEquals(Activity.RESULT_OK, shadowOf(controller.get()).getResultCode());
    }

    @Test
    public void aDragAcrossARowShowsTheStoredOrder() {
        for (String packageName : new String[]{"org.example.a", "org.example.b", "org.example.c"}) {
            installOnDevice(packageName, packageName);
            api().installPackageFromHost(0, packageName);
        }
        api().installPackageFromHost(0, PACKAGE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class);
        intent.putExtra("fragmentName", "PrivacySpaceFragment");
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        PrivacySpaceFragment fragment = (PrivacySpaceFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        waitFor(() -> fragment.recyclerAdapter.items != null && fragment.recyclerAdapter.items.size() == 5);
        ShadowLooper.idleMainLooper();
        // The first tile of the second row, moved from its menu and dragged a row up onto the first.
        int from = ((GridLayoutManager) grid.getLayoutManager()).getSpanCount();
        View tile = grid.getLayoutManager().findViewByPosition(from);
        tile.performLongClick();
        find(fragment.actionPopupManager.primary.getContentView(), activity.getString(R.string.action_move)).performClick();
        float x = tile.getX() + tile.getWidth() / 2f;
        float y = tile.getY() + tile.getHeight() / 2f;
        float up = grid.getLayoutManager().findViewByPosition(0).getTop() - tile.getTop() - 1;
        long t = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, y + up, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y + up, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        AppSpaceConfigStore.cachedAppSpaces = null;
        List stored = AppSpaceConfigStore.INSTANCE.getAppSpaces(true);
        assertEquals(PACKAGE, ((LaunchableAppItem) stored.get(0)).packageEntry.packageName);
        for (int i = 0; i < stored.size(); i++) {
            String shown = texts(grid.getLayoutManager().findViewByPosition(i)).toString();
            assertTrue(shown, shown.contains(((LaunchableAppItem) stored.get(i)).appName));
        }
    }
}
