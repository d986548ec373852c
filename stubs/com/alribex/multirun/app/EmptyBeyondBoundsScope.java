/* Compile-only stand-in for a minified Compose foundation class (the empty beyond-bounds scope) that no job calls. */
package com.alribex.multirun.app;

public final class EmptyBeyondBoundsScope {
}
