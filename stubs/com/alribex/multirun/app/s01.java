/* Compile-only stand-in for a minified Guava interface (an executor) that no job calls. */
package com.alribex.multirun.app;

import java.util.concurrent.Executor;

public interface s01 extends Executor {
}
