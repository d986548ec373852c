/*
 * Stand-in for Tink's shaded protobuf CompositeMessageInfoFactory, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public class TinkCompositeSource implements TinkInfoSource {
    public TinkInfoSource[] factories;
}
