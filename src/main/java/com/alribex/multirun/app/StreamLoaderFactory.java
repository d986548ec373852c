package com.alribex.multirun.app;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

/**
 * Glide factory of the ApplicationInfo to InputStream loader (kind 26): the app's icon as PNG.
 */
public final class StreamLoaderFactory implements ModelLoaderFactory<ApplicationInfo, InputStream> {
    public final Context context;
    public final int kind;

    public StreamLoaderFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory multiFactory) {
        return new AppIconLoader(context, InputStream.class, null);
    }

    @Override
    public void teardown() {
    }
}
