/*
 * Static one-line wrappers around platform and AndroidX calls. They cover registering inspector
 * properties on a PropertyMapper, saving CoordinatorLayout styleable attribute data, creating
 * blend-mode filters and image writers, clearing a canvas and binding a service with an executor.
 * Each wrapper passes its arguments straight through and adds no checks.
 */
package com.alribex.multirun.app;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.TypedArray;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Canvas;
import android.media.ImageWriter;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.inspector.PropertyMapper;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.alribex.multirun.R;

import java.util.concurrent.Executor;

public abstract class ViewAttributeHelper {
    /**
     * Each map method registers the named attribute with the given attribute id and returns the
     * property id that inspection later uses to read the value.
     */
    public static int mapCheckMarkTintMode(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("checkMarkTintMode", i);
    }

    public static void noop() {
    }

    public static int mapButtonTintMode(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("buttonTintMode", i);
    }

    public static int mapCheckMarkTint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("checkMarkTint", i);
    }

    /**
     * mapIntEnum expects an IntFunction that turns int values into names, and autoSizeType is
     * passed in that role.
     */
    public static int mapAutoSizeTextType(PropertyMapper propertyMapper, int i, AutoSizeType autoSizeType) {
        return propertyMapper.mapIntEnum("autoSizeTextType", i, autoSizeType);
    }

    public static int mapTint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("tint", i);
    }

    public static int mapTintMode(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("tintMode", i);
    }

    /**
     * This default-style variant passes 0 as defStyleAttr and the support CoordinatorLayout style
     * as defStyleRes. The next method passes the caller's defStyleAttr with defStyleRes 0.
     */
    public static void saveDefaultStyleable(CoordinatorLayout coordinatorLayout, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray) {
        coordinatorLayout.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, 0, R.style.Widget_Support_CoordinatorLayout);
    }

    public static void saveStyleable(CoordinatorLayout coordinatorLayout, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int i) {
        coordinatorLayout.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, i, 0);
    }

    public static BlendModeColorFilter createBlendModeFilter(int i, BlendMode blendMode) {
        return new BlendModeColorFilter(i, blendMode);
    }

    public static ImageWriter createImageWriter(Surface surface) {
        // Creates a writer that can hold at most two images for the surface, in the image format
        // given by the second argument.
        return ImageWriter.newInstance(surface, 2, 35);
    }

    public static void clearCanvas(Canvas canvas) {
        // Color 0 drawn with BlendMode.CLEAR erases every pixel inside the canvas clip to
        // transparent.
        canvas.drawColor(0, BlendMode.CLEAR);
    }

    public static boolean bindServiceCompat(Context context, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
        // Calls the Context.bindService overload taking flags and an Executor, so connection
        // callbacks run on that executor; note its argument order differs from this method's.
        return context.bindService(intent, i, executor, serviceConnection);
    }
}
