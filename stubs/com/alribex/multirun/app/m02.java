/* Compile-only stand-in for a minified kotlin-reflect class (InnerClassesScopeWrapper, made by TypeSubstitutionTask) that no job calls. */
package com.alribex.multirun.app;

public final class m02 {
    public m02(lv2 scope) {
    }
}
