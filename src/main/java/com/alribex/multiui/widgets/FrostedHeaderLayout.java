package com.alribex.multiui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.alribex.multirun.app.FrostedBackdropView;
import com.alribex.multirun.app.FrostedOverlayView;
import com.alribex.multirun.app.IntRunnable;
import com.alribex.multirun.app.Styleables;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FrostedHeaderLayout extends FrameLayout {
    public final int headerHeight;
    public int lastHeight;
    public final FrostedBackdropView backdropView;
    public final FrostedOverlayView overlayView;

    public FrostedHeaderLayout(Context context) {
        this(context, null, 0, 6, null);
    }

    public FrostedHeaderLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public FrostedHeaderLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.backdropView = new FrostedBackdropView(context);
        this.overlayView = new FrostedOverlayView(context);
        // A lastHeight of -1 ensures the first positive height triggers the update in onLayout.
        this.lastHeight = -1;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleables.FROSTED_HEADER_LAYOUT);
        this.headerHeight = obtainStyledAttributes.getDimensionPixelSize(0, 0);
        boolean z = obtainStyledAttributes.getBoolean(1, false);
        obtainStyledAttributes.recycle();
        this.backdropView.setForceDark(z);
        this.overlayView.forceDark = z;
        setClipChildren(true);
        setClipToPadding(true);
        // The backdrop and overlay take indices 0 and 1, so children inflated later are drawn
        // above them.
        addView(this.backdropView, 0, new FrameLayout.LayoutParams(-1, -1));
        addView(this.overlayView, 1, new FrameLayout.LayoutParams(-1, -1));
    }

    public FrostedHeaderLayout(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker marker) {
        // The flag bits work as in similar widgets: bit 2 sets the attribute set to null, and bit
        // 4 sets the style to 0.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    /**
     * This is a depth-first search in child order. A scrolling view that is not a ViewGroup is
     * neither collected nor searched. A plain leaf gives an empty list.
     */
    public static ArrayList findScrollableViews(View view) {
        ArrayList result = new ArrayList();
        if ((view instanceof RecyclerView) || (view instanceof ScrollView) || (view instanceof AbsListView)) {
            // Scrolling containers are collected without descending into them
            if (view instanceof ViewGroup) {
                result.add(view);
            }
            return result;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                result.addAll(findScrollableViews(childAt));
            }
        }
        return result;
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        int i5 = i4 - i2;
        // Zero heights and unchanged heights are skipped, so repeated layouts don't queue extra
        // work.
        if (i5 <= 0 || i5 == this.lastHeight) {
            return;
        }
        this.lastHeight = i5;
        // Posting defers the update until after the current layout pass.
        post(new IntRunnable(this, i5, 2));
    }

    @Override
    public final void onMeasure(int i, int i2) {
        int childCount = getChildCount();
        int i3 = 0;
        int i4 = 0;
        while (true) {
            FrostedOverlayView overlay = this.overlayView;
            FrostedBackdropView backdrop = this.backdropView;
            if (i3 < childCount) {
                View childAt = getChildAt(i3);
                // GONE children and the two background views are left out of the height
                // calculation.
                if (childAt != backdrop && childAt != overlay && childAt.getVisibility() != 8) {
                    measureChildWithMargins(childAt, i, 0, i2, 0);
                    ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
                    // Throws if a child has no layout params. The cast relies on the params being
                    // margin params.
                    layoutParams.getClass();
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                    // Height is the tallest child plus its vertical margins; for example, a 100px
                    // child with 8px top and bottom margins gives 116px.
                    i4 = Math.max(i4, childAt.getMeasuredHeight() + marginLayoutParams.topMargin + marginLayoutParams.bottomMargin);
                }
                i3++;
            } else {
                // The backdrop and overlay take the size of the tallest content child
                int size = View.MeasureSpec.getSize(i);
                // Width is taken from the spec size whatever its mode. Both background views are
                // measured exactly to that width and the content height.
                int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(size, 1073741824);
                int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(i4, 1073741824);
                backdrop.measure(makeMeasureSpec, makeMeasureSpec2);
                overlay.measure(makeMeasureSpec, makeMeasureSpec2);
                setMeasuredDimension(size, i4);
                return;
            }
        }
    }
}
