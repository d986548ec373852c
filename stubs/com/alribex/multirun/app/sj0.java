// Stands in for ComposeUiNode.Companion.Constructor under its minified name.
package com.alribex.multirun.app;

public interface sj0 extends NodeConstructor {
}
