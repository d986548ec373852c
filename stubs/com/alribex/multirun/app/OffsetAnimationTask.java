/* Compile-only stand-in for a minified compose-foundation class (the suspend lambda MultiStageCollector launches) that no job calls. */
package com.alribex.multirun.app;

public final class OffsetAnimationTask {
    public OffsetAnimationTask(int kind, long target, Object completion, AnimatedValue animated) {
    }
}
