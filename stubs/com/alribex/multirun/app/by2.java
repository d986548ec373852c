// Stands in for Compose UI's Modifier.Companion under its minified name (a = the instance).
package com.alribex.multirun.app;

public final class by2 extends EmptyModifier {
    public static final by2 a = new by2();
}
