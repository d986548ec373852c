/*
 * Single-method source of an untyped value, returned by get.
 */
package com.alribex.multirun.app;

public interface ValueSupplier {
    Object get();
}
