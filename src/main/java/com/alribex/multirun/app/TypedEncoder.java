package com.alribex.multirun.app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Glide disk-cache encoder written as PNG: kind 26 for a Bitmap, kind 27 for any Drawable
 * (app icons are often adaptive icons, which Glide's own encoders do not take).
 */
public final class TypedEncoder<T> implements ResourceEncoder<T> {
    public final int kind;

    public TypedEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public EncodeStrategy getEncodeStrategy(Options options) {
        return EncodeStrategy.TRANSFORMED;
    }

    @Override
    public boolean encode(Resource<T> data, File file, Options options) {
        Bitmap bitmap;
        if (kind == 26) {
            bitmap = (Bitmap) data.get();
        } else {
            Drawable drawable = (Drawable) data.get();
            int width = Math.max(drawable.getIntrinsicWidth(), 1);
            int height = Math.max(drawable.getIntrinsicHeight(), 1);
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, width, height);
            drawable.draw(new Canvas(bitmap));
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            return false;
        }
    }
}
