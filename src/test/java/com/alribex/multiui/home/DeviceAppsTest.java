package com.alribex.multiui.home;

import static com.alribex.multirun.TestDevice.api;
import static com.alribex.multirun.TestDevice.installOnDevice;
import static com.alribex.multirun.TestDevice.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alribex.multirun.R;
import com.alribex.multirun.app.AppSpaceConfigStore;
import com.alribex.multirun.app.ProviderRegistry;
import com.alribex.multirun.app.UnifiedAppAdapter;
import com.alribex.router.api.IConfig;

import kotlin.jvm.internal.Reflection;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Adding clones: the device-apps list, its search, and the install that returns to home.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceAppsTest {
    @Before
    public void setUp() {
        // Engine and settings bound to this test's application, as App.onCreate binds them.
        ProviderRegistry.instances.clear();
        installOnDevice("org.example.chat", "org.example.chat", false);
        installOnDevice("org.example.mail", "org.example.mail", false);
        installOnDevice("org.example.settings", "org.example.settings", true);
        AppSpaceConfigStore.cachedDeviceApps = null;
    }

    private static ActivityController<ContainerActivity> open(String fragmentName) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class);
        intent.putExtra("fragmentName", fragmentName);
        ActivityController<ContainerActivity> controller = Robolectric.buildActivity(ContainerActivity.class, intent).setup();
        return controller;
    }

    private static RecyclerView list(Activity activity, int id) {
        RecyclerView recyclerView = activity.findViewById(id);
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 1920);
        return recyclerView;
    }

    @Test
    public void listsTheDeviceAppsWithoutSystemAppsWhenHidden() throws Exception {
        ((IConfig) ProviderRegistry.get(Reflection.getOrCreateKotlinClass(IConfig.class))).setHideSystemApps(false);
        ActivityController<ContainerActivity> controller = open("DeviceAppFragment");
        settle();
        assertEquals(3, list(controller.get(), R.id.unified_recycler_view).getAdapter().getItemCount());

        ((IConfig) ProviderRegistry.get(Reflection.getOrCreateKotlinClass(IConfig.class))).setHideSystemApps(true);
        AppSpaceConfigStore.cachedDeviceApps = null;
        controller = open("DeviceAppFragment");
        settle();
        assertEquals(2, list(controller.get(), R.id.unified_recycler_view).getAdapter().getItemCount());
    }

    @Test
    public void installingTwoSelectedAppsAddsTwoSpacesAndReturnsOk() throws Exception {
        ((IConfig) ProviderRegistry.get(Reflection.getOrCreateKotlinClass(IConfig.class))).setHideSystemApps(true);
        ActivityController<ContainerActivity> controller = open("DeviceAppFragment");
        settle();
        list(controller.get(), R.id.unified_recycler_view).findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();
        // A selection redraws the rows, so the list is laid out again before the next tap.
        list(controller.get(), R.id.unified_recycler_view).findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowLooper.idleMainLooper();
        TextView install = controller.get().findViewById(R.id.select_app_install_button);
        assertTrue(install.isEnabled());
        install.performClick();
        settle();
        assertEquals(2, api().allAppSpaceList().size());
        assertEquals(Activity.RESULT_OK, shadowOf(controller.get()).getResultCode());
        assertTrue(controller.get().isFinishing());
        // What home loads when it gets RESULT_OK for request 1.
        AppSpaceConfigStore.cachedAppSpaces = null;
        assertEquals(2, AppSpaceConfigStore.INSTANCE.getAppSpaces(false).size());
    }

    @Test
    public void popularAppsComeFirst() throws Exception {
        installOnDevice("com.whatsapp", "com.whatsapp", false);
        AppSpaceConfigStore.cachedDeviceApps = null;
        ActivityController<ContainerActivity> controller = open("DeviceAppFragment");
        settle();
        UnifiedAppAdapter adapter = (UnifiedAppAdapter) list(controller.get(), R.id.unified_recycler_view).getAdapter();
        assertEquals("com.whatsapp", adapter.getItem(0).packageName);
    }

    @Test
    public void installWithNothingSelectedDoesNothing() throws Exception {
        ActivityController<ContainerActivity> controller = open("DeviceAppFragment");
        settle();
        TextView install = controller.get().findViewById(R.id.select_app_install_button);
        assertFalse(install.isEnabled());
        // performClick reaches the listener even on a disabled button: still nothing is installed.
        install.performClick();
        settle();
        assertEquals(0, api().allAppSpaceList().size());
    }

    @Test
    public void searchNarrowsTheListAndShowsTheEmptyText() throws Exception {
        ((IConfig) ProviderRegistry.get(Reflection.getOrCreateKotlinClass(IConfig.class))).setHideSystemApps(true);
        ActivityController<ContainerActivity> controller = open("SearchAppFragment");
        settle();
        EditText query = controller.get().findViewById(R.id.search_edit_text);
        query.setText("mail");
        ShadowLooper.idleMainLooper();
        assertEquals(1, list(controller.get(), R.id.search_recycler_view).getAdapter().getItemCount());
        assertEquals(View.GONE, controller.get().findViewById(R.id.search_empty_text).getVisibility());
        query.setText("nothing like this");
        ShadowLooper.idleMainLooper();
        assertEquals(0, list(controller.get(), R.id.search_recycler_view).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.search_empty_text).getVisibility());
    }
}
