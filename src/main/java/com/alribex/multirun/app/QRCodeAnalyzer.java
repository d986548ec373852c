package com.alribex.multirun.app;

import android.media.Image;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.alribex.multiui.about.QRCodeScanActivity;
import com.google.mlkit.vision.common.InputImage;

/**
 * Hands the camera's frames to the barcode scanner one at a time until a code is found; the first
 * code opens the result (MultiCallback kind 4).
 */
public final class QRCodeAnalyzer implements ImageAnalysis.Analyzer {
    public final QRCodeScanActivity activity;
    public final ScanState scanState = new ScanState();
    public final MultiCallback onFound;

    public QRCodeAnalyzer(QRCodeScanActivity activity) {
        this.activity = activity;
        this.onFound = new MultiCallback(4, scanState, activity);
    }

    @Override
    public final void analyze(ImageProxy imageProxy) {
        Image image = imageProxy.getImage();
        if (!scanState.scanning || image == null || activity.barcodeScanner == null) {
            imageProxy.close();
            return;
        }
        activity.barcodeScanner.process(InputImage.fromMediaImage(image, imageProxy.getImageInfo().getRotationDegrees()))
                .addOnSuccessListener(barcodes -> onFound.invoke(barcodes))
                // The frame is closed only once the scanner is done with it, so the next one waits.
                .addOnCompleteListener(task -> imageProxy.close());
    }
}
