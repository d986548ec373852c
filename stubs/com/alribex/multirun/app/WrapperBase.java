/*
 * Stand-in for a minified library base class (the base of ScopedWrapper); compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public class WrapperBase {
    public WrapperBase(WrappedMessage message) {
    }
}
