/* Compile-only stand-in for a minified Compose foundation class (the empty beyond-bounds scope) that no job calls (issue 15). */
package com.alribex.multirun.app;

public final class EmptyBeyondBoundsScope {
}
