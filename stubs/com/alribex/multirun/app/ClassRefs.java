/* Compile-only stand-in for a minified kotlin-stdlib class (JvmClassMappingKt, a KClass of a Class) that no job calls. */
package com.alribex.multirun.app;

public final class ClassRefs {
    public static Object of(Class klass) { throw new UnsupportedOperationException(); }
}
