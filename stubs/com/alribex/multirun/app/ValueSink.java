/*
 * Stand-in for a Compose animation value sink, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public interface ValueSink {
}
