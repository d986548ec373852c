// Stands in for the type of Compose runtime's Composer.Empty under its minified name.
package com.alribex.multirun.app;

public final class fa7 extends EmptySlot {
}
