/*
 * Animates a crop view over 300 ms with an accelerate-decelerate curve. It moves the crop
 * overlay's window rectangle, its bounds points and the image matrix from start values to end
 * values together. The start and end arrays and rectangles are allocated empty in the constructor
 * and must be filled before the animation runs; within this class they are only read. On each
 * frame, applyTransformation blends every value through ListAccessor.interpolate, pushes the
 * results into the overlay and the ImageView, and invalidates both. The class is its own listener,
 * so it detaches itself from the image view when the animation ends.
 */
package com.alribex.multirun.app;

import android.graphics.RectF;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;

import com.canhub.cropper.CropOverlayView;

public final class CropAnimation extends Animation implements Animation.AnimationListener {
    public final ImageView imageView;
    public final CropOverlayView cropOverlay;
    /**
     * Eight values that are passed to CropOverlayView.setBounds together with the image view's
     * size.
     */
    public final float[] endCropPoints;
    public final float[] startCropPoints;
    public final RectF endRect;
    public final RectF startRect;
    /**
     * Nine values each, the count Matrix.setValues needs for a 3x3 matrix.
     */
    public final float[] endMatrix;
    public final float[] startMatrix;

    public CropAnimation(ImageView imageView, CropOverlayView cropOverlay) {
        super();
        imageView.getClass();
        cropOverlay.getClass();
        this.imageView = imageView;
        this.cropOverlay = cropOverlay;
        this.startCropPoints = new float[8];
        this.endCropPoints = new float[8];
        this.startRect = new RectF();
        this.endRect = new RectF();
        this.startMatrix = new float[9];
        this.endMatrix = new float[9];
        setDuration(300L);
        // Keeps the final frame applied after the animation stops.
        setFillAfter(true);
        setInterpolator(new AccelerateDecelerateInterpolator());
        // Registering itself as the listener makes onAnimationEnd below run when this animation
        // finishes.
        setAnimationListener(this);
    }

    @Override // android.view.animation.Animation
    public final void applyTransformation(float interpolatedTime, Transformation transformation) {
        transformation.getClass();
        // A new rectangle and new arrays are allocated on every frame, so the start and end fields
        // are never changed by the animation.
        RectF rectF = new RectF();
        float left = this.startRect.left;
        // Each edge is passed end, start, the interpolated time and start again; every value below
        // uses the same argument order.
        rectF.left = ListAccessor.interpolate(this.endRect.left, left, interpolatedTime, left);
        float top = this.startRect.top;
        rectF.top = ListAccessor.interpolate(this.endRect.top, top, interpolatedTime, top);
        float right = this.startRect.right;
        rectF.right = ListAccessor.interpolate(this.endRect.right, right, interpolatedTime, right);
        float bottom = this.startRect.bottom;
        rectF.bottom = ListAccessor.interpolate(this.endRect.bottom, bottom, interpolatedTime, bottom);
        float[] points = new float[8];
        for (int i = 0; i < 8; i++) {
            float startPoint = this.startCropPoints[i];
            points[i] = ListAccessor.interpolate(this.endCropPoints[i], startPoint, interpolatedTime, startPoint);
        }
        this.cropOverlay.setCropWindowRect(rectF);
        // Bounds use the image view's current width and height, which are read again on every
        // frame.
        this.cropOverlay.setBounds(points, this.imageView.getWidth(), this.imageView.getHeight());
        this.cropOverlay.invalidate();
        float[] matrixValues = new float[9];
        for (int i = 0; i < 9; i++) {
            float startValue = this.startMatrix[i];
            matrixValues[i] = ListAccessor.interpolate(this.endMatrix[i], startValue, interpolatedTime, startValue);
        }
        // Writes the blended values into the Matrix returned by getImageMatrix; invalidate then
        // makes the view redraw with it.
        this.imageView.getImageMatrix().setValues(matrixValues);
        this.imageView.invalidate();
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        animation.getClass();
        // clearAnimation detaches this animation from the view after the last frame.
        this.imageView.clearAnimation();
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
        animation.getClass();
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
        animation.getClass();
    }
}
