// Stands in for Compose runtime's ComposableLambda as a type: composable content taking
// (composer, changed) or (scope, composer, changed).
package com.alribex.multirun.app;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public interface ComposableBlock extends Function2, Function3 {
}
