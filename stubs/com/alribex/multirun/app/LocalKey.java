/* Compile-only stand-in for a minified Compose UI class (ProvidableModifierLocal) that no job calls (issue 15). */
package com.alribex.multirun.app;

public class LocalKey {
}
