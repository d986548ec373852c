package com.alribex.multirun.app;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

/**
 * Glide loader of an installed app's icon for an ApplicationInfo model, handing it over as a
 * Drawable, a PNG stream or a PNG file descriptor, whichever data class it was built for.
 */
public final class AppIconLoader implements ModelLoader<ApplicationInfo, Object>, DataFetcher<Object> {
    public final Context context;
    public final Class dataClass;
    public final ApplicationInfo info;
    /** The file descriptor handed over, closed when Glide is done with it. */
    public AssetFileDescriptor descriptor;

    public AppIconLoader(Context context, Class dataClass, ApplicationInfo info) {
        this.context = context;
        this.dataClass = dataClass;
        this.info = info;
    }

    @Override
    public LoadData<Object> buildLoadData(ApplicationInfo model, int width, int height, Options options) {
        return new LoadData<>(new ObjectKey(model.packageName + ":" + model.sourceDir), new AppIconLoader(context, dataClass, model));
    }

    @Override
    public boolean handles(ApplicationInfo model) {
        return true;
    }

    @Override
    public void loadData(Priority priority, DataCallback<? super Object> callback) {
        try {
            Drawable icon = info.loadIcon(context.getPackageManager());
            if (dataClass == Drawable.class) {
                callback.onDataReady(icon);
                return;
            }
            // The icon drawn into a bitmap and written as PNG, for the stream and file forms
            int width = Math.max(icon.getIntrinsicWidth(), 1);
            int height = Math.max(icon.getIntrinsicHeight(), 1);
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            icon.setBounds(0, 0, width, height);
            icon.draw(new Canvas(bitmap));
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            if (dataClass == AssetFileDescriptor.class) {
                File file = new File(context.getCacheDir(), "icon_" + info.packageName + ".png");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    png.writeTo(out);
                }
                descriptor = new AssetFileDescriptor(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY), 0, file.length());
                callback.onDataReady(descriptor);
                return;
            }
            callback.onDataReady(new ByteArrayInputStream(png.toByteArray()));
        } catch (Exception e) {
            callback.onLoadFailed(e);
        }
    }

    @Override
    public void cleanup() {
        if (descriptor != null) {
            try {
                descriptor.close();
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void cancel() {
    }

    @Override
    public Class<Object> getDataClass() {
        return dataClass;
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }

    /**
     * The icon the user chose for a space: its emoji drawn as a picture, or its cropped picture;
     * null when neither is set, so the app's own icon shows.
     */
    public static BitmapDrawable loadIcon(Context context, LaunchableAppItem item) {
        if (item.emoji != null && item.emoji.length() > 0) {
            return EmojiIconLoader.load(context, 12, item.emoji);
        }
        if (item.iconPath != null && item.iconPath.length() > 0) {
            return loadFromPath(context, item.iconPath);
        }
        return null;
    }

    /**
     * A picture file as a drawable; null when it cannot be read.
     */
    public static BitmapDrawable loadFromPath(Context context, String path) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        return bitmap != null ? new BitmapDrawable(context.getResources(), bitmap) : null;
    }

    /**
     * A cropped icon scaled down to at most 256 x 256 px; a smaller one is returned as it is.
     */
    public static Bitmap normalizeIcon(Bitmap bitmap) {
        int size = 256;
        if (bitmap.getWidth() <= size && bitmap.getHeight() <= size) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, size, size, true);
    }
}
