// Stands in for Compose UI's Alignment.Vertical under its minified name.
package com.alribex.multirun.app;

public final class ix extends VerticalAlignment {
}
