/*
 * Draws its own check box in place of MaterialCheckBox's drawing, since onDraw never calls super.
 * Unchecked, it paints an outlined rounded square; otherwise it paints a filled rounded square
 * with a tick or, when indeterminate, a dash, all centred in the view. Sizes are given in dp and
 * scaled by screen density. The paints and path are built once in the constructor and reused on
 * every draw.
 */
package com.alribex.multiui.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.alribex.multirun.R;
import com.google.android.material.checkbox.MaterialCheckBox;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CopyApkCheckBox extends MaterialCheckBox {
    /**
     * The paints and path are kept as fields so onDraw allocates none. Fill colour, tick colour
     * and every alpha are set on each draw because they depend on state.
     */
    public final Paint outlinePaint;
    public final Paint fillPaint;
    public final Paint checkPaint;
    public final Path checkPath;

    public CopyApkCheckBox(Context context) {
        this(context, null, 0, 6, null);
    }

    public CopyApkCheckBox(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public CopyApkCheckBox(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // All three paints are antialiased. The outline is 1dp wide and the check mark 2dp,
        // both scaled by density.
        Paint outline = new Paint(Paint.ANTI_ALIAS_FLAG);
        outline.setStyle(Paint.Style.STROKE);
        outline.setStrokeWidth(getResources().getDisplayMetrics().density);
        outline.setColor(ContextCompat.getColor(context, R.color.copy_apk_checkbox_outline));
        this.outlinePaint = outline;
        this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Paint check = new Paint(Paint.ANTI_ALIAS_FLAG);
        check.setStyle(Paint.Style.STROKE);
        check.setStrokeWidth(getResources().getDisplayMetrics().density * 2.0f);
        check.setStrokeCap(Paint.Cap.SQUARE);
        check.setStrokeJoin(Paint.Join.MITER);
        this.checkPaint = check;
        this.checkPath = new Path();
    }

    /**
     * Constructor for default arguments. Bit 2 of the mask drops the attribute set and bit 4
     * replaces the style attribute with R.attr.checkboxStyle; mask 6 from the one-argument
     * constructor gives null attributes and checkboxStyle.
     */
    public CopyApkCheckBox(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? R.attr.checkboxStyle : defStyleAttr);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Throws at once if canvas is null.
        canvas.getClass();
        float density = getResources().getDisplayMetrics().density;
        // These hold the centre point, half of each dimension, not the size.
        float width = getWidth() / 2.0f;
        float height = getHeight() / 2.0f;
        // The faded alpha for a disabled box is applied to whichever paints this draw uses.
        int alpha = isEnabled() ? 255 : 97;
        if (getCheckedState() != MaterialCheckBox.STATE_UNCHECKED) {
            ColorStateList buttonTintList = getButtonTintList();
            // Uses the button tint for the current drawable state, falling back to colorPrimary
            // when there is no tint list or no state matches; the tick below does the same with
            // white.
            int fillColor = buttonTintList != null ? buttonTintList.getColorForState(getDrawableState(), ContextCompat.getColor(getContext(), R.color.colorPrimary)) : ContextCompat.getColor(getContext(), R.color.colorPrimary);
            this.fillPaint.setColor(fillColor);
            this.fillPaint.setAlpha(alpha);
            // An 18dp square, 9dp either side of centre, with 5dp corners. At density 2 on a
            // 100×100 view it spans 32 to 68, with a corner radius of 10.
            canvas.drawRoundRect(width - (9.0f * density), height - (9.0f * density), width + (9.0f * density), height + (9.0f * density), 5.0f * density, 5.0f * density, this.fillPaint);
            ColorStateList buttonIconTintList = getButtonIconTintList();
            int checkColor = buttonIconTintList != null ? buttonIconTintList.getColorForState(getDrawableState(), ContextCompat.getColor(getContext(), R.color.white)) : ContextCompat.getColor(getContext(), R.color.white);
            this.checkPaint.setColor(checkColor);
            this.checkPaint.setAlpha(alpha);
            // The shared path is cleared because it still holds the previous draw's shape.
            this.checkPath.reset();
            if (getCheckedState() == MaterialCheckBox.STATE_INDETERMINATE) {
                // Indeterminate state: horizontal dash
                this.checkPath.moveTo(width - (density * 4.0f), height);
                this.checkPath.lineTo((density * 4.0f) + width, height);
            } else {
                // Tick: starts 4.5dp left of centre, goes down to 1.5dp left and 3dp below, then
                // up to 4.5dp right and 3dp above; y grows downward.
                this.checkPath.moveTo(width - (density * 4.5f), height);
                this.checkPath.lineTo(width - (1.5f * density), (density * 3.0f) + height);
                this.checkPath.lineTo((4.5f * density) + width, height - (density * 3.0f));
            }
            canvas.drawPath(this.checkPath, this.checkPaint);
            return;
        }
        this.outlinePaint.setAlpha(alpha);
        // The unchecked box is a 17dp square with 4.5dp corners, drawn only with the 1dp outline
        // stroke.
        canvas.drawRoundRect(width - (8.5f * density), height - (8.5f * density), width + (8.5f * density), height + (8.5f * density), 4.5f * density, 4.5f * density, this.outlinePaint);
    }
}
