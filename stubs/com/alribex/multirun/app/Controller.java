/* Compile-only stand-in for a minified compose-material class (StateLayer, the interaction handler of MultiStageCollector's ripples) that no job calls. */
package com.alribex.multirun.app;

public class Controller {
    public Controller(Object provider, boolean bounded) {
    }

    public void handleInteraction(Object interaction, WorkScope scope) {
        throw new UnsupportedOperationException();
    }
}
