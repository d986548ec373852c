/* Compile-only stand-in for a minified Compose material3 class (ButtonElevation) that no job calls. */
package com.alribex.multirun.app;

public class ButtonElevationSpec {
}
