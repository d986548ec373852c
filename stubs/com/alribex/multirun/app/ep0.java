/* Compile-only stand-in for a minified kotlin-stdlib class (CoroutineContext.Element, folded by ContextFolder) that no job calls. */
package com.alribex.multirun.app;

public interface ep0 extends gp0 {
}
