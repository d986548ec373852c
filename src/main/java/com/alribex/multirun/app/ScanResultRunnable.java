package com.alribex.multirun.app;

import android.content.Intent;

import com.alribex.multiui.about.QRCodeResultActivity;
import com.alribex.multiui.about.QRCodeScanActivity;

/**
 * Runs on the UI thread with a found code, by kind. 1: opens QRCodeResultActivity with the code as
 * "scan_result" in place of the scanner.
 */
public final class ScanResultRunnable implements Runnable {
    public final QRCodeScanActivity activity;
    public final String result;
    public final int kind;

    public ScanResultRunnable(QRCodeScanActivity activity, String result, int kind) {
        this.activity = activity;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                if (activity.isFinishing()) {
                    return;
                }
                Intent intent = new Intent(activity, QRCodeResultActivity.class);
                intent.putExtra("scan_result", result);
                activity.startActivity(intent);
                activity.finish();
        }
    }
}
