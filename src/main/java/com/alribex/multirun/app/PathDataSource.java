package com.alribex.multirun.app;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * Glide factory of the ApplicationInfo to Drawable loader: the app's icon.
 */
public final class PathDataSource implements ModelLoaderFactory<ApplicationInfo, Drawable> {
    public final Context context;

    public PathDataSource(Context context) {
        this.context = context;
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory multiFactory) {
        return new AppIconLoader(context, Drawable.class, null);
    }

    @Override
    public void teardown() {
    }
}
