/* Compile-only stand-in for a minified protobuf-lite class (an enum) that no job calls. */
package com.alribex.multirun.app;

public enum RecordKind {
    CLASS, PACKAGE, LOCAL;

    public int number;
}
