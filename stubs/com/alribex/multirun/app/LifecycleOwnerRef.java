/* Compile-only stand-in for a minified androidx lifecycle class (LifecycleOwner) that no job calls (issue 15). */
package com.alribex.multirun.app;

public interface LifecycleOwnerRef {
}
