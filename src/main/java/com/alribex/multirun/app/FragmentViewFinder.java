/*
 * ViewLookup backed by an AppFragment's current view. It looks up ids in that view and reports,
 * rather than throws, when the fragment has no view.
 */
package com.alribex.multirun.app;

import android.view.View;

public final class FragmentViewFinder extends ViewLookup {
    public final AppFragment fragment;

    public FragmentViewFinder(AppFragment appFragment) {
        this.fragment = appFragment;
    }

    @Override
    public final View findViewById(int id) {
        AppFragment fragment = this.fragment;
        // The view is read on every call, so lookups follow the fragment's current mView; when it
        // is null, a report is logged and null is returned.
        View view = fragment.mView;
        if (view != null) {
            return view.findViewById(id);
        }
        Logger.report(ListAccessor.concat("Fragment ", fragment, " does not have a view"));
        return null;
    }

    @Override
    public final boolean hasView() {
        return this.fragment.mView != null;
    }
}
