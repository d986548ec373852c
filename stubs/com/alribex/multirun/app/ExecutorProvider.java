/* Compile-only stand-in for a minified Firebase interface (the executor ListenerRegistry keeps) that no job calls (issue 15). */
package com.alribex.multirun.app;

public interface ExecutorProvider {
}
