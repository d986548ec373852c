// Stands in for Compose animation's ExitTransition; the stand-in hides content at once.
package com.alribex.multirun.app;

public class ExitAnimation {
    public final TransitionData data;

    public ExitAnimation(TransitionData data) {
        this.data = data;
    }

    public ExitAnimation plus(ExitAnimation other) {
        return this;
    }
}
