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

    public CopyApkCheckBox(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // A Paint flag of 1 means antialiased. The outline is 1dp wide and the check mark 2dp,
        // both scaled by density.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(getResources().getDisplayMetrics().density);
        paint.setColor(ContextCompat.getColor(context, R.color.copy_apk_checkbox_outline));
        this.outlinePaint = paint;
        this.fillPaint = new Paint(1);
        Paint paint2 = new Paint(1);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeWidth(getResources().getDisplayMetrics().density * 2.0f);
        paint2.setStrokeCap(Paint.Cap.SQUARE);
        paint2.setStrokeJoin(Paint.Join.MITER);
        this.checkPaint = paint2;
        this.checkPath = new Path();
    }

    public CopyApkCheckBox(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker marker) {
        // Bit 2 replaces the attribute set with null, and bit 4 replaces the style with
        // checkboxStyle. The one-argument constructor passes 6, so it gets both defaults.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? R.attr.checkboxStyle : i);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Throws if canvas is null.
        canvas.getClass();
        float density = getResources().getDisplayMetrics().density;
        float width = getWidth() / 2.0f;
        float height = getHeight() / 2.0f;
        // A disabled box is drawn at alpha 97 out of 255, about 38%.
        int i = isEnabled() ? 255 : 97;
        if (getCheckedState() != 0) {
            ColorStateList buttonTintList = getButtonTintList();
            // When no tint list is set, the fill uses colorPrimary and the mark uses white.
            int colorForState = buttonTintList != null ? buttonTintList.getColorForState(getDrawableState(), ContextCompat.getColor(getContext(), R.color.colorPrimary)) : ContextCompat.getColor(getContext(), R.color.colorPrimary);
            this.fillPaint.setColor(colorForState);
            this.fillPaint.setAlpha(i);
            // The filled box is 18dp square, centred, with 5dp corners.
            canvas.drawRoundRect(width - (9.0f * density), height - (9.0f * density), width + (9.0f * density), height + (9.0f * density), 5.0f * density, 5.0f * density, this.fillPaint);
            ColorStateList buttonIconTintList = getButtonIconTintList();
            int colorForState2 = buttonIconTintList != null ? buttonIconTintList.getColorForState(getDrawableState(), ContextCompat.getColor(getContext(), R.color.white)) : ContextCompat.getColor(getContext(), R.color.white);
            this.checkPaint.setColor(colorForState2);
            this.checkPaint.setAlpha(i);
            // The path is reused, so it is cleared on every draw.
            this.checkPath.reset();
            if (getCheckedState() == 2) {
                // Indeterminate state: horizontal dash
                this.checkPath.moveTo(width - (density * 4.0f), height);
                this.checkPath.lineTo((density * 4.0f) + width, height);
            } else {
                // The tick runs from (-4.5, 0) to (-1.5, +3) to (+4.5, -3) dp, measured from the
                // centre.
                this.checkPath.moveTo(width - (density * 4.5f), height);
                this.checkPath.lineTo(width - (1.5f * density), (density * 3.0f) + height);
                this.checkPath.lineTo((4.5f * density) + width, height - (density * 3.0f));
            }
            canvas.drawPath(this.checkPath, this.checkPaint);
            return;
        }
        this.outlinePaint.setAlpha(i);
        // The 1dp stroke is centred on a box with a half-width of 8.5dp, so its outer edge lands
        // at 9dp and matches the filled box.
        canvas.drawRoundRect(width - (8.5f * density), height - (8.5f * density), width + (8.5f * density), height + (8.5f * density), 4.5f * density, 4.5f * density, this.outlinePaint);
    }
}
