/* Compile-only stand-in for a minified Compose UI class (PointerEventPass) that no job calls. */
package com.alribex.multirun.app;

public enum PointerPass {
    Main, Final
}
