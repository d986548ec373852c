/*
 * Draws a scan overlay: a translucent black mask with a rounded square hole, a faint outline,
 * bright rounded corner marks and a horizontal gradient line whose height inside the square
 * follows scanProgress. onAttachedToWindow starts an endlessly reversing animator from 0 to 1 and
 * gives an AnimatorUpdateHandler this view; onDetachedFromWindow cancels and drops it. onDraw
 * recomputes the square from the current size on every frame. It then paints in a fixed order: the
 * hole must be cut after the mask and before the outline and corners, or it would erase them.
 */
package com.alribex.multiui.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alribex.multirun.app.AnimatorUpdateHandler;

/**
 * QR 扫码界面扫描框与激光动画视图：
 * 在扫描容器上绘制半透明遮罩、四角扫描框与高亮激光线。
 */
public final class QRScanOverlayView extends View {

    // ----- 状态与值 -----

    public static final int STATE_IDLE = 0;

    // ----- 画笔与绘制对象 -----

    public final Paint maskPaint;
    /**
     * The CLEAR mode erases pixels to full transparency wherever this paint draws, which is how
     * the hole is cut through the mask.
     */
    public final Paint clearPaint;
    public final Paint borderPaint;
    public final Paint cornerPaint;
    public final Paint laserPaint;

    public final RectF frameRect;

    // ----- 可变成员与缓存 -----

    public ValueAnimator scanAnimator;
    public float scanProgress;

    /**
     * 简单的构造函数，便于在代码中创建。
     */
    public QRScanOverlayView(Context context) {
        this(context, null);
    }

    public QRScanOverlayView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRScanOverlayView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Alpha 0x8C is 140 of 255, so the mask is about 55% opaque black.
        maskPaint.setColor(0x8C000000);

        clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
        // Alpha 0x40 is 64 of 255, about 25% white, so the outline stays faint.
        borderPaint.setColor(0x40FFFFFF);
        borderPaint.setStrokeWidth(2f);

        cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        cornerPaint.setStyle(Paint.Style.STROKE);
        cornerPaint.setStrokeCap(Paint.Cap.ROUND);
        cornerPaint.setColor(0xFFFFFFFF);

        laserPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        frameRect = new RectF();

        // With a software layer, the CLEAR draw erases pixels inside this view's own layer, so
        // content behind the view shows through the hole.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    // ----- 生命周期回调 -----

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Cancelling any earlier animator on re-attach keeps two animators from updating the same
        // view at once.
        if (scanAnimator != null) {
            scanAnimator.cancel();
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(2200L);
        // With INFINITE repeats and REVERSE mode, the value runs 0 to 1 in 2.2 s and then back to
        // 1 to 0, so one full sweep down and up takes 4.4 s.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new AnimatorUpdateHandler(this, 2));
        animator.start();
        scanAnimator = animator;
    }

    @Override
    public void onDetachedFromWindow() {
        if (scanAnimator != null) {
            scanAnimator.cancel();
        }
        // Clearing the field lets the next attach start a fresh animator and keeps the view from
        // holding a cancelled one.
        scanAnimator = null;
        super.onDetachedFromWindow();
    }

    // ----- 视图刷新与绘制 -----

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        // Before layout the size is zero, and there is nothing to place the square in, so drawing
        // is skipped.
        if (getWidth() <= 0 || getHeight() <= 0) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float width = getWidth();
        float height = getHeight();

        // 视觉识别区域：约占宽度 68% 的正方形，最大 280dp
        float size = width * 0.68f;
        // minSize acts as an upper cap. For example, at width 1080 px and density 3, 68% is 734.4
        // px, which stays under 840 px. At width 1600 px and density 2, 1088 px is cut to 560 px.
        float minSize = 280f * density;
        if (size > minSize) {
            size = minSize;
        }
        float centerX = width * 0.5f;
        // The square's center sits at 45% of the height, a little above the middle.
        float centerY = height * 0.45f;
        float half = size * 0.5f;
        float radius = 22f * density;

        // The rectangle is filled in place each frame and then shared by the hole, the outline,
        // the corners and the laser bounds.
        frameRect.set(centerX - half, centerY - half, centerX + half, centerY + half);

        // 全屏暗化遮罩
        canvas.drawRect(0f, 0f, getWidth(), getHeight(), maskPaint);

        // 透明中央区域，让预览透出
        canvas.drawRoundRect(frameRect, radius, radius, clearPaint);

        // 微弱边框高光
        canvas.drawRoundRect(frameRect, radius, radius, borderPaint);

        // 高亮四角
        cornerPaint.setStrokeWidth(3.5f * density);
        // Each corner arm is 24 dp long, measured beyond the point where the corner arc ends.
        drawCorners(canvas, frameRect, radius, density * 24f, cornerPaint);

        // 激光扫描线
        float laserPadding = 16f * density;
        float laserTop = frameRect.top + laserPadding;
        // The line moves within the square minus 16 dp at top and bottom. For example, with size
        // 560 and density 2 the travel range is 0 to 496 px, so at progress 0.5 the line sits 32 +
        // 248 px below the frame top.
        float laserTravel = (size - laserPadding * 2f) * scanProgress;
        float laserY = laserTop + laserTravel;

        // 使用透明→半透明白→透明的渐变
        int laserAccent = 0xCCFFFFFF;
        // The gradient is rebuilt on each draw because laserY changes. Its start and end share one
        // y, so the color varies only along x: transparent at both ends and 0xCC white (about 80%
        // opaque) at the middle.
        LinearGradient laserGradient = new LinearGradient(
                frameRect.left + laserPadding,
                laserY,
                frameRect.right - laserPadding,
                laserY,
                new int[]{
                        Color.argb(0, Color.red(laserAccent), Color.green(laserAccent), Color.blue(laserAccent)),
                        laserAccent,
                        Color.argb(0, Color.red(laserAccent), Color.green(laserAccent), Color.blue(laserAccent)),
                },
                new float[]{0f, 0.5f, 1f},
                Shader.TileMode.CLAMP
        );
        // Once a shader is set, it supplies the line's color instead of the paint's plain color.
        laserPaint.setShader(laserGradient);
        laserPaint.setStrokeWidth(2.5f * density);
        canvas.drawLine(
                frameRect.left + laserPadding,
                laserY,
                frameRect.right - laserPadding,
                laserY,
                laserPaint
        );
    }

    // ===== 辅助方法：绘制四个角的高亮线 =====
    private static void drawCorners(Canvas canvas, RectF rect, float radius, float length, Paint paint) {
        // 左上
        float left = rect.left;
        // Each arc's bounds are a 2*radius square at its corner, so the arcs follow the same curve
        // as the rounded rectangle. Each straight arm starts radius away from the corner, so it
        // meets the end of its arc.
        float top = rect.top;
        float right = rect.right;
        float bottom = rect.bottom;

        // 垂直线
        canvas.drawLine(left, top + radius + length, left, top + radius, paint);
        // 左上圆角圆弧
        canvas.drawArc(left, top, left + radius * 2f, top + radius * 2f, 180f, 90f, false, paint);
        // 水平线
        canvas.drawLine(left + radius, top, left + radius + length, top, paint);

        // 右上
        canvas.drawLine(right - radius - length, top, right - radius, top, paint);
        // Android measures angles clockwise from 3 o'clock, so 270 to 360 is the top-right
        // quarter; the other corners use 180 (top-left), 90 (bottom-left) and 0 (bottom-right),
        // each with a 90-degree sweep.
        canvas.drawArc(right - radius * 2f, top, right, top + radius * 2f, 270f, 90f, false, paint);
        canvas.drawLine(right, top + radius, right, top + radius + length, paint);

        // 左下
        canvas.drawLine(left, bottom - radius - length, left, bottom - radius, paint);
        canvas.drawArc(left, bottom - radius * 2f, left + radius * 2f, bottom, 90f, 90f, false, paint);
        canvas.drawLine(left + radius, bottom, left + radius + length, bottom, paint);

        // 右下
        canvas.drawLine(right - radius - length, bottom, right - radius, bottom, paint);
        canvas.drawArc(right - radius * 2f, bottom - radius * 2f, right, bottom, 0f, 90f, false, paint);
        // The direction of a stroked line does not change its look, so drawing this arm upward
        // matches the others.
        canvas.drawLine(right, bottom - radius, right, bottom - radius - length, paint);
    }
}
