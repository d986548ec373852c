/* Compile-only stand-in for a minified kotlin-stdlib class (CoroutineContext.Key, the key ContextFolder looks up) that no job calls. */
package com.alribex.multirun.app;

public interface p72 {
}
