/* Compile-only stand-in for a minified Compose animation class (AnimationSpec) that no job calls. */
package com.alribex.multirun.app;

public interface AnimationSpec {
}
