/*
 * Stand-in for Tink's shaded protobuf GeneratedMessageInfoFactory, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public class TinkInfoFactories implements TinkInfoSource {
    public static final TinkInfoSource GENERATED = new TinkInfoFactories(0);

    public TinkInfoFactories(int kind) {
    }
}
