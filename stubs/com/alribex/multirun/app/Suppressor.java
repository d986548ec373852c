/*
 * Stand-in for Guava's Closer.Suppressor, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

import java.io.Closeable;

public interface Suppressor {
    void suppress(Closeable closeable, Throwable thrown, Throwable suppressed);
}
