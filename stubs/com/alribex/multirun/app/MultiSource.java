/*
 * Stand-in for a protobuf CompositeMessageInfoFactory copy, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public class MultiSource {
    public MultiSource(Object[] factories, int kind) {
    }
}
