/* Compile-only stand-in for a minified Kotlin class (Continuation) that no job calls. */
package com.alribex.multirun.app;

import kotlin.coroutines.Continuation;

public interface ResumeTarget extends Continuation<Object> {
}
