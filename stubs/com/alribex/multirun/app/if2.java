/* Compile-only stand-in for a minified library class (source of ItemSource) that no job calls. */
package com.alribex.multirun.app;

public class if2 {

    public ValueType getStringType() { throw new UnsupportedOperationException(); }
}
