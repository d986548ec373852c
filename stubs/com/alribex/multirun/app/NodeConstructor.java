// Stands in for ComposeUiNode.Companion.Constructor, the function that makes a layout node.
package com.alribex.multirun.app;

import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends Function0 {
}
