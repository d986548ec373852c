/*
 * Extends java.util.function.Function without adding methods, so any implementation can also be
 * used as a Transform.
 */
package com.alribex.multirun.app;

import java.util.function.Function;

public interface Transform extends Function {
}
