/*
 * Runs just before a fragment attaches. It first attaches the fragment's saved-state registry
 * controller and then calls SavedStateSupport.install on the fragment, in that order.
 */
package com.alribex.multirun.app;

public final class SavedStateAttacher extends PreAttachCallback {
    public final AppFragment fragment;

    public SavedStateAttacher(AppFragment fragment) {
        this.fragment = fragment;
    }

    @Override // PreAttachCallback
    public final void onPreAttach() {
        AppFragment appFragment = this.fragment;
        appFragment.mSavedStateRegistryController.performAttach();
        SavedStateSupport.install(appFragment);
    }
}
