/* Compile-only stand-in for a minified kotlin-reflect class (LazyClassReceiverParameterDescriptor, made by TypeSubstitutionTask) that no job calls. */
package com.alribex.multirun.app;

public final class di2 {
    public di2(o descriptor) {
    }
}
