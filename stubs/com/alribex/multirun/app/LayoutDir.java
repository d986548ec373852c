/* Compile-only stand-in for a minified Compose UI class (LayoutDirection) that no job calls. */
package com.alribex.multirun.app;

public enum LayoutDir {
    Ltr, Rtl
}
