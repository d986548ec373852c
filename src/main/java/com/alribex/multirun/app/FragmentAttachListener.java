/*
 * Forwards each attach notification to the held fragment's onAttachFragment, passing along the
 * fragment that attached.
 */
package com.alribex.multirun.app;

public final class FragmentAttachListener implements AttachObserver {
    public final AppFragment fragment;

    public FragmentAttachListener(AppFragment fragment) {
        this.fragment = fragment;
    }

    @Override // AttachObserver
    public final void onAttach(AppFragment appFragment) {
        this.fragment.onAttachFragment(appFragment);
    }
}
