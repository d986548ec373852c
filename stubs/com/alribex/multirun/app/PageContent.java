// Stands in for Compose runtime's ComposableLambdaImpl (composableLambdaInstance(key, tracked,
// block)): a composable lambda that runs its block with the composer.
package com.alribex.multirun.app;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


public class PageContent implements ComposableBlock {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public PageContent(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Runs the block; a block that takes a scope gets none. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return block instanceof Function2 ? ((Function2) block).invoke(composer, changed) : ((Function3) block).invoke(null, composer, changed);
    }

    /** Runs the block; a block that takes no scope is run without it. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return block instanceof Function3 ? ((Function3) block).invoke(scope, composer, changed) : ((Function2) block).invoke(composer, changed);
    }
}
