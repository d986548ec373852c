package com.alribex.multirun.app;

import android.graphics.Bitmap;
import android.view.View;

import com.canhub.cropper.CropImageView;

import com.alribex.multiui.home.CropIconActivity;

/**
 * CropIconActivity's buttons by kind: 0 back, 1 rotate left, 2 rotate right, 3 flip, 4 save (crops
 * off the main thread; CropCompleteListener saves the result).
 */
public final class CropClickListener implements View.OnClickListener {
    public final CropIconActivity activity;
    public final int kind;

    public CropClickListener(CropIconActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        CropImageView cropImageView = this.activity.cropImageView;
        switch (this.kind) {
            case 0:
                this.activity.finish();
                return;
            case 1:
                cropImageView.rotateImage(-90);
                return;
            case 2:
                cropImageView.rotateImage(90);
                return;
            case 3:
                cropImageView.flipImageHorizontally();
                return;
            default:
                cropImageView.croppedImageAsync(Bitmap.CompressFormat.PNG, 100, 0, 0, CropImageView.RequestSizeOptions.NONE, null);
        }
    }
}
