/*
 * Click handler for the support guide screen. The action code, fixed at construction, picks the
 * behavior: close the screen, open battery optimization, notification or app details settings,
 * copy app and device details to the clipboard, or open the contact page. Every branch that starts
 * an activity catches any Throwable. The battery and notification branches then retry with the app
 * details intent through SupportGuideActivity.startSafely, while the app details and contact
 * branches drop the failure.
 */
package com.alribex.multirun.app;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.pm.PackageInfoCompat;

import com.alribex.multirun.R;
import com.alribex.multiui.about.SupportGuideActivity;

public final class GuideClickListener implements View.OnClickListener {
    /**
     * Branch selector: 0 close, 1 battery, 2 notifications, 3 app details, 4 copy device info; any
     * other value opens the contact page.
     */
    public final int action;
    public final SupportGuideActivity activity;

    public GuideClickListener(SupportGuideActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        SupportGuideActivity activity = this.activity;
        switch (action) {
            case 0:
                {
                    // Close the guide.
                    int classState = SupportGuideActivity.DEFAULT_ID;
                    activity.finish();
                    return;
                }
            case 1:
                {
                    // Battery optimization settings, falling back to the app settings.
                    int classState = SupportGuideActivity.DEFAULT_ID;
                    // Catching Throwable also covers devices that have no activity for this
                    // settings action.
                    Intent intent = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
                    try {
                        activity.startActivity(intent);
                    } catch (Throwable e) {
                        int fallbackState = SupportGuideActivity.DEFAULT_ID;
                        SupportGuideActivity.startSafely(activity, activity.createAppDetailsIntent());
                    }
                    return;
                }
            case 2:
                {
                    // Notification settings, falling back to the app settings.
                    int classState = SupportGuideActivity.DEFAULT_ID;
                    Intent intent;
                    // The app notification settings action with the package extra is used from API
                    // 26. Older releases go straight to the app details intent, which is also the
                    // fallback when the launch fails.
                    if (Build.VERSION.SDK_INT >= 26) {
                        intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                        intent.putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
                    } else {
                        intent = activity.createAppDetailsIntent();
                    }
                    try {
                        activity.startActivity(intent);
                    } catch (Throwable e) {
                        int fallbackState = SupportGuideActivity.DEFAULT_ID;
                        SupportGuideActivity.startSafely(activity, activity.createAppDetailsIntent());
                    }
                    return;
                }
            case 3:
                {
                    // App details settings with no fallback; a launch failure is ignored.
                    int classState = SupportGuideActivity.DEFAULT_ID;
                    Intent intent = activity.createAppDetailsIntent();
                    try {
                        activity.startActivity(intent);
                    } catch (Throwable e) {}
                    return;
                }
            case 4:
                {
                    // Copy app and device details to the clipboard.
                    int classState = SupportGuideActivity.DEFAULT_ID;
                    ClipboardManager manager = null;
                    PackageInfo info = null;
                    try {
                        // A failed lookup leaves info null, which turns the version name into
                        // unknown and the version code into 0.
                        info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
                    } catch (Throwable e) {}
                    String versionName;
                    if (info == null || (versionName = info.versionName) == null) {
                        versionName = "unknown";
                    }
                    // Uses PackageInfoCompat.getLongVersionCode on API 28 and above and the int
                    // versionCode below that. For example, name 2.1 with code 42 ends the line
                    // with 2.1 (42).
                    String appLine = "App: MultiRun " + versionName + " ("
                            + (info != null ? Build.VERSION.SDK_INT >= 28 ? PackageInfoCompat.getLongVersionCode(info) : info.versionCode : 0L) + ")";
                    String androidLine = "Android: " + Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + ")";
                    String deviceLine = "Device: " + Build.MANUFACTURER + " " + Build.MODEL;
                    String deviceInfo = appLine + "\n" + androidLine + "\n" + deviceLine;
                    // The instanceof check rejects a null or unexpected service. Without a
                    // clipboard the copy is skipped, but the toast still shows.
                    Object systemService = activity.getSystemService("clipboard");
                    if (systemService instanceof ClipboardManager) {
                        manager = (ClipboardManager) systemService;
                    }
                    if (manager != null) {
                        manager.setPrimaryClip(ClipData.newPlainText("MultiRun Device Info", deviceInfo));
                    }
                    Toast.makeText(activity, R.string.support_device_info_copied, Toast.LENGTH_SHORT).show();
                    return;
                }
            default:
                {
                    // Open the contact page.
                    int classState = SupportGuideActivity.DEFAULT_ID;
                    // Opens the contact page with a VIEW intent; if no app can handle it, the
                    // failure is ignored.
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse("https://support.example/contact"));
                    try {
                        activity.startActivity(intent);
                    } catch (Throwable e) {}
                    return;
                }
        }
    }
}
