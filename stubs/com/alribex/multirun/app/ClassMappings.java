/* Compile-only stand-in for a minified kotlin-stdlib class (JvmClassMappingKt, class helpers of AnnotationProxyHandler) that no job calls. */
package com.alribex.multirun.app;

import java.lang.annotation.Annotation;

public final class ClassMappings {
    public static Object annotationClass(Annotation annotation) {
        throw new UnsupportedOperationException();
    }

    public static Class javaClass(Object kClass) {
        throw new UnsupportedOperationException();
    }
}
