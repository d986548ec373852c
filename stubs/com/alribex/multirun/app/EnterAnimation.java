// Stands in for Compose animation's EnterTransition; the stand-in shows content at once.
package com.alribex.multirun.app;

public class EnterAnimation {
    public final TransitionData data;

    public EnterAnimation(TransitionData data) {
        this.data = data;
    }

    public EnterAnimation plus(EnterAnimation other) {
        return this;
    }
}
