package com.alribex.multirun.app;

import android.view.View;
import android.view.ViewGroup;

/**
 * Finds the views a hand-written binding needs.
 */
public final class ViewBinder {
    /** The view with this id among rootView's descendants, or null; rootView itself is not matched. */
    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
