// Stands in for Compose UI unit's TextUnitKt under its minified name (h = sp(int), g = sp(double)),
// a class the release build merged with others.
package com.alribex.multirun.app;

public final class if0 {
    private if0() {
    }

    public static long h(int value) {
        return TextUnits.sp(value);
    }

    public static long g(double value) {
        return TextUnits.sp(value);
    }
}
