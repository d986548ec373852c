/*
 * Reads SwipeDismissBehavior's package-private swipe direction for the copy of Material's
 * dismiss accessibility command merged into WindowInsetsHelper (Material has no getter for it).
 */
package com.google.android.material.behavior;

public final class SwipeDismissAccess {
    public static int swipeDirection(SwipeDismissBehavior behavior) {
        return behavior.swipeDirection;
    }
}
