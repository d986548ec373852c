/* Compile-only stand-in for a minified kotlin-stdlib class (Function0, implemented by TypeSubstitutionTask) that no job calls. */
package com.alribex.multirun.app;

public interface ym1 {
    Object invoke();
}
