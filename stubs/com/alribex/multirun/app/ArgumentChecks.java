/* Compile-only stand-in for a minified protobuf-lite class (a null-argument check) that no job calls. */
package com.alribex.multirun.app;

public class ArgumentChecks {
    public static void reportNull(String name) {
        throw new UnsupportedOperationException();
    }
}
