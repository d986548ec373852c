package com.alribex.multirun.app;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Toast;

import com.canhub.cropper.CropImageView;

import com.alribex.multirun.R;
import com.alribex.multiui.home.CropIconActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.UUID;

/**
 * CropIconActivity's listener of the crop view. A loaded picture that fails to load is reported.
 * A finished crop is saved as files/custom_icons/icon_<uuid>.png and handed back as the
 * activity's result (RESULT_OK with "icon_path"); a failed crop or save is reported instead.
 */
public final class CropCompleteListener implements CropImageView.OnSetImageUriCompleteListener,
        CropImageView.OnCropImageCompleteListener {
    public final CropIconActivity activity;

    public CropCompleteListener(CropIconActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSetImageUriComplete(CropImageView view, Uri uri, Exception error) {
        if (error != null) {
            error.printStackTrace();
            Toast.makeText(this.activity, R.string.unable_to_load_image, 0).show();
        }
    }

    @Override
    public final void onCropImageComplete(CropImageView view, CropImageView.CropResult result) {
        CropIconActivity activity = this.activity;
        Throwable th = result.getError();
        Bitmap bitmap = result.getBitmap();
        String path = null;
        // The bitmap is saved only when there is no error and a bitmap exists. Every other outcome,
        // including a failed save, reaches the toast below.
        if (th == null) {
            if (bitmap != null) {
                try {
                    Bitmap scaledBitmap = AppIconLoader.normalizeIcon(bitmap);
                    File dir = new File(activity.getFilesDir(), "custom_icons");
                    if (!dir.exists()) dir.mkdirs();
                    String uuid = UUID.randomUUID().toString();
                    // Dashes are removed from the UUID: "icon_" followed by 32 characters and ".png".
                    File file = new File(dir, "icon_" + uuid.replace("-", "") + ".png");
                    try (FileOutputStream fos = new FileOutputStream(file)) {
                        scaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    }
                    // normalizeIcon may return the input bitmap itself; only a separate copy is
                    // recycled here.
                    if (scaledBitmap != bitmap) scaledBitmap.recycle();
                    path = file.getAbsolutePath();
                } catch (Throwable tt) {
                    tt.printStackTrace();
                }
                bitmap.recycle();
                if (path != null) {
                    // -1 is Activity.RESULT_OK.
                    activity.setResult(-1, new Intent().putExtra("icon_path", path));
                    activity.finish();
                    return;
                }
            }
        } else {
            th.printStackTrace();
        }
        Toast.makeText(activity, R.string.unable_to_load_image, 0).show();
    }
}
