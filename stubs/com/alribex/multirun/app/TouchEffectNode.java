/* Compile-only stand-in for a minified compose-material class (the ripple node MultiStageCollector hands touches to) that no job calls. */
package com.alribex.multirun.app;

import java.util.List;

public class TouchEffectNode {
    public boolean attached, bounded;
    public Object provider;
    public List<Object> pendingInteractions;
    public Controller stateHandler;

    public void addEffect(Object interaction) {
        throw new UnsupportedOperationException();
    }
}
