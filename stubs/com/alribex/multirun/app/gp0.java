/* Compile-only stand-in for a minified kotlin-stdlib class (CoroutineContext, folded by ContextFolder) that no job calls. */
package com.alribex.multirun.app;

public interface gp0 {
    gp0 plus(gp0 context);

    Object get(p72 key);

    gp0 minusKey(p72 key);
}
