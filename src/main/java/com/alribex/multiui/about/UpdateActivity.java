/*
 * Shows the installed version name, then checks for and starts an in-app update through the Play
 * Core AppUpdateManager. onCreate binds the views, reads the version from PackageManager and
 * creates the manager. On every resume, onResume requests update info and passes success through a
 * Mapper into UpdateInfoCallback, and failure straight to it. startUpdate launches an immediate or
 * flexible flow chosen by updateType, registering installStateListener first in the flexible case.
 * onActivityResult reports the outcome, telling the two flows apart by request code, and the
 * listener is unregistered when a flexible flow is not accepted and again in onDestroy.
 */
package com.alribex.multiui.about;

import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alribex.multirun.R;
import androidx.core.view.ViewCompat;

import com.alribex.multirun.app.InsetsListener;
import com.alribex.multirun.app.InstallStateListener;
import com.alribex.multirun.app.Mapper;
import com.alribex.multirun.app.UpdateClickListener;
import com.alribex.multirun.app.UpdateInfoCallback;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import androidx.activity.EdgeToEdge;

public final class UpdateActivity extends AppCompatActivity {
    private static final String TAG = "UpdateActivity";

    /**
     * These match Play Core's AppUpdateType values (IMMEDIATE 1, FLEXIBLE 0), because updateType
     * is passed straight to AppUpdateOptions.newBuilder.
     */
    private static final int IMMEDIATE_UPDATE_TYPE = 1;
    private static final int FLEXIBLE_UPDATE_TYPE = 0;

    /**
     * Separate codes let onActivityResult tell which flow returned.
     */
    private static final int IMMEDIATE_UPDATE_REQUEST_CODE = 100;
    private static final int FLEXIBLE_UPDATE_REQUEST_CODE = 200;

    public MaterialButton checkUpdateButton;
    public TextView updateStatusTextView;
    public TextView updateSubtitleTextView;
    public TextView currentVersionTextView;
    public LinearProgressIndicator progressBar;
    public TextView updateProgressTextView;

    public AppUpdateManager appUpdateManager;
    /**
     * Decides the flow built in startUpdate, the request code sent with it, and whether
     * installStateListener is registered; it starts as immediate.
     */
    public int updateType = IMMEDIATE_UPDATE_TYPE;

    public boolean updateInProgress = false;
    public long updateCheckTimestamp = 0;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        overridePendingTransition(R.anim.slide_right_to_middle, R.anim.slide_middle_to_left);
        setContentView(R.layout.activity_update);

            View statusBar = (View) findViewById(R.id.statusBar);
            ViewCompat.setOnApplyWindowInsetsListener(statusBar, new InsetsListener(26));

        checkUpdateButton = (MaterialButton) findViewById(R.id.check_update_button);
        updateStatusTextView = (TextView) findViewById(R.id.update_status_textview);
        updateSubtitleTextView = (TextView) findViewById(R.id.update_subtitle_textview);
        currentVersionTextView = (TextView) findViewById(R.id.tv_current_version);
        progressBar = (LinearProgressIndicator) findViewById(R.id.update_progress_bar);
        updateProgressTextView = (TextView) findViewById(R.id.update_progress_textview);

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.update_activity_layout), new InsetsListener(11));

        // Falls back to "1.0" both when the lookup throws and when versionName is null, so the
        // label is never formatted with null.
        String versionName = "1.0";
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionName = pInfo.versionName;
            if (versionName == null) versionName = "1.0";
        } catch (Throwable error) {
            // Ignore error
        }
        currentVersionTextView.setText(getString(R.string.update_current_version, versionName));

        // 创建或复用全局的更新组件
        appUpdateManager = AppUpdateManagerFactory.create(this);
        checkUpdateButton.setOnClickListener(new UpdateClickListener(this, 0));
        findViewById(R.id.back_btn).setOnClickListener(v -> finish());

        // 初始状态
        progressBar.setVisibility(View.GONE);
        // Progress views start hidden; the flexible failure path in onActivityResult hides them
        // again.
        updateProgressTextView.setVisibility(View.GONE);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on each resume, not only the first launch, so update info is fetched again after
        // returning from the Play update screen.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new Mapper(
                new UpdateInfoCallback(this, 0), 21)
        ).addOnFailureListener(new UpdateInfoCallback(this, 0));
    }

    public final void startUpdate(AppUpdateInfo appUpdateInfo) {
        // 显示正在启动更新的消息
        String updateTypeStr = getString(updateType == IMMEDIATE_UPDATE_TYPE ? R.string.update_mode_immediate : R.string.update_mode_flexible);
        // With updateType 1, the status shows update_starting filled with the
        // update_mode_immediate text.
        updateStatusTextView.setText(getString(R.string.update_starting, (Object) updateTypeStr));

        Object updateOptions = AppUpdateOptions.newBuilder(updateType).build();
        // 灵活更新需要监听安装状态
        if (updateType == FLEXIBLE_UPDATE_TYPE) {
            // The listener must be registered before the flow starts so install-state events from
            // that flow reach it.
            appUpdateManager.registerListener(installStateListener);
        }

        try {
            // Sends request code 100 for immediate and 200 for flexible, which onActivityResult
            // matches on.
            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, this, (AppUpdateOptions) updateOptions,
                    updateType == IMMEDIATE_UPDATE_TYPE ? IMMEDIATE_UPDATE_REQUEST_CODE : FLEXIBLE_UPDATE_REQUEST_CODE);
        } catch (IntentSender.SendIntentException e) {
            // If the flow cannot be launched, only the status text changes.
            updateStatusTextView.setText(R.string.update_failed);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case IMMEDIATE_UPDATE_REQUEST_CODE:
                // An accepted immediate update only logs; the status text is left as startUpdate
                // set it.
                if (resultCode == RESULT_OK) {
                    Log.d(TAG, "Immediate update successful");
                } else if (resultCode == RESULT_CANCELED) {
                    updateStatusTextView.setText(R.string.update_cancelled);
                    Log.d(TAG, "Immediate update canceled");
                } else {
                    updateStatusTextView.setText(R.string.update_failed);
                    Log.e(TAG, "Immediate update failed with result code: " + resultCode);
                }
                break;
            case FLEXIBLE_UPDATE_REQUEST_CODE:
                // For a flexible flow, RESULT_OK means the user accepted it, so the progress views
                // and the listener are left in place.
                if (resultCode == RESULT_OK) {
                    Log.d(TAG, "Flexible update started");
                } else {
                    // Any other result, whether cancelled or failed, undoes the flexible setup by
                    // hiding the progress views and dropping the listener.
                    updateStatusTextView.setText(resultCode == RESULT_CANCELED ?
                            R.string.update_cancelled : R.string.update_failed);
                    progressBar.setVisibility(View.GONE);
                    updateProgressTextView.setVisibility(View.GONE);
                    appUpdateManager.unregisterListener(installStateListener);
                }
                break;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregisters only for the flexible type, the only case in which startUpdate registers the
        // listener.
        if (appUpdateManager != null && updateType == FLEXIBLE_UPDATE_TYPE) {
            appUpdateManager.unregisterListener(installStateListener);
        }
    }

    /**
     * Created once with the activity, so registerListener and unregisterListener receive the same
     * object and unregistering can match it.
     */
    public final InstallStateListener installStateListener = new InstallStateListener(this);
}
