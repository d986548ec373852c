/* Compile-only stand-in for a minified Compose runtime class (the onClick Function0 type) that no job calls. */
package com.alribex.multirun.app;

public interface ClickAction {
}
