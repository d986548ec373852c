/*
 * Stand-in for kotlin-reflect's deserialization ErrorReporter, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public interface VisibilityErrorReporter {
    void reportCannotInferVisibility(MemberDescriptor descriptor);
}
