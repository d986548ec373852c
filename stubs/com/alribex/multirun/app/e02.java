// Stands in for Compose animation's InfiniteTransition under its minified name.
package com.alribex.multirun.app;

public final class e02 extends InfiniteTransitionRef {
    public e02(String label) {
        super(label);
    }
}
