/* Compile-only stand-in for a minified Compose runtime class (the onClick Function0 type) that no job calls (issue 15). */
package com.alribex.multirun.app;

public interface ClickAction {
}
