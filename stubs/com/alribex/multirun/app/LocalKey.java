/* Compile-only stand-in for a minified Compose UI class (ProvidableModifierLocal) that no job calls. */
package com.alribex.multirun.app;

public class LocalKey {
}
