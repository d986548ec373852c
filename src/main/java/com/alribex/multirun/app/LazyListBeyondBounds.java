/*
 * Offers itself as the value for BeyondBoundsLocal.KEY and reports whether a lazy list has items
 * outside its current interval in a requested direction. Directions are int codes: 1 and 2 are
 * accepted for any orientation, 3 and 4 only when orientation is not Vertical, and 5 and 6 only
 * when it is not Horizontal. hasItemsBeyondBounds first filters by orientation. It then uses
 * isForwardDirection to choose which end of the interval to test against the list's total item
 * count.
 */
package com.alribex.multirun.app;

public final class LazyListBeyondBounds implements LocalProvider {
    public static final EmptyBeyondBoundsScope Companion = new EmptyBeyondBoundsScope();
    public final LazyListBoundsState state;
    public final BeyondBoundsInfo itemProvider;
    public final LayoutDir reverseLayout;
    public final ScrollOrientation orientation;

    public LazyListBeyondBounds(LazyListBoundsState state, BeyondBoundsInfo itemProvider, LayoutDir reverseLayout, ScrollOrientation orientation) {
        this.state = state;
        this.itemProvider = itemProvider;
        this.reverseLayout = reverseLayout;
        this.orientation = orientation;
    }

    @Override
    public final LocalKey getKey() {
        return BeyondBoundsLocal.KEY;
    }

    @Override
    public final Object getValue() {
        return this;
    }

    public final boolean hasItemsBeyondBounds(ItemInterval layoutInfo, int direction) {
        ScrollOrientation orientation = this.orientation;
        if (direction == 5 || direction == 6) {
            if (orientation == ScrollOrientation.Horizontal) {
                return false;
            }
        } else if (direction == 3 || direction == 4) {
            if (orientation == ScrollOrientation.Vertical) {
                return false;
            }
        } else if (direction != 1 && direction != 2) {
            Logger.fail("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
        // A forward test compares the interval end with the last index: with 10 items and end 8, 8
        // < 9 gives true. A backward test only needs start above 0.
        if (isForwardDirection(direction) ? layoutInfo.end < this.state.delegate.getLayoutInfo().totalItemsCount - 1 : layoutInfo.start > 0) {
            return true;
        }
        return false;
    }

    /**
     * Codes 2 and 6 are forward and codes 1 and 5 are backward, whatever the layout. Code 3 is
     * forward only when reverseLayout has ordinal 1, and code 4 only when it has ordinal 0. Any
     * other code goes to Logger.fail and returns false.
     */
    public final boolean isForwardDirection(int direction) {
        if (direction == 1) {
            return false;
        }
        if (direction != 2) {
            if (direction != 5) {
                if (direction == 6) {
                    return true;
                }
                LayoutDir layoutDirection = this.reverseLayout;
                if (direction == 3) {
                    int ordinal = layoutDirection.ordinal();
                    if (ordinal == 0) {
                        return false;
                    }
                    if (ordinal == 1) {
                        return true;
                    }
                    ErrorReporter.unreachable();
                    return false;
                }
                if (direction == 4) {
                    int ordinal = layoutDirection.ordinal();
                    if (ordinal == 0) {
                        return true;
                    }
                    if (ordinal == 1) {
                        return false;
                    }
                    ErrorReporter.unreachable();
                    return false;
                }
                Logger.fail("Lazy list does not support beyond bounds layout for the specified direction");
                return false;
            }
            return false;
        }
        return true;
    }
}
