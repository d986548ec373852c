// Stands in for Compose UI graphics' Shape under its minified name.
package com.alribex.multirun.app;

public interface q72 extends UiShape {
}
