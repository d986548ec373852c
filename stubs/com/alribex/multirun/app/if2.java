/* Compile-only stand-in for a minified library class (source of ItemSource) that no job calls (issue 15). */
package com.alribex.multirun.app;

public class if2 {

    public ValueType getStringType() { throw new UnsupportedOperationException(); }
}
