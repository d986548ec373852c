/*
 * Wraps a WrappedMessage by handing it to WrapperBase and adds no behaviour of its own.
 */
package com.alribex.multirun.app;

public final class ScopedWrapper extends WrapperBase {
    public ScopedWrapper(WrappedMessage message) {
        super(message);
    }
}
