package com.alribex.multirun.app;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * The hairline drawn along the bottom of a FrostedHeaderLayout, lighter when forced dark.
 */
public final class FrostedOverlayView extends View {
    public boolean forceDark;
    public final Paint paint = new Paint();

    public FrostedOverlayView(Context context) {
        super(context);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        paint.setColor(forceDark ? 0x33FFFFFF : 0x1F000000);
        float line = getResources().getDisplayMetrics().density;
        canvas.drawRect(0f, getHeight() - line, getWidth(), getHeight(), paint);
    }
}
