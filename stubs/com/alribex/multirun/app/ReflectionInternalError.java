/* Compile-only stand-in for a minified kotlin-reflect class (KotlinReflectionInternalError, thrown by AnnotationProxyHandler) that no job calls. */
package com.alribex.multirun.app;

public class ReflectionInternalError extends Error {
    public ReflectionInternalError(String message) {
        super(message);
    }
}
