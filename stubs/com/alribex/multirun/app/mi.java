// Stands in for a ComposeUiNode setter under its minified name.
package com.alribex.multirun.app;

public interface mi extends NodeSetter {
}
