/*
 * Toggles layout suppression on a scene root as a transition pauses, resumes, is cancelled or
 * ends, and detaches from the transition when it ends.
 */
package com.alribex.multirun.app;

import android.view.ViewGroup;

public final class VisibilityTransitionListener extends TransitionCallbacks
{
    public final ViewGroup sceneRoot;
    public boolean transitionEnded;

    public VisibilityTransitionListener(ViewGroup viewgroup)
    {
        transitionEnded = false;
        sceneRoot = viewgroup;
    }

    @Override
    public final void onPause()
    {
        LayoutSuppressor.setSuppressed(sceneRoot, false);
    }

    @Override
    public final void onResume()
    {
        LayoutSuppressor.setSuppressed(sceneRoot, true);
    }

    @Override
    public final void onCancel(SceneTransition transition)
    {
        LayoutSuppressor.setSuppressed(sceneRoot, false);
        // Records the cancel so that onEnd does not clear suppression a second time.
        transitionEnded = true;
    }

    @Override
    public final void onEnd(SceneTransition transition)
    {
        if(!transitionEnded)
            LayoutSuppressor.setSuppressed(sceneRoot, false);
        // Detaches in every case, cancelled or not.
        transition.removeCallback(this);
    }
}
