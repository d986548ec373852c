/* Compile-only stand-in for a minified Compose runtime class (Composer, as a lambda argument) that no job calls (issue 15). */
package com.alribex.multirun.app;

public interface RenderScope {
}
