package com.alribex.multiui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alribex.multirun.R;
import com.alribex.multirun.app.ProviderRegistry;
import com.alribex.multiui.subscription.SubscriptionActivity;
import com.alribex.router.api.IMultiApi;

import kotlin.jvm.internal.Reflection;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * The space info screen: the space's app, number and device identity, its reset, and the premium
 * gate on modifying it.
 */
@RunWith(RobolectricTestRunner.class)
public class SpaceInfoTest {
    private static final String CHAT = "org.example.chat";

    private static IMultiApi api() {
        return (IMultiApi) ProviderRegistry.get(Reflection.getOrCreateKotlinClass(IMultiApi.class));
    }

    @Before
    public void setUp() {
        ProviderRegistry.instances.clear();
        PackageInfo info = new PackageInfo();
        info.packageName = CHAT;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = CHAT;
        info.applicationInfo.nonLocalizedLabel = "Chat";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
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

    private static void settle() {
        for (int i = 0; i < 20; i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ShadowLooper.idleMainLooper();
        }
    }

    private static void views(View view, List<TextView> out) {
        if (view instanceof TextView) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static List<String> texts(Activity activity) {
        List<TextView> found = new ArrayList<>();
        views(activity.getWindow().getDecorView(), found);
        List<String> texts = new ArrayList<>();
        for (TextView view : found) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    /** Clicks the clickable view holding the text. */
    private static void click(Activity activity, String text) {
        List<TextView> found = new ArrayList<>();
        views(activity.getWindow().getDecorView(), found);
        for (TextView view : found) {
            if (text.equals(view.getText().toString())) {
                View target = view;
                while (target != null && !target.hasOnClickListeners()) {
                    target = (View) target.getParent();
                }
                assertNotNull(text, target);
                target.performClick();
                settle();
                return;
            }
        }
        throw new AssertionError(text + " not shown");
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
