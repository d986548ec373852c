package com.alribex.router.api;

import static com.alribex.multirun.TestDevice.api;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;

import com.alribex.multirun.app.AppSpaceEntry;
import com.alribex.multirun.app.ProviderRegistry;
import com.alribex.multirun.app.virtual.MutiImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IMultiApiTest {
    private static final String PACKAGE = "org.example.chat";

    @Before
    public void setUp() {
        // Each test is a new process: no engine made for an earlier test's application.
        ProviderRegistry.instances.clear();
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = PACKAGE;
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application.getPackageManager()).installPackage(packageInfo);
    }

    @Test
    public void installedSpaceIsListedAfterRestartAndGoneAfterUninstall() {
        assertEquals(1, api().installPackageFromHost(3, PACKAGE));
        List<AppSpaceEntry> spaces = api().allAppSpaceList();
        assertEquals(1, spaces.size());
        assertEquals(3, spaces.get(0).userId);
        assertEquals(PACKAGE, spaces.get(0).packageInfo.packageName);

        // A restart of the app's classes: the locator makes a new engine.
        ProviderRegistry.instances.clear();
        spaces = api().allAppSpaceList();
        assertEquals(1, spaces.size());
        assertEquals(3, spaces.get(0).userId);
        assertNotNull(spaces.get(0).packageInfo);

        assertTrue(api().uninstallPackage(3, PACKAGE));
        assertTrue(api().allAppSpaceList().isEmpty());
    }

    @Test
    public void appMissingFromTheDeviceIsNotInstalled() {
        assertTrue(api().installPackageFromHost(4, "org.example.absent") != 1);
        assertTrue(api().allAppSpaceList().isEmpty());
    }
}
