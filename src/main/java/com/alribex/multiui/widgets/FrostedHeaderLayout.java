/*
 * Lays out a header whose frosted backdrop and overlay are added at child indexes 0 and 1, so
 * content children added later draw over them. onMeasure measures only the other visible children,
 * takes the tallest margin box as this view's height and sizes both frosted views to match.
 * onLayout posts a task carrying the height whenever it changes to a positive value.
 * findScrollableViews collects the scroll containers in a view tree.
 */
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
    /**
     * Height last posted by onLayout. It stays -1 until the first positive layout, so that layout
     * always posts.
     */
    public int lastHeight;
    public final FrostedBackdropView backdropView;
    public final FrostedOverlayView overlayView;

    public FrostedHeaderLayout(Context context) {
        this(context, null, 0, 6, null);
    }

    public FrostedHeaderLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public FrostedHeaderLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.backdropView = new FrostedBackdropView(context);
        this.overlayView = new FrostedOverlayView(context);
        this.lastHeight = -1;
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, Styleables.FROSTED_HEADER_LAYOUT);
        this.headerHeight = attributes.getDimensionPixelSize(0, 0);
        boolean forceDark = attributes.getBoolean(1, false);
        attributes.recycle();
        // Both frosted views get the same forceDark attribute, which defaults to false.
        this.backdropView.setForceDark(forceDark);
        this.overlayView.forceDark = forceDark;
        setClipChildren(true);
        setClipToPadding(true);
        // The fixed indexes put the backdrop first and the overlay second; onMeasure excludes them
        // by identity, not by index.
        addView(this.backdropView, 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        addView(this.overlayView, 1, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    public FrostedHeaderLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int flags, DefaultConstructorMarker marker) {
        this(context, (flags & 2) != 0 ? null : attributeSet, (flags & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Walks the tree depth first and returns RecyclerView, ScrollView and AbsListView instances in
     * child order. It does not look inside a container it finds, so nested scrollers are not
     * returned, and a leaf that is not a group gives an empty list.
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
                View child = viewGroup.getChildAt(i);
                result.addAll(findScrollableViews(child));
            }
        }
        return result;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int height = bottom - top;
        // Skips heights of zero or less and unchanged heights: layouts of 120 then 120 post once,
        // while 120 then 140 post twice.
        if (height <= 0 || height == this.lastHeight) {
            return;
        }
        this.lastHeight = height;
        // Posting defers the task until after this layout pass returns.
        post(new IntRunnable(this, height, 2));
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height comes from the tallest child margin box, whatever the height spec says. With
        // children of 80 plus 8 and 8 margins, and 60, the height is 96. The width is the spec
        // size treated as exact.
        int childCount = getChildCount();
        int index = 0;
        int maxHeight = 0;
        while (true) {
            FrostedOverlayView overlay = this.overlayView;
            FrostedBackdropView backdrop = this.backdropView;
            if (index < childCount) {
                View child = getChildAt(index);
                // The frosted views are skipped so their own size never feeds back into the
                // height; GONE children take no space.
                if (child != backdrop && child != overlay && child.getVisibility() != View.GONE) {
                    measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
                    ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
                    layoutParams.getClass();
                    // The cast relies on FrameLayout's layout params extending MarginLayoutParams.
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                    maxHeight = Math.max(maxHeight, child.getMeasuredHeight() + marginLayoutParams.topMargin + marginLayoutParams.bottomMargin);
                }
                index++;
            } else {
                // The backdrop and overlay take the size of the tallest content child
                int size = View.MeasureSpec.getSize(widthMeasureSpec);
                int widthSpec = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
                int heightSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.EXACTLY);
                // Both frosted views are measured exactly at the width and content height, so a
                // 1080 spec width and 96 height makes each 1080×96.
                backdrop.measure(widthSpec, heightSpec);
                overlay.measure(widthSpec, heightSpec);
                setMeasuredDimension(size, maxHeight);
                return;
            }
        }
    }
}
