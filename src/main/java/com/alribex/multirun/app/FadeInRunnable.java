package com.alribex.multirun.app;

import android.util.Log;
import android.view.View;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.alribex.multiui.about.QRCodeScanActivity;
import com.google.common.util.concurrent.ListenableFuture;

import kotlin.jvm.functions.Function0;

/**
 * A Runnable picked by kind. 3: once the camera provider future is done, binds the back camera's
 * preview (into the view finder) and frame analysis (QRCodeAnalyzer) to QRCodeScanActivity.
 * 5: restores a view's full alpha (SettingActivity.fadeIn), then runs the callback.
 */
public final class FadeInRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public FadeInRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3: {
                QRCodeScanActivity activity = (QRCodeScanActivity) this.second;
                try {
                    ProcessCameraProvider cameraProvider = (ProcessCameraProvider) ((ListenableFuture) this.first).get();
                    activity.cameraProvider = cameraProvider;
                    Preview preview = new Preview.Builder().build();
                    preview.setSurfaceProvider(activity.binding.viewFinder.getSurfaceProvider());
                    ImageAnalysis analysis = new ImageAnalysis.Builder()
                            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                            .build();
                    analysis.setAnalyzer(activity.cameraExecutor, new QRCodeAnalyzer(activity));
                    cameraProvider.unbindAll();
                    activity.camera = cameraProvider.bindToLifecycle(activity, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis);
                } catch (Exception e) {
                    Log.e(activity.TAG, "Failed to start the camera", e);
                }
                return;
            }
            default: {
                ((View) this.first).setAlpha(1.0f);
                ((Function0) this.second).invoke();
            }
        }
    }
}
