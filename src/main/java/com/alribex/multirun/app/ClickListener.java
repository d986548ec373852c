package com.alribex.multirun.app;

import android.view.View;

import com.alribex.multiui.about.QRCodeScanActivity;

/**
 * QRCodeScanActivity's buttons, by kind: 0 back, 1 select a picture from the gallery, 2 switch the
 * torch.
 */
public final class ClickListener implements View.OnClickListener {
    public final QRCodeScanActivity activity;
    public final int kind;

    public ClickListener(QRCodeScanActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        QRCodeScanActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.finish();
                return;
            case 1:
                activity.galleryLauncher.launch("image/*");
                return;
            default:
                // Without a bound camera there is no torch to switch.
                if (activity.camera == null) {
                    return;
                }
                activity.torchEnabled = !activity.torchEnabled;
                activity.camera.getCameraControl().enableTorch(activity.torchEnabled);
                view.setSelected(activity.torchEnabled);
        }
    }
}
