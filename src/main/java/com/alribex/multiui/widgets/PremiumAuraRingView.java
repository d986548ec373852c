/*
 * Draws a single anti-aliased ring whose stroke is shaded by a five-stop sweep gradient, turned
 * each frame by the rotation field through the gradient's local matrix. An endless 5.5-second
 * ValueAnimator covers one full turn and is started when the view is shown or attached while
 * visible. It is cancelled and dropped when the view is hidden, detached or deactivated. The
 * gradient is only built in onSizeChanged, so onDraw draws nothing until the view has a positive
 * size.
 */
package com.alribex.multiui.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.alribex.multirun.app.AnimatorUpdateHandler;

public final class PremiumAuraRingView extends View {
    public final float density = getResources().getDisplayMetrics().density;
    /**
     * Stroke is 3dp in pixels, e.g. 6px at density 2; onDraw also uses it to keep the ring inside
     * the bounds.
     */
    public final float strokeWidth = 3f * density;
    public final Paint paint;

    /**
     * The first and last colors match, so the sweep joins without a seam at 360 degrees;
     * SweepGradient needs ringStops to have the same length as ringColors.
     */
    public final int[] ringColors = new int[]{0xff4285f4, 0xffea4335, 0xfffbbc05, 0xff34a853, 0xff4285f4};
    public final float[] ringStops = new float[]{0f, 0.25f, 0.5f, 0.75f, 1f};
    public SweepGradient sweepGradient;
    public final Matrix rotationMatrix = new Matrix();
    public float rotation;
    public ValueAnimator animator;

    public PremiumAuraRingView(Context context) {
        this(context, null, 0);
    }

    public PremiumAuraRingView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public PremiumAuraRingView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);

        // Flag 1 is ANTI_ALIAS_FLAG; the shader is attached later, in onSizeChanged.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setAlpha(255);
        this.paint = paint;

    }

    public final void startRotation() {
        ValueAnimator valueAnimator = animator;
        // A running animator is kept so that repeated calls don't stack a second one, while a
        // cancelled or null one is replaced.
        if (valueAnimator == null || !valueAnimator.isRunning()) {
            float rotation = this.rotation;
            // One full turn from the current angle, repeated endlessly
            ValueAnimator animator = ValueAnimator.ofFloat(rotation, rotation + 360f);
            animator.setDuration(5500L);
            // -1 is ValueAnimator.INFINITE, so the turn repeats until it is cancelled.
            animator.setRepeatCount(-1);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(new AnimatorUpdateHandler(this, 1));
            animator.start();
            this.animator = animator;
        }
    }
public final void setPremiumActive(boolean active){
    // 8 is View.GONE and 0 is View.VISIBLE, so an inactive ring takes no layout space.
    int visibility  = 8;
    if (active){
        visibility  = 0;
    }
    setVisibility(visibility);
    // If the visibility change already started the animator through onVisibilityChanged, the
    // running check in startRotation makes this call a no-op.
    if (active){
        startRotation();
    } else {
        ValueAnimator animator = this.animator;
        if (animator != null){
            animator.cancel();
        }
        // Dropping the reference lets the next startRotation build a fresh animator from the
        // current angle.
        this.animator = null;
    }
}
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // 0 is View.VISIBLE; a hidden ring stays still until it is shown again.
        if (getVisibility() == 0){
            startRotation();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        ValueAnimator animator = this.animator;
        if (animator != null) {
            animator.cancel();
        }
        this.animator = null;
       super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (getWidth() <= 0){
            return;
        }
    if (getHeight() <= 0){
        return;
    }
    SweepGradient sweepGradient = this.sweepGradient;
    if (sweepGradient == null){
        return;
    }
    float width = ((float)getWidth()) / 2.0f;
    float height = ((float)getHeight()) / 2.0f;
    // The radius is half the shorter side, less half the stroke so that the stroke stays inside
    // the view, less one density unit as a margin; e.g. 100x80px at density 2 gives 40 - 3 - 2 =
    // 35.
    float min  = (((float) Math.min(getWidth(), getHeight()))/2.0f)-(strokeWidth /2.0f)-density;
    if (min <= 0.0f){
        return;
    }
    float rotation = this.rotation;
    Matrix matrix = this.rotationMatrix;
    // Rotate the gradient around the center instead of the canvas
    matrix.setRotate(rotation,width,height);
    // setRotate replaces the matrix contents, so the angle is absolute on each frame rather than
    // added to the last one.
    sweepGradient.setLocalMatrix(matrix);
    canvas.drawCircle(width,height,min,paint);
    }

    @Override
    public final void onSizeChanged(int xnew, int ynew, int xold, int yold) {
        super.onSizeChanged(xnew, ynew, xold, yold);
        if (xnew<=0){
            return;
        }
        if (ynew <= 0){
            return;
        }
        // A SweepGradient's center is fixed when it is built, so a new one centered on the new
        // size replaces the old one.
        SweepGradient sweepGradient= new SweepGradient((float)xnew/2.0f,(float)ynew/2.0f,ringColors,ringStops);
        this.sweepGradient = sweepGradient;
        paint.setShader(sweepGradient);
    }

    @Override
    public final void onVisibilityChanged(View view, int i) {
        super.onVisibilityChanged(view, i);
        // Fires for ancestor visibility changes too; a VISIBLE view that is not attached, or any
        // hidden state, cancels the animator.
        if (i == 0 && isAttachedToWindow()) {
            startRotation();
            return;
        }
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        this.animator = null;
    }
}
