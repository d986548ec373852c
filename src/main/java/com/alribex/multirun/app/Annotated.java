/*
 * Declares one accessor through which an implementer exposes its Annotations.
 */
package com.alribex.multirun.app;

public interface Annotated {
    Annotations getAnnotations();
}
