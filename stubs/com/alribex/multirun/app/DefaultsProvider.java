/* Compile-only stand-in for a minified Compose material3 class (list item defaults) that no job calls. */
package com.alribex.multirun.app;

public interface DefaultsProvider {
}
