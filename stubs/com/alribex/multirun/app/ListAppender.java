/* Compile-only stand-in for a minified protobuf-lite class (AbstractMessageLite.addAll) that no job calls. */
package com.alribex.multirun.app;

import java.util.List;

public class ListAppender {
    public static void addAll(Iterable values, List list) {
        throw new UnsupportedOperationException();
    }
}
