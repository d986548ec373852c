/* Compile-only stand-in for a minified kotlin-stdlib class (Function2, implemented by ContextFolder) that no job calls. */
package com.alribex.multirun.app;

public interface on1 {
    Object invoke(Object first, Object second);
}
