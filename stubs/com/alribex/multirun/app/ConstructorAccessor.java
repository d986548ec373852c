/*
 * Stand-in for a minified library class (the base of DefaultConstructorAccessor); compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public class ConstructorAccessor {
    public ConstructorAccessor(Class cls) throws NoSuchMethodException {
    }
}
