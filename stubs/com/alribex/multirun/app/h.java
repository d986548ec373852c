/* Compile-only stand-in for a minified kotlin-reflect class (the refiner lambda TypeSubstitutionTask makes) that no job calls. */
package com.alribex.multirun.app;

public final class h {
    public h(Object owner, int kind) {
    }
}
