package com.alribex.multirun;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alribex.common.ui.locker.PatternLockerView;
import com.alribex.multirun.app.ProviderRegistry;
import com.alribex.multiui.home.MultiHomeActivity;
import com.alribex.router.api.IMultiApi;
import com.android.vending.billing.InAppBillingService;

import kotlin.jvm.internal.Reflection;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Helpers the Robolectric tests share: the engine, apps on the device (the Play Store with its
 * billing service among them), waiting for the app's background work, and reading and tapping the
 * views on screen.
 */
public final class TestDevice {
    private TestDevice() {
    }

    /** The engine, as the app's locator hands it out (made again after ProviderRegistry.instances is cleared). */
    public static IMultiApi api() {
        return (IMultiApi) ProviderRegistry.get(Reflection.getOrCreateKotlinClass(IMultiApi.class));
    }

    /** Puts a user app labelled label on the device, with a launcher entry like every app a space is made from. */
    public static void installOnDevice(String packageName, String label) {
        installOnDevice(packageName, label, false);
    }

    /** Puts an app labelled label on the device, a system app if system, with a launcher entry. */
    public static void installOnDevice(String packageName, String label, boolean system) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        info.applicationInfo.nonLocalizedLabel = label;
        ShadowPackageManager packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packageManager.installPackage(info);
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        packageManager.addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packageManager.addIntentFilterForActivity(main, launcher);
    }

    /**
     * Puts the Play Store and Play services on the device, signed with Google's public release
     * certificate as play-services-basement holds it for its own signature check.
     */
    public static void installPlayPackages() throws Exception {
        Field certificates = Class.forName("com.google.android.gms.common.zzm").getDeclaredField("zza");
        certificates.setAccessible(true);
        Object google = ((Object[]) certificates.get(null))[0];
        Method bytes = Class.forName("com.google.android.gms.common.zzj").getDeclaredMethod("zzf");
        bytes.setAccessible(true);
        Signature signature = new Signature((byte[]) bytes.invoke(google));
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        for (String packageName : new String[]{"com.android.vending", "com.google.android.gms"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = packageName;
            info.setLongVersionCode(250000000L);
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = packageName;
            info.applicationInfo.enabled = true;
            info.signatures = new Signature[]{signature};
            shadowOf(packageManager).installPackage(info);
        }
    }

    /**
     * Puts the Play Store's billing service on the device: the stand-in InAppBillingService,
     * found and bound by the action and package the billing library asks for.
     */
    public static void installPlayBilling() throws Exception {
        installPlayPackages();
        ShadowPackageManager packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName service = new ComponentName(InAppBillingService.PACKAGE, InAppBillingService.class.getName());
        packageManager.addServiceIfNotPresent(service);
        packageManager.addIntentFilterForService(service, new IntentFilter(InAppBillingService.ACTION));
        Intent bind = new Intent(InAppBillingService.ACTION).setPackage(InAppBillingService.PACKAGE).setComponent(service);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(bind, service, new InAppBillingService());
    }

    /** Lets the app's background work finish and its results reach the main thread (about a second). */
    public static void settle() {
        for (int i = 0; i < 20; i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ShadowLooper.idleMainLooper();
        }
    }

    /** Runs the main looper until done holds, while the app's executor works. */
    public static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
        assertTrue(done.getAsBoolean());
    }

    /** Opens home with intent and waits until it lists its items. */
    public static ActivityController<MultiHomeActivity> startHome(Intent intent) {
        ActivityController<MultiHomeActivity> controller = Robolectric.buildActivity(MultiHomeActivity.class, intent).setup();
        MultiHomeActivity home = controller.get();
        waitFor(() -> home.mLaunchpadAdapter.items != null && !home.mLaunchpadAdapter.items.isEmpty());
        return controller;
    }

    /** The texts of all text views of the activity's window, in view order. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts of all text views under view, in view order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The first text view under view that reads text, or null. */
    public static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the clickable view that shows text, then settles. */
    public static void click(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull(text + " in " + texts(activity), view);
        while (view != null && !view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        assertNotNull(text, view);
        view.performClick();
        settle();
    }

    /** Clicks the clickable view that shows the string res, then settles. */
    public static void click(Activity activity, int res) {
        click(activity, activity.getString(res));
    }

    /** The activity's pattern view, laid out as a 300 by 300 square. */
    public static PatternLockerView locker(Activity activity) {
        PatternLockerView view = activity.findViewById(R.id.patternLockerView);
        view.layout(0, 0, 300, 300);
        return view;
    }

    /** Draws through the cells of the 3x3 grid of a laid-out pattern view. */
    public static void draw(PatternLockerView view, int... cells) {
        float cell = Math.min(view.getWidth(), view.getHeight()) / 3f;
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length; i++) {
            float x = (cells[i] % 3 + 0.5f) * cell;
            float y = (cells[i] / 3 + 0.5f) * cell;
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
            if (i == cells.length - 1) {
                view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
        // the view clears itself after its freeze time
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    }
}
