/* Compile-only stand-in for a minified Compose material3 class (the button elevation's interaction-collecting effect) that no job calls. */
package com.alribex.multirun.app;

public final class InteractionCollectTask {
    public InteractionCollectTask(InteractionSourceState source, InteractionList interactions, Object continuation, int arity) {
    }
}
