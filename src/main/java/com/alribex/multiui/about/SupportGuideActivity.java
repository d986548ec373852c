/*
 * Shows a support guide with the app's current battery-optimization and notification status.
 * onCreate sets the layout, pads the status bar for edge-to-edge, keeps the two status labels in
 * fields and wires six rows and buttons to GuideClickListener indices 0 to 5. onResume re-reads
 * both statuses each time the screen returns, so a change made in system settings shows up at
 * once, in green when allowed and red otherwise.
 */
package com.alribex.multiui.about;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alribex.multirun.R;
import com.alribex.multirun.app.GuideClickListener;
import com.alribex.multirun.app.ViewTags;
import com.alribex.multirun.app.InsetsListener;

import java.util.WeakHashMap;
import androidx.activity.EdgeToEdge;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

public final class SupportGuideActivity extends AppCompatActivity {
    public static final int DEFAULT_ID = 0;
    public TextView tvBatteryStatus;
    public TextView tvNotificationStatus;

    /**
     * Starts the intent and swallows any Throwable, such as no activity able to handle it, so a
     * failed start shows nothing and does not crash.
     */
    public static void startSafely(SupportGuideActivity activity, Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (Throwable e) {
            // the intent is dropped if it cannot be started
        }
    }

    /**
     * Targets the system app-details page for this package; Uri.fromParts builds "package:"
     * followed by the package name, with no fragment.
     */
    public final Intent createAppDetailsIntent() {
        return new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.fromParts("package", getPackageName(), null));
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // The title feature must be dropped before setContentView.
        supportRequestWindowFeature(1);
        setContentView(R.layout.activity_support_guide);
        View statusBar = findViewById(R.id.statusBar);
        InsetsListener insetsListener = new InsetsListener(26);
        WeakHashMap weakHashMap = ViewTags.tags;
        ViewCompat.setOnApplyWindowInsetsListener(statusBar, insetsListener);
        // Both labels are kept in fields so onResume can update them without repeated lookups;
        // they are set before onResume runs, since onCreate always comes first.
        View batteryStatus = findViewById(R.id.tv_battery_status);
        this.tvBatteryStatus = (TextView) batteryStatus;
        View notificationStatus = findViewById(R.id.tv_notification_status);
        this.tvNotificationStatus = (TextView) notificationStatus;
        findViewById(R.id.back_btn).setOnClickListener(new GuideClickListener(this, 0));
        findViewById(R.id.row_battery_optimization).setOnClickListener(new GuideClickListener(this, 1));
        findViewById(R.id.row_notification).setOnClickListener(new GuideClickListener(this, 2));
        findViewById(R.id.row_app_details).setOnClickListener(new GuideClickListener(this, 3));
        findViewById(R.id.btn_copy_device_info).setOnClickListener(new GuideClickListener(this, 4));
        findViewById(R.id.btn_contact_us).setOnClickListener(new GuideClickListener(this, 5));
    }

    @Override
    public final void onResume() {
        super.onResume();
        PowerManager powerManager;
        // "power" is Context.POWER_SERVICE; the instanceof test also turns a null result into a
        // null manager.
        Object systemService = getSystemService("power");
        if (systemService instanceof PowerManager) {
            powerManager = (PowerManager) systemService;
        } else {
            powerManager = null;
        }
        // Unrestricted only when a PowerManager exists and reports this package as exempt from
        // battery optimizations; a missing manager counts as restricted.
        boolean unrestricted = powerManager != null && powerManager.isIgnoringBatteryOptimizations(getPackageName());
        TextView textView = this.tvBatteryStatus;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvBatteryStatus");
            throw null;
        }
        textView.setText(unrestricted ? R.string.support_battery_unrestricted : R.string.support_battery_restricted);
        TextView textView2 = this.tvBatteryStatus;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvBatteryStatus");
            throw null;
        }
        textView2.setTextColor(ContextCompat.getColor(this, unrestricted ? R.color.success_green : R.color.danger_red));
        // Reflects whether the user has blocked all notifications for the app.
        boolean enabled = NotificationManagerCompat.from(this).areNotificationsEnabled();
        TextView textView3 = this.tvNotificationStatus;
        if (textView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvNotificationStatus");
            throw null;
        }
        textView3.setText(enabled ? R.string.support_notification_enabled : R.string.support_notification_disabled);
        TextView textView4 = this.tvNotificationStatus;
        if (textView4 != null) {
            textView4.setTextColor(ContextCompat.getColor(this, enabled ? R.color.success_green : R.color.danger_red));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tvNotificationStatus");
            throw null;
        }
    }
}
