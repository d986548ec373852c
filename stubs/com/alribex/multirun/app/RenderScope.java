/* Compile-only stand-in for a minified Compose runtime class (Composer, as a lambda argument) that no job calls. */
package com.alribex.multirun.app;

public interface RenderScope {
}
