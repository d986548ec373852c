/*
 * Lets the user crop an image, passed as the "image_uri" Parcelable extra, inside a frame locked
 * to a 1:1 ratio. onCreate sets the layout and status-bar insets, configures the CropImageView,
 * and attaches CropCompleteListener instances for image load and crop completion. It then starts
 * the asynchronous load and wires five buttons to CropClickListener with codes 0 to 4. A missing
 * URI closes the activity right after the layout is set, and entry and exit use paired slide
 * animations.
 */
package com.alribex.multiui.home;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;
import com.alribex.multirun.R;
import com.alribex.multirun.app.CropClickListener;
import com.alribex.multirun.app.CropCompleteListener;
import com.alribex.multirun.app.InsetsListener;

public final class CropIconActivity extends AppCompatActivity {

    public static final int STABILITY = 0;
    /**
     * Assigned in onCreate before any listener is registered or the image load starts; stays null
     * if the URI extra is missing.
     */
    public CropImageView cropImageView;

    @Override
    public final void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_left_to_middle, R.anim.slide_middle_to_right);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before setContentView, since window features cannot be changed once content is
        // set.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        overridePendingTransition(R.anim.slide_right_to_middle, R.anim.slide_middle_to_left);
        setContentView(R.layout.activity_crop_icon);
        View statusBar = findViewById(R.id.statusBar);
        InsetsListener insetsListener = new InsetsListener(26);
        ViewCompat.setOnApplyWindowInsetsListener(statusBar, insetsListener);
        Uri uri = (Uri) getIntent().getParcelableExtra("image_uri");
        // finish does not end onCreate, so the return keeps the setup below from running without
        // an image.
        if (uri == null) {
            finish();
            return;
        }
        CropImageView cropView = (CropImageView) findViewById(R.id.crop_image_view);
        this.cropImageView = cropView;
        // The options use touch-only guidelines and a fixed 1:1 ratio; the border, corner and
        // guideline colors share one packed ARGB value.
        CropImageOptions cropOptions = new CropImageOptions();
        cropOptions.guidelines = CropImageView.Guidelines.ON_TOUCH;
        cropOptions.fixAspectRatio = true;
        cropOptions.aspectRatioX = 1;
        cropOptions.aspectRatioY = 1;
        cropOptions.borderLineColor = -15031050;
        cropOptions.borderCornerColor = -15031050;
        cropOptions.guidelinesColor = -15031050;
        cropOptions.backgroundColor = -1220018305;
        cropView.setImageCropOptions(cropOptions);
        // Each nested check re-reads the field; a null value ends in the Intrinsics
        // uninitialized-property exception naming cropImageView.
        if (this.cropImageView != null) {
            this.cropImageView.setFixedAspectRatio(true);
            if (this.cropImageView != null) {
                // keep the crop frame square
                this.cropImageView.setAspectRatio(1, 1);
                if (this.cropImageView != null) {
                    // Both completion events get separate CropCompleteListener instances bound to
                    // this activity, registered before setImageUriAsync so they are in place when
                    // the load result arrives.
                    this.cropImageView.setOnSetImageUriCompleteListener(new CropCompleteListener(this));
                    if (this.cropImageView != null) {
                        this.cropImageView.setOnCropImageCompleteListener(new CropCompleteListener(this));
                        if (this.cropImageView != null) {
                            this.cropImageView.setImageUriAsync(uri);
                            // The integer argument tells the one shared listener class which
                            // button fired: back 0, rotate left 1, rotate right 2, flip 3, save 4.
                            findViewById(R.id.back_btn).setOnClickListener(new CropClickListener(this, 0));
                            findViewById(R.id.btn_rotate_left).setOnClickListener(new CropClickListener(this, 1));
                            findViewById(R.id.btn_rotate_right).setOnClickListener(new CropClickListener(this, 2));
                            findViewById(R.id.btn_flip).setOnClickListener(new CropClickListener(this, 3));
                            findViewById(R.id.btn_save).setOnClickListener(new CropClickListener(this, 4));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("cropImageView");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("cropImageView");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("cropImageView");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("cropImageView");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("cropImageView");
        throw null;
    }
}
