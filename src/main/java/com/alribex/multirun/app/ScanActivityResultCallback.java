package com.alribex.multirun.app;

import android.net.Uri;
import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

import com.alribex.multiui.about.QRCodeScanActivity;
import com.google.mlkit.vision.common.InputImage;

/**
 * QRCodeScanActivity's activity results, by kind: 0 the camera permission (granted starts the
 * camera), 1 the picture picked from the gallery, which the barcode scanner reads; the first code
 * found opens the result (MultiCallback kind 4), a picture without one leaves the scanner waiting.
 */
public final class ScanActivityResultCallback implements ActivityResultCallback {
    public final QRCodeScanActivity activity;
    public final int kind;

    public ScanActivityResultCallback(QRCodeScanActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        QRCodeScanActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                if (Boolean.TRUE.equals(result)) {
                    activity.startCamera();
                }
                return;
            default:
                Uri uri = (Uri) result;
                if (uri == null || activity.barcodeScanner == null) {
                    return;
                }
                try {
                    MultiCallback onFound = new MultiCallback(4, new ScanState(), activity);
                    activity.barcodeScanner.process(InputImage.fromFilePath(activity, uri))
                            .addOnSuccessListener(barcodes -> onFound.invoke(barcodes));
                } catch (Exception e) {
                    Log.e(activity.TAG, "Failed to read the picked image", e);
                }
        }
    }
}
