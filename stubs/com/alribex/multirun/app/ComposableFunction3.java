// Stands in for the three-argument composable function type (scope, composer, changed) that
// Compose's lambdas compile to.
package com.alribex.multirun.app;

import kotlin.jvm.functions.Function3;

public interface ComposableFunction3 extends Function3 {
}
