/* Compile-only stand-in for a minified compose-material class (RippleContainer, where MultiStageCollector gets its effects) that no job calls. */
package com.alribex.multirun.app;

public class EffectContainers {
    public static EffectContainers create(Object host) {
        throw new UnsupportedOperationException();
    }

    public EffectView obtainEffect(RippleOwner owner) {
        throw new UnsupportedOperationException();
    }
}
