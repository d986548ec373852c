/* Compile-only stand-in for a minified ads SDK class (the default time source) that no job calls. */
package com.alribex.multirun.app;

public final class Timeouts {
    public static PathDataSource defaultSource;
}
