/* Compile-only stand-in for a minified Firebase components class (Dependency) that no job calls. */
package com.alribex.multirun.app;

public class DependencySpec {
    public static DependencySpec required(Class type) {
        throw new UnsupportedOperationException();
    }
}
