/* Compile-only stand-in for a minified Compose UI class (LayoutNodeSubcompositionsState) that no job calls. */
package com.alribex.multirun.app;

import java.util.Map;

public class SubcompositionState {
    public int lookaheadIndex;
    public int currentIndex;
    public Map slotMap;

    public void disposeFrom(int index) {
        throw new UnsupportedOperationException();
    }
}
