/*
 * Stand-in for a value Consumer, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public interface ValueConsumer {
    void accept(Object value);
}
