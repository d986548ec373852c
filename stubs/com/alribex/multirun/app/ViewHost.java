/* Compile-only stand-in for a minified Compose UI class (DelegatableNode) that no job calls. */
package com.alribex.multirun.app;

public class ViewHost {
}
