package com.alribex.multirun.app;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.alribex.multiui.home.CropIconActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * Results for IconSelectorDialog. Kind 0: the picture picked in the gallery, sent to
 * CropIconActivity as image_uri. Kind 1: the crop's result; its icon_path joins the pool first
 * and becomes the pending icon.
 */
public final class IconPickResultCallback<O> implements ActivityResultCallback<O> {
    public final IconSelectorDialog dialog;
    public final int kind;

    public IconPickResultCallback(IconSelectorDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(O result) {
        IconSelectorDialog dialog = this.dialog;
        switch (this.kind) {
            case 0:
                if (result != null) {
                    Intent crop = new Intent(dialog.requireContext(), CropIconActivity.class);
                    crop.putExtra("image_uri", (Uri) result);
                    dialog.getDocumentLauncher().launch(crop);
                }
                return;
            default:
                ActivityResult activityResult = (ActivityResult) result;
                Intent data = activityResult.getData();
                // -1 is RESULT_OK
                if (activityResult.getResultCode() != -1 || data == null) {
                    return;
                }
                String path = data.getStringExtra("icon_path");
                if (path == null) {
                    return;
                }
                ((ArrayList) dialog.iconPoolAdapter.files).add(0, new File(path));
                dialog.setPendingIconFile(path);
                dialog.setPendingIconResource(null);
                dialog.iconPoolAdapter.selectByPath(path);
                dialog.noIconsHint.setVisibility(View.GONE);
                dialog.updatePreviews();
        }
    }
}
