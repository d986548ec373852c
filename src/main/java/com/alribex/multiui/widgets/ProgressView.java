/*
 * Draws two gear-like rings in white or a chosen color: a small one and a larger one placed
 * diagonally beyond it. Each ring has radial tick marks and three spokes 120 degrees apart. Every
 * draw recomputes the geometry from size, the shorter measured side set in onMeasure, and the
 * whole drawing is turned 180 degrees around the square's center. The public progress field shifts
 * the small ring's ticks one way and the large ring's ticks the other, and setViewColor recolors
 * all three paints before asking for a redraw.
 */
package com.alribex.multiui.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ProgressView extends View {
    /**
     * Its stroke width is switched between 1dp and 1.5dp within onDraw, so its width at any time
     * is whatever the last draw left.
     */
    public final Paint circlePaint = new Paint();
    public final Paint tickPaint;
    public final Paint fillPaint;
    public float progress = 0f;
    public float diagonal = 0f;
    public float offsetX = 0f;
    public float offsetY = 0f;
    public float outerX = 0f;
    public float outerY = 0f;
    public float size = 0f;
    public float padding = 0f;
    public final float gap;
    /**
     * These are the degree spacing between ticks: 10 gives 36 ticks on the small ring, and 8 gives
     * 45 on the large ring.
     */
    public int step = 10;
    public int outerStep = 8;
    public ValueAnimator animator;

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ProgressView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        this(context, attributeSet, defStyleAttr, 0);
    }

    public ProgressView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr);

        circlePaint.setAntiAlias(true);
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setColor(Color.WHITE);
        circlePaint.setStrokeWidth(dpToPx(1.5f));

        tickPaint = new Paint();
        tickPaint.setAntiAlias(true);
        tickPaint.setStyle(Paint.Style.STROKE);
        tickPaint.setColor(Color.WHITE);
        tickPaint.setStrokeWidth(dpToPx(1.0f));
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStrokeWidth(dpToPx(1.5f));

        // Gap is both the radial length of each tick and, doubled, the shift of the large ring
        // away from the small one.
        gap = dpToPx(2.0f);

    }

    public final int dpToPx(float value) {
        float density = getContext().getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel, e.g. 1.5dp at density 2 gives 3.5, which truncates to 3.
        return (int) ((value * density) + 0.5F);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Padding is 5dp in pixels, recomputed on every draw.
        padding = dpToPx(5);

        canvas.save();
        // The 180-degree turn about the square's center moves what the math below places near the
        // top-left to the bottom-right.
        canvas.rotate(180f, size / 2, size / 2);

        diagonal = (float) ((double) size * Math.sqrt(2.0));
        // Since diagonal/6 times cos 45 degrees is size/6, offsetX and offsetY both come to about
        // size/6, e.g. 20 for size 120; the small ring has that radius plus an inner ring of half
        // of it.
        offsetX = (float) ((double) (diagonal / 6f) * Math.cos(0.7853981633974483));
        offsetY = ((float) ((double) (diagonal / 6f) * Math.sin(0.7853981633974483)));

        circlePaint.setStrokeWidth(dpToPx(1.0f));
        canvas.drawCircle((offsetX + padding), (offsetY + padding), (float) offsetX, circlePaint);
        circlePaint.setStrokeWidth(dpToPx(1.5f));
        canvas.drawCircle((offsetX + padding), (offsetY + padding), (float) offsetX / 2, circlePaint);

        tickPaint.setStrokeWidth(dpToPx(1.0f));

        // Ticks around the small ring, turned by the progress value
        for (int i = 0; i < 360; i += step) {

            // Adding progress times step turns the ticks by one full tick spacing per unit of
            // progress; the int cast truncates the angle to whole degrees, and each tick runs from
            // radius offsetX out to offsetX+gap.
            float offset = (float) progress * step + i;
            double offsetAngle = (int) offset * 3.141592653589793 / 180.0;
            float startX = (float) (Math.cos(offsetAngle) * (double) offsetX);
            float startY = (float) (Math.sin(offsetAngle) *(double)offsetY);
            float endX = (float) (Math.cos(offsetAngle) * (double) ((float)(offsetX+gap)));
            float endY = (float) (Math.sin(offsetAngle) * (double) ((float)(offsetY+gap)));
            canvas.drawLine(
                    (padding+ this.offsetX) - endX,
                    (padding + this.offsetY) - endY,
                    (padding + this.offsetX) - startX,
                    (padding + this.offsetY) - startY,
                    tickPaint
            );


        }


        // Half the diagonal times cos 45 degrees is size/2, e.g. 60 for size 120, so the large
        // ring's radius outerX-offsetX is about size/3.
        outerX = (float) ((double) (diagonal / 2f) * Math.cos(0.7853981633974483));
        outerY = ((float) ((double)(diagonal / 2.0f) * Math.sin(0.7853981633974483)));

        // This is integer division: at density 2, 3/4 gives 0, and at density 3, 5/4 gives 1, so
        // this nudge is often zero.
        float offset = dpToPx(1.5f) / 4;
        tickPaint.setStrokeWidth(dpToPx(1.5f));

        // Ticks around the large ring, turning the opposite way
        for (int i= 0;i<360;i += outerStep){
            // The angle is 360 minus the same kind of progress shift used for the small ring, so
            // raising progress turns these ticks the opposite way; they run outward from radius
            // outerX-offsetX.
            float startX = ((float) ((double) ((float) (outerX - offsetX))
                    * Math.cos((double) ((int) (360f - (progress * (float) outerStep + (float) i))) * 3.141592653589793 / 180.0))
            );
            float startY = ((float) ((double) ((float) (outerY - offsetY))
                    * Math.sin((double) ((int) (360f - (progress * (float) outerStep + (float) i))) * 3.141592653589793 / 180.0))
            );
            float endX = ((float) ((double) ((float) (outerX - offsetX + gap ))
                    * Math.cos((double) ((int) (360f - (progress * (float) outerStep + (float) i))) * 3.141592653589793 / 180.0))
            );
            float endY = ((float) ((double) ((float) (outerY - offsetY + gap ))
                    * Math.sin((double) ((int) (360f - (progress * (float) outerStep + (float) i))) * 3.141592653589793 / 180.0))
            );

            canvas.drawLine(
                    (padding + this.outerX) - endX + (gap*2) + offset,
                    (padding + this.outerY) - endY + (gap*2) + offset,
                    (padding + this.outerX) - startX + (gap*2) + offset,
                    ((padding + this.outerY) - startY + (gap*2) + offset),
                    tickPaint
            );
        }
        offset = dpToPx(1.5f) / 4;
        circlePaint.setStrokeWidth(dpToPx(1.5f));
        // Both circles share the ticks' center shifted by 2*gap+offset, with radii
        // (outerX-offsetX)-offset and half of that less offset, e.g. 40 and 20 for size 120 when
        // offset is 0.
        canvas.drawCircle((padding+this.outerX)+(gap*2)+offset,(padding+this.outerY)+(gap*2) + offset,(this.outerX- this.offsetX)- offset, circlePaint);
        circlePaint.setStrokeWidth(dpToPx(1.5f));
        canvas.drawCircle((padding+this.outerX)+(gap*2)+offset,(padding+this.outerY)+(gap*2) + offset,(this.outerX- this.offsetX) / 2.0f- offset, circlePaint);
        // drawLine ignores the FILL style and uses fillPaint's 1.5dp stroke width; each spoke goes
        // from the small ring's center to its outer radius.
        for (int i = 0; i < 3; i++) {
            float x = (float) ((double) offsetX * Math.cos((double) i * (120) * 3.141592653589793 / 180.0));
            float y = (float) ((double) offsetY * Math.sin((double) i * (120) * 3.141592653589793 / 180.0));
            canvas.drawLine(
                    (padding + offsetX),
                    (padding + offsetY),
                    (padding + offsetX) - x,
                    (padding + offsetY) - y,
                    fillPaint
            );
        }
        // The large ring's spokes start at its center shifted by 2*gap and reach out to radius
        // outerX-offsetX.
        for (int i = 0; i < 3; i++) {
            float x = (float) ((double) ((outerX- offsetX)) * Math.cos((double) i * (120) * 3.141592653589793 / 180.0));
            float y = (float) ((double) ((outerY- offsetY)) * Math.sin((double) i * (120) * 3.141592653589793 / 180.0));
            canvas.drawLine(
                    (padding + this.outerX)+(gap*2),
                    (padding + this.outerY)+(gap*2),
                    (padding + this.outerX)+(gap*2) - x,
                    (padding + this.outerY)+(gap*2) - y,
                    fillPaint
            );
        }


        // Undoes the 180-degree rotation pushed by save, so later drawing on the canvas is
        // unaffected.
        canvas.restore();


    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Taking the shorter side keeps the drawing's square basis inside both measured
        // dimensions.
        if (getMeasuredWidth() > getMeasuredHeight()) {
            size = getMeasuredHeight();
            return;
        }
        size = getMeasuredWidth();
    }

    public void setViewColor(int color) {
        this.tickPaint.setColor(color);
        this.fillPaint.setColor(color);
        this.circlePaint.setColor(color);

        // postInvalidate only schedules a redraw, and it can be called from a thread other than
        // the UI thread.
        postInvalidate();
    }
}
