// Stands in for Compose animation's InfiniteTransition; the stand-in does not animate.
package com.alribex.multirun.app;

public class InfiniteTransitionRef {
    public final String label;

    public InfiniteTransitionRef(String label) {
        this.label = label;
    }
}
