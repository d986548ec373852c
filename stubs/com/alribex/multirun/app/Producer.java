/* Compile-only stand-in for a minified library interface (the factory LazyFactory passes on) that no job calls. */
package com.alribex.multirun.app;

import kotlin.jvm.functions.Function0;

public interface Producer extends Function0 {
}
