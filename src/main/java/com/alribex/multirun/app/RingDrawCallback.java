package com.alribex.multirun.app;

import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The draw block of the premium screens' dots, drawn in the color on the canvas the draw scope
 * gives: a ring for kinds 0 (AuraComponents.drawProgressRing) and 2 (PremiumScreenKt.AccentDot),
 * a disc for kinds 1 (drawProgressRingAlt) and 3 (ColorDot).
 */
public final class RingDrawCallback implements Function1 {
    public final int kind;
    public final long color;

    public RingDrawCallback(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object drawScope) {
        Canvas canvas = (Canvas) drawScope;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorValue.toArgb(this.color));
        float radius = Math.min(canvas.getWidth(), canvas.getHeight()) / 2.0F;
        if (this.kind % 2 == 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(radius / 4.0F);
            radius -= radius / 8.0F;
        }
        canvas.drawCircle(canvas.getWidth() / 2.0F, canvas.getHeight() / 2.0F, radius, paint);
        return Unit.INSTANCE;
    }
}
