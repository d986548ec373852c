/*
 * Routes drag-helper callbacks for a sheet view to one of two behaviors, chosen by type and held
 * in behavior: a BottomSheetBehavior for type 0 and a SideSheetBehavior otherwise. tryCaptureView
 * decides first whether a drag may start. While the view moves, the clamp methods bound each
 * proposed position and onViewPositionChanged forwards it to the behavior. On release,
 * onViewReleased turns position and velocity into a target state number and passes it to K or y on
 * the behavior. The class keeps no state beyond its two final fields, so every answer is read
 * fresh from the behavior's fields.
 */
package com.alribex.multirun.app;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.Set;

public final class SheetDragCallback extends DragCallback {
    // 0 drives a bottom sheet, any other value a side sheet
    public final int type;
    /**
     * Must be a BottomSheetBehavior when type is 0 and a SideSheetBehavior for any other type.
     * Every callback casts it by that rule, so a mismatch shows up as a ClassCastException at the
     * first callback, not in the constructor.
     */
    public final CoordinatorBehavior behavior;

    public SheetDragCallback(CoordinatorBehavior behavior, int type) {
        super();
        this.type = type;
        this.behavior = behavior;
    }

    /**
     * Bottom sheets never move sideways: returning the current left turns every horizontal step
     * into a no-op. For side sheets the proposed left is clamped to a range that depends on the
     * edge's side. Side 0 allows -l up to o of the edge's behavior; any other side allows the
     * edge's expanded offset up to m. For example, on a non-zero side with expanded offset 300 and
     * m 1080, a proposed left of 1200 becomes 1080 and 100 becomes 300.
     */
    @Override
    public final int clampViewPositionHorizontal(View view, int left) {
        switch (this.type) {
            case 0:
                return view.getLeft();
            default:
                {
                    SideSheetBehavior sideSheet = (SideSheetBehavior) this.behavior;
                    SheetEdge edge = sideSheet.a;
                    int min;
                    switch (edge.side) {
                        case 0:
                            min = -edge.behavior.l;
                            break;
                        default:
                            min = edge.getExpandedOffset();
                            break;
                    }
                    SheetEdge maxEdge = sideSheet.a;
                    int max;
                    switch (maxEdge.side) {
                        case 0:
                            max = maxEdge.behavior.o;
                            break;
                        default:
                            max = maxEdge.behavior.m;
                            break;
                    }
                    return MathUtils.clamp(left, min, max);
                }
        }
    }

    /**
     * Only bottom sheets move vertically; side sheets keep their current top. The lower bound is
     * C() and the upper bound is the vertical drag range below. With C() at 100 and a range of
     * 1500, a proposed top of 50 becomes 100 and 1800 becomes 1500.
     */
    @Override
    public final int clampViewPositionVertical(View view, int top) {
        switch (type) {
            case 0:
                return MathUtils.clamp(top, ((BottomSheetBehavior) behavior).C(), getViewVerticalDragRange());
            default:
                return view.getTop();
        }
    }

    /**
     * Only type 1 reports a range, l + o of the side sheet. Type 0, and any non-zero type other
     * than 1, falls through to the superclass value.
     */
    @Override
    public int getViewHorizontalDragRange(View view) {
        switch (type) {
            case 1:
                {
                    SideSheetBehavior sideSheet = (SideSheetBehavior) this.behavior;
                    return sideSheet.l + sideSheet.o;
                }
            default:
                return super.getViewHorizontalDragRange(view);
        }
    }

    @Override
    public int getViewVerticalDragRange() {
        switch (type) {
            case 0:
                {
                    BottomSheetBehavior bottomSheet = (BottomSheetBehavior) this.behavior;
                    return bottomSheet.I ? bottomSheet.T : bottomSheet.G;
                }
            default:
                return super.getViewVerticalDragRange();
        }
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        int type = this.type;
        CoordinatorBehavior target = this.behavior;
        switch (type) {
            case 0:
                if (state == 1) {
                    BottomSheetBehavior bottomSheet = (BottomSheetBehavior) target;
                    if (bottomSheet.K) {
                        bottomSheet.I(1);
                    }
                }
                return;
            default:
                if (state == 1) {
                    SideSheetBehavior sideSheet = (SideSheetBehavior) target;
                    if (sideSheet.g) {
                        sideSheet.w(1);
                    }
                }
                return;
        }
    }

    /**
     * Bottom sheets just receive the new top through y. Side sheets instead keep an optional
     * sibling view's margin aligned with the sheet as it slides, so the sibling follows the
     * sheet's edge.
     */
    @Override
    public final void onViewPositionChanged(View view, int left, int top) {
        int type = this.type;
        CoordinatorBehavior target = this.behavior;
        switch (type) {
            case 0:
                ((BottomSheetBehavior) target).y(top);
                return;
            default:
                {
                    SideSheetBehavior sideSheet = (SideSheetBehavior) target;
                    // The sibling is held through a Reference, so it may be unset or already
                    // cleared; in both cases the margin update is skipped.
                    Reference siblingRef = sideSheet.q;
                    View sibling;
                    if (siblingRef != null) {
                        sibling = (View) siblingRef.get();
                    } else {
                        sibling = null;
                    }
                    if (sibling != null) {
                        // The cast requires the sibling's layout params to be MarginLayoutParams;
                        // any other params type throws here. Null params skip the update.
                        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) sibling.getLayoutParams();
                        if (layoutParams != null) {
                            SheetEdge edge = sideSheet.a;
                            int viewLeft = view.getLeft();
                            int viewRight = view.getRight();
                            // Side 0 pins the sibling's left margin to the sheet's right edge. Any
                            // other side sets the right margin to m minus the sheet's left; for
                            // example, m 1080 and left 780 give a right margin of 300. Both
                            // updates apply only while the sheet's left is at most m.
                            switch (edge.side) {
                                case 0:
                                    if (viewLeft <= edge.behavior.m) {
                                        layoutParams.leftMargin = viewRight;
                                    }
                                    break;
                                default:
                                    {
                                        int parentWidth = edge.behavior.m;
                                        if (viewLeft <= parentWidth) {
                                            layoutParams.rightMargin = parentWidth - viewLeft;
                                        }
                                        break;
                                    }
                            }
                            // Reassigning the params is what makes the changed margin take effect
                            // in layout.
                            sibling.setLayoutParams(layoutParams);
                        }
                    }
                    // The rest runs only when the set v has entries; with an empty set the method
                    // ends after the margin update.
                    Set callbacks = sideSheet.v;
                    if (!callbacks.isEmpty()) {
                        SheetEdge edge = sideSheet.a;
                        switch (edge.side) {
                            case 0:
                                {
                                    edge.getHiddenOffset();
                                    edge.getExpandedOffset();
                                    break;
                                }
                            default:
                                {
                                    int parentWidth = edge.behavior.m;
                                    edge.getExpandedOffset();
                                    break;
                                }
                        }
                        Iterator iterator = callbacks.iterator();
                        if (iterator.hasNext()) {
                            throw ThrowHelper.fromNext(iterator);
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Picks a settle target that starts at state 3, with 5 as the first fallback. The result goes
     * to K(view, state, true) for bottom sheets or y(view, state, true) for side sheets. Only the
     * chosen number differs between branches; the final call always runs.
     */
    @Override
    public final void onViewReleased(View view, float xVelocity, float yVelocity) {
        int type = this.type;
        int state = 3;
        int fallbackState = 5;
        CoordinatorBehavior target = this.behavior;
        switch (type) {
            case 0:
                {
                    BottomSheetBehavior bottomSheet = (BottomSheetBehavior) target;
                    if (!(yVelocity < 0.0F)) {
                        if (bottomSheet.I && bottomSheet.J(view, yVelocity)) {
                            if (!(Math.abs(xVelocity) < Math.abs(yVelocity)) || !(yVelocity > bottomSheet.d)) {
                                int top = view.getTop();
                                int parentHeight = bottomSheet.T;
                                // Midpoint between C() and T: with C() 0 and T 2000 it is 1000. A
                                // top of 1200 then settles at 5, and a top of 800 stays at 3. It
                                // becomes 6 instead when b is unset and the top is at least as
                                // close to E as to C().
                                if (top <= (bottomSheet.C() + parentHeight) / 2) {
                                    if (!bottomSheet.b && Math.abs(view.getTop() - bottomSheet.C())
                                            >= Math.abs(view.getTop() - bottomSheet.E)) {
                                        state = 6;
                                    }
                                } else {
                                    state = fallbackState;
                                }
                            } else {
                                state = fallbackState;
                            }
                        } else {
                            // From here on hiding is no longer chosen: the fallback becomes 4, so
                            // the result is one of 3, 6 and 4.
                            fallbackState = 4;
                            // A non-zero, vertical-dominant velocity picks 6 when the top is
                            // closer to E than to G, which only applies without b. Otherwise it
                            // settles at 4.
                            if (yVelocity != 0.0F && !(Math.abs(xVelocity) > Math.abs(yVelocity))) {
                                if (!bottomSheet.b) {
                                    int top = view.getTop();
                                    if (Math.abs(top - bottomSheet.E) < Math.abs(top - bottomSheet.G)) {
                                        state = 6;
                                    } else {
                                        state = fallbackState;
                                    }
                                } else {
                                    state = fallbackState;
                                }
                            } else {
                                // Zero or horizontal-dominant velocity is judged by position
                                // alone. With b set, the top stays at 3 when it is nearer D than
                                // G, and goes to 4 on a tie or when nearer G.
                                int top = view.getTop();
                                if (bottomSheet.b) {
                                    if (Math.abs(top - bottomSheet.D) >= Math.abs(top - bottomSheet.G)) {
                                        state = fallbackState;
                                    }
                                } else {
                                    // Without b, a top at or past E goes to 6 when nearer E than
                                    // G, otherwise to 4. A top above E chooses between 6 and 3.
                                    int halfExpandedOffset = bottomSheet.E;
                                    if (top < halfExpandedOffset) {
                                        if (top >= Math.abs(top - bottomSheet.G)) {
                                            state = 6;
                                        }
                                    } else if (Math.abs(top - halfExpandedOffset) < Math.abs(top - bottomSheet.G)) {
                                        state = 6;
                                    } else {
                                        state = fallbackState;
                                    }
                                }
                            }
                        }
                    } else if (!bottomSheet.b) {
                        // Upward velocity keeps state 3. Only without b does a top still greater
                        // than E settle at 6 instead.
                        int top = view.getTop();
                        System.currentTimeMillis();
                        if (top > bottomSheet.E) {
                            state = 6;
                        }
                    }
                    bottomSheet.K(view, state, true);
                    return;
                }
            default:
                {
                    SideSheetBehavior sideSheet = (SideSheetBehavior) target;
                    // Velocity toward the expanded position is checked first: positive x for side
                    // 0, negative x for any other side. Such a release always keeps state 3.
                    int side = sideSheet.a.side;
                    int pastMidpoint = 0;
                    int movingToExpand;
                    switch (side) {
                        case 0:
                            if (xVelocity > 0.0F) {
                                movingToExpand = 1;
                                break;
                            }
                            movingToExpand = 0;
                            break;
                        default:
                            if (xVelocity < 0.0F) {
                                movingToExpand = 1;
                                break;
                            }
                            movingToExpand = 0;
                            break;
                    }
                    // Moving away from the expanded position, or not moving horizontally: first
                    // test whether k times the x velocity, added to the sheet's leading position,
                    // has a magnitude above 0.5. The leading position is left for side 0 and right
                    // for any other side.
                    if (movingToExpand == 0) {
                        SheetEdge edge = sideSheet.a;
                        int pastHideThreshold;
                        switch (edge.side) {
                            case 0:
                                {
                                    float position = view.getLeft();
                                    if (Math.abs(edge.behavior.k * xVelocity + position) > 0.5F) {
                                        pastHideThreshold = 1;
                                        break;
                                    }
                                    pastHideThreshold = 0;
                                    break;
                                }
                            default:
                                {
                                    float position = view.getRight();
                                    if (Math.abs(edge.behavior.k * xVelocity + position) > 0.5F) {
                                        pastHideThreshold = 1;
                                        break;
                                    }
                                    pastHideThreshold = 0;
                                    break;
                                }
                        }
                        // Past that threshold, a horizontal-dominant fling faster than 500 hides
                        // the sheet at 5. A slower release hides only if the sheet is beyond the
                        // midpoint.
                        if (pastHideThreshold != 0) {
                            int flung;
                            switch (sideSheet.a.side) {
                                case 0:
                                    if (Math.abs(xVelocity) > Math.abs(yVelocity) && Math.abs(xVelocity) > 500.0F) {
                                        flung = 1;
                                        break;
                                    }
                                    flung = 0;
                                    break;
                                default:
                                    if (Math.abs(xVelocity) > Math.abs(yVelocity) && Math.abs(xVelocity) > 500.0F) {
                                        flung = 1;
                                        break;
                                    }
                                    flung = 0;
                                    break;
                            }
                            if (flung == 0) {
                                SheetEdge releaseEdge = sideSheet.a;
                                switch (releaseEdge.side) {
                                    case 0:
                                        // Side 0 hides when the right edge is left of half the
                                        // span between the expanded and hidden offsets. For
                                        // example, expanded 600 and hidden -200 give 400, so a
                                        // right edge at 350 hides.
                                        if (view.getRight() < (releaseEdge.getExpandedOffset() - releaseEdge.getHiddenOffset()) / 2) {
                                            pastMidpoint = 1;
                                        }
                                        break;
                                    default:
                                        {
                                            int left = view.getLeft();
                                            int parentWidth = releaseEdge.behavior.m;
                                            // Other sides hide when the left edge passes the
                                            // midpoint of the expanded offset and m. With 300 and
                                            // 1080 that is 690, so a left of 800 hides and 500
                                            // stays at 3.
                                            if (left > (releaseEdge.getExpandedOffset() + parentWidth) / 2) {
                                                pastMidpoint = 1;
                                            }
                                            break;
                                        }
                                }
                                if (pastMidpoint != 0) {
                                    state = 5;
                                }
                            } else {
                                state = 5;
                            }
                        } else if (xVelocity == 0.0F || !(Math.abs(xVelocity) > Math.abs(yVelocity))) {
                            int left = view.getLeft();
                            if (Math.abs(left - sideSheet.a.getExpandedOffset()) >= Math.abs(left - sideSheet.a.getHiddenOffset())) {
                                state = 5;
                            }
                        } else {
                            state = 5;
                        }
                    }
                    sideSheet.y(view, state, true);
                    return;
                }
        }
    }

    /**
     * Capture is refused while the behavior's state field (L or h) equals 1; bottom sheets also
     * refuse while b0 is set. Otherwise capture is granted only when the behavior's view reference
     * (U or p) holds this exact view instance, so no other child is dragged.
     */
    @Override
    public final boolean tryCaptureView(View view, int pointerId) {
        int type = this.type;
        boolean captured = true;
        CoordinatorBehavior target = this.behavior;
        switch (type) {
            case 0:
                {
                    BottomSheetBehavior bottomSheet = (BottomSheetBehavior) target;
                    int state = bottomSheet.L;
                    if (state != 1 && !bottomSheet.b0) {
                        // In state 3 with the same pointer Z, a scrolling child V that can still
                        // scroll up (direction -1) keeps the gesture. The sheet is then not
                        // dragged while inner content can still scroll toward its top.
                        if (state == 3 && bottomSheet.Z == pointerId) {
                            Reference scrollingChildRef = bottomSheet.V;
                            View scrollingChild;
                            if (scrollingChildRef != null) {
                                scrollingChild = (View) scrollingChildRef.get();
                            } else {
                                scrollingChild = null;
                            }
                            if (scrollingChild != null && scrollingChild.canScrollVertically(-1)) {
                                return false;
                            }
                        }
                        System.currentTimeMillis();
                        Reference viewRef = bottomSheet.U;
                        if (viewRef != null && viewRef.get() == view) {
                            return captured;
                        }
                    }
                    return false;
                }
            default:
                {
                    SideSheetBehavior sideSheet = (SideSheetBehavior) target;
                    if (sideSheet.h != 1) {
                        Reference viewRef = sideSheet.p;
                        if (viewRef != null && viewRef.get() == view) {
                            return captured;
                        }
                    }
                    return false;
                }
        }
    }
}
