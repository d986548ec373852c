package com.alribex.multirun.app;

import android.view.View;

import com.alribex.multirun.R;
import com.alribex.multiui.about.UpdateActivity;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

/**
 * Follows a flexible update: shows the download progress, installs once downloaded, and shows
 * the status when it fails or is cancelled.
 */
public final class InstallStateListener implements InstallStateUpdatedListener {
    public final UpdateActivity activity;

    public InstallStateListener(UpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateUpdate(InstallState state) {
        UpdateActivity activity = this.activity;
        switch (state.installStatus()) {
            case InstallStatus.DOWNLOADING: {
                long total = state.totalBytesToDownload();
                int percent = total > 0 ? (int) (state.bytesDownloaded() * 100 / total) : 0;
                activity.progressBar.setVisibility(View.VISIBLE);
                activity.updateProgressTextView.setVisibility(View.VISIBLE);
                activity.progressBar.setProgress(percent);
                activity.updateProgressTextView.setText(activity.getString(R.string.update_downloading, percent));
                return;
            }
            case InstallStatus.DOWNLOADED:
                activity.progressBar.setVisibility(View.GONE);
                activity.updateProgressTextView.setVisibility(View.GONE);
                activity.appUpdateManager.completeUpdate();
                return;
            case InstallStatus.FAILED:
            case InstallStatus.CANCELED:
                activity.progressBar.setVisibility(View.GONE);
                activity.updateProgressTextView.setVisibility(View.GONE);
                activity.updateStatusTextView.setText(state.installStatus() == InstallStatus.CANCELED
                        ? R.string.update_cancelled : R.string.update_failed);
                return;
            default:
        }
    }
}
