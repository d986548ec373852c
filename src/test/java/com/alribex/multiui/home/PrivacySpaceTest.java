package com.alribex.multiui.home;

import static com.alribex.multirun.TestDevice.api;
import static com.alribex.multirun.TestDevice.installOnDevice;
import static com.alribex.multirun.TestDevice.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alribex.multirun.R;
import com.alribex.multirun.app.AddAppItem;
import com.alribex.multirun.app.AppSpaceConfigStore;
import com.alribex.multirun.app.AppSpaceEntry;
import com.alribex.multirun.app.LauncherAdapter;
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

/**
 * The privacy space: it lists the spaces of user 0, and its add tile installs into user 0.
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
}
