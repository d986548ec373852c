package com.alribex.multirun.app;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.SweepGradient;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The draw block of the aura ring around the premium icon, turned by the animated angle and drawn
 * on the canvas the draw scope gives: kind 0 in AuraComponents.gradientColors (the upgrade
 * prompt), kind 1 in PremiumScreenKt.AuraRingColors (the premium screen's header).
 */
public final class AuraRingDrawer implements Function1 {
    public final AnimatedFloat angle;
    public final int kind;

    public AuraRingDrawer(AnimatedFloat angle, int kind) {
        this.angle = angle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        Canvas canvas = (Canvas) drawScope;
        float cx = canvas.getWidth() / 2.0F;
        float cy = canvas.getHeight() / 2.0F;
        List stops = this.kind == 0 ? AuraComponents.gradientColors : PremiumScreenKt.AuraRingColors;
        int[] colors = new int[stops.size()];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = ColorValue.toArgb(((ColorValue) stops.get(i)).value);
        }
        float stroke = Math.min(cx, cy) / 10.0F;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setShader(new SweepGradient(cx, cy, colors, null));
        canvas.save();
        canvas.rotate((Float) this.angle.getValue(), cx, cy);
        canvas.drawCircle(cx, cy, Math.min(cx, cy) - stroke, paint);
        canvas.restore();
        return Unit.INSTANCE;
    }
}
