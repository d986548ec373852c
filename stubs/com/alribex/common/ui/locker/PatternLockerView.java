/*
 * Replacement for the maker's own pattern-lock view library (com.alribex.common.ui.locker), which is
 * served nowhere: a 3x3 grid of cells, numbered 0-8 row by row, that turns a touch drawing into the
 * list of cells hit and tells its OnPatternChangedListener. After a drawing it stays disabled for
 * freezeDuration and then clears itself (SwitchRunnable2 kind 3). Cells are plain circles: grey,
 * blue when hit, red when the drawing is marked as an error.
 */
package com.alribex.common.ui.locker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.alribex.multirun.app.ActionRunner;
import com.alribex.multirun.app.IntSizes;
import com.alribex.multirun.app.SwitchRunnable2;

import java.util.ArrayList;
import java.util.List;

public class PatternLockerView extends View {
    public static int companionToken;

    public OnPatternChangedListener onPatternChangedListener;
    public boolean isError;
    public long freezeDuration = 1000L;

    private final List<Integer> hitIndexList = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float touchX;
    private float touchY;

    public PatternLockerView(Context context) {
        this(context, null);
    }

    public PatternLockerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPatternChangedListener(OnPatternChangedListener listener) {
        this.onPatternChangedListener = listener;
    }

    /** Forgets the cells hit; the caller resets the error flag and redraws. */
    public void clearHitState() {
        hitIndexList.clear();
    }

    /** Side of one cell's square, a third of the smaller content side. */
    private float cellSize() {
        long size = (Long) new ActionRunner(this, 8).invoke();
        return Math.min(IntSizes.width(size), IntSizes.height(size)) / 3f;
    }

    private float centerX(int index) {
        return getPaddingLeft() + (index % 3 + 0.5f) * cellSize();
    }

    private float centerY(int index) {
        return getPaddingTop() + (index / 3 + 0.5f) * cellSize();
    }

    /** The cell whose circle holds the point, or -1. */
    private int cellAt(float x, float y) {
        float radius = cellSize() / 3f;
        for (int index = 0; index < 9; index++) {
            float dx = x - centerX(index);
            float dy = y - centerY(index);
            if (dx * dx + dy * dy <= radius * radius) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return super.onTouchEvent(event);
        }
        touchX = event.getX();
        touchY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                hitIndexList.clear();
                isError = false;
                hit(true);
                break;
            case MotionEvent.ACTION_MOVE:
                hit(hitIndexList.isEmpty());
                break;
            case MotionEvent.ACTION_UP:
                hit(hitIndexList.isEmpty());
                if (!hitIndexList.isEmpty()) {
                    if (onPatternChangedListener != null) {
                        onPatternChangedListener.onComplete(this, new ArrayList<>(hitIndexList));
                    }
                    setEnabled(false);
                    postDelayed(new SwitchRunnable2(this, 3), freezeDuration);
                }
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    /** Adds the cell under the finger once; the first cell of a drawing starts it. */
    private void hit(boolean first) {
        int index = cellAt(touchX, touchY);
        if (index < 0 || hitIndexList.contains(index)) {
            return;
        }
        hitIndexList.add(index);
        if (onPatternChangedListener != null) {
            if (first) {
                onPatternChangedListener.onStart(this);
            }
            onPatternChangedListener.onChange(this, new ArrayList<>(hitIndexList));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = cellSize() / 3f;
        int hitColor = isError ? Color.RED : Color.BLUE;
        paint.setStrokeWidth(radius / 4f);
        paint.setColor(hitColor);
        for (int i = 1; i < hitIndexList.size(); i++) {
            int from = hitIndexList.get(i - 1);
            int to = hitIndexList.get(i);
            canvas.drawLine(centerX(from), centerY(from), centerX(to), centerY(to), paint);
        }
        for (int index = 0; index < 9; index++) {
            paint.setColor(hitIndexList.contains(index) ? hitColor : Color.LTGRAY);
            canvas.drawCircle(centerX(index), centerY(index), radius, paint);
        }
    }
}
