/* Compile-only stand-in for a minified Compose foundation class (LazyLayoutSemanticsModifierNode) that no job calls. */
package com.alribex.multirun.app;

public abstract class LazyLayoutSemanticsNode {
    public kotlin.jvm.functions.Function0 itemProviderLambda;

    public abstract kotlinx.coroutines.CoroutineScope getCoroutineScope();
}
