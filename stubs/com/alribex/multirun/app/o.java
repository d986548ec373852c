/* Compile-only stand-in for a minified kotlin-reflect class (the class descriptor TypeSubstitutionTask reads) that no job calls. */
package com.alribex.multirun.app;

public interface o {
    lv2 m0();

    sx4 p();
}
