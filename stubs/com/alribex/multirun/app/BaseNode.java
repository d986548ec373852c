/*
 * Stand-in for a minified Compose UI modifier node base (the base of SheetContent); compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public abstract class BaseNode {
}
