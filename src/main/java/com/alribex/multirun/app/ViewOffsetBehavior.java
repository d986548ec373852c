/*
 * CoordinatorLayout behavior that lays out its child and then realigns it with the OffsetState
 * helper. The helper is created on the first layout and bound to that child. Each layout records
 * the child's new top and left as the baseline, then offsets the child by the difference between
 * its current position and that baseline. Subclasses change placement by overriding layoutChild.
 */
package com.alribex.multirun.app;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.WeakHashMap;

public abstract class ViewOffsetBehavior extends CoordinatorBehavior {
    public OffsetState offsetHelper;

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        layoutChild(parent, child, layoutDirection);
        // The helper is created lazily and bound to the first child passed in; later calls reuse
        // it even if a different child is given.
        if (this.offsetHelper == null) {
            OffsetState state = new OffsetState(0);
            state.target = child;
            this.offsetHelper = state;
        }

        OffsetState helper = this.offsetHelper;
        View view = (View)helper.target;
        // Baselines are re-read after every layout, so offsets are always measured from where the
        // parent last placed the view.
        helper.layoutTop = view.getTop();
        helper.layoutLeft = view.getLeft();
        helper = this.offsetHelper;
        View target = (View)helper.target;
        int topOffset = 0 - (target.getTop() - helper.layoutTop);
        WeakHashMap viewMap = ViewCompatState.viewMap;
        target.offsetTopAndBottom(topOffset);
        target.offsetLeftAndRight(0 - (target.getLeft() - helper.layoutLeft));
        return true;
    }
    
    /**
     * The default placement hands the child and the same layout direction to the parent's k.
     */
    public void layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        parent.k(child, layoutDirection);
    }
}
