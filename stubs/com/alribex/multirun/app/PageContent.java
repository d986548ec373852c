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

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) block).invoke(scope, composer, changed);
    }
}
