/* Compile-only stand-in for a minified androidx transition class (TransitionListenerAdapter) that no job calls. */
package com.alribex.multirun.app;

public abstract class TransitionCallbacks {
    public abstract void onPause();

    public abstract void onResume();

    public abstract void onCancel(SceneTransition transition);

    public abstract void onEnd(SceneTransition transition);
}
