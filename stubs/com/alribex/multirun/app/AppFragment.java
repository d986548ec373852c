/*
 * Stand-in for androidx's Fragment under a minified name: the onAttachFragment that FragmentAttachListener calls; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public class AppFragment {
    public android.view.View mView;
    public androidx.savedstate.SavedStateRegistryController mSavedStateRegistryController;

    public void onAttachFragment(AppFragment childFragment) {
    }
}
