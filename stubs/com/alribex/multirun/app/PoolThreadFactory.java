/*
 * Stand-in for a library pool ThreadFactory, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

import java.util.concurrent.ThreadFactory;

public interface PoolThreadFactory extends ThreadFactory {
}
