package com.alribex.multiui.home;

import static com.alribex.multirun.TestDevice.api;
import static com.alribex.multirun.TestDevice.click;
import static com.alribex.multirun.TestDevice.installOnDevice;
import static com.alribex.multirun.TestDevice.settle;
import static com.alribex.multirun.TestDevice.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alribex.multirun.R;
import com.alribex.multirun.app.ProviderRegistry;
import com.alribex.multiui.subscription.SubscriptionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The space info screen: the space's app, number and device identity, its reset, and the premium
 * gate on modifying it.
 */
@RunWith(RobolectricTestRunner.class)
public class SpaceInfoTest {
    private static final String CHAT = "org.example.chat";

    @Before
    public void setUp() {
        ProviderRegistry.instances.clear();
        installOnDevice(CHAT, "Chat");
        assertEquals(1, api().installPackageFromHost(3, CHAT));
    }

    /** Opens the screen as the space action menu does. */
    private static Activity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class);
        intent.putExtra("fragmentName", "SpaceInfoFragment");
        intent.putExtra("pkg", CHAT);
        intent.putExtra("space", 3);
        Activity activity = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    @Test
    public void showsTheSpaceAndItsDeviceIdentity() {
        api().resetDeviceInfo(CHAT, 3);
        String identity = api().getDeviceInfo(CHAT, 3);
        Activity activity = open();
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.contains("Chat"));
        assertTrue(shown.toString(), shown.contains("3"));
        assertTrue(shown.toString(), shown.contains(CHAT));
        assertTrue(shown.toString(), shown.contains(identity));
    }

    @Test
    public void resetDropsTheSpaceIdentity() {
        api().resetDeviceInfo(CHAT, 3);
        Activity activity = open();
        click(activity, activity.getString(R.string.space_info_reset));
        assertNull(api().getDeviceInfo(CHAT, 3));
        assertTrue(texts(activity).contains(activity.getString(R.string.space_info_device_default)));
    }

    @Test
    public void modifyingOpensPremiumForAnUnpaidUser() {
        Activity activity = open();
        click(activity, activity.getString(R.string.space_info_modify));
        assertNull(api().getDeviceInfo(CHAT, 3));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(SubscriptionActivity.class.getName(), next.getComponent().getClassName());
    }
}
