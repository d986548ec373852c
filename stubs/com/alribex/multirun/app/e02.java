// Stands in for Compose animation's InfiniteTransition under its minified name; the stand-in
// does not animate.
package com.alribex.multirun.app;

public final class e02 {
    public final String label;

    public e02(String label) {
        this.label = label;
    }
}
