/* Compile-only stand-in for a minified Firebase interface (the executor ListenerRegistry keeps) that no job calls. */
package com.alribex.multirun.app;

public interface ExecutorProvider {
}
