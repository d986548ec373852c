/*
 * Two mutable public fields with no behavior of their own.
 */
package com.alribex.multirun.app;

public final class ValueHolder2 {
    public Object value;
    public HolderListener listener;
}
