/*
 * Replacement for the maker's own pattern-lock view library (com.alribex.common.ui.locker), which is
 * served nowhere: a small 3x3 grid that shows the cells of the current drawing, grey, blue when
 * hit, red when the drawing is marked as an error.
 */
package com.alribex.common.ui.locker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.alribex.multirun.app.ActionRunner;
import com.alribex.multirun.app.IntSizes;

import java.util.ArrayList;
import java.util.List;

public class PatternIndicatorView extends View {
    public static int companionToken;

    public boolean isError;

    private final List<Integer> hitIndexList = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PatternIndicatorView(Context context) {
        this(context, null);
    }

    public PatternIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the given cells (0-8) of a drawing, in red when isError. */
    public void updateState(List<Integer> hitIndexList, boolean isError) {
        this.hitIndexList.clear();
        this.hitIndexList.addAll(hitIndexList);
        this.isError = isError;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        long size = (Long) new ActionRunner(this, 7).invoke();
        float cell = Math.min(IntSizes.width(size), IntSizes.height(size)) / 3f;
        for (int index = 0; index < 9; index++) {
            paint.setColor(hitIndexList.contains(index) ? (isError ? Color.RED : Color.BLUE) : Color.LTGRAY);
            canvas.drawCircle(getPaddingLeft() + (index % 3 + 0.5f) * cell,
                    getPaddingTop() + (index / 3 + 0.5f) * cell, cell / 4f, paint);
        }
    }
}
