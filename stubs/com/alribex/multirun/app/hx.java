// Stands in for Compose UI's Alignment.Horizontal under its minified name.
package com.alribex.multirun.app;

public final class hx extends HorizontalAlignment {
}
