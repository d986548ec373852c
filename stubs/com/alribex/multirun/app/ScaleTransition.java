// Stands in for Compose animation's Scale (transform origin and spec); not animated.
package com.alribex.multirun.app;

public final class ScaleTransition {
    public final long transformOrigin;
    public final Object animationSpec;

    public ScaleTransition(long transformOrigin, Object animationSpec) {
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
