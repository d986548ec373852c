// Stands in for Compose UI graphics' Shape; shapes are not drawn by the stand-in views.
package com.alribex.multirun.app;

public interface UiShape {
}
