/*
 * Stand-in for protobuf's MessageInfoFactory, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public interface MessageInfoSource {
    default MessageLayoutInfo infoFor(Class type) {
        throw new UnsupportedOperationException();
    }
}
