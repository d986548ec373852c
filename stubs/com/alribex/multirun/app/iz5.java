/* Compile-only stand-in for a minified kotlin-reflect class (KotlinTypeFactory, called by TypeSubstitutionTask) that no job calls. */
package com.alribex.multirun.app;

import java.util.List;

public final class iz5 {
    public static hc4 e(ox4 attributes, sx4 constructor, List arguments, boolean nullable, lv2 scope, h refiner) {
        throw new UnsupportedOperationException();
    }
}
