// Stands in for the Firebase measurement script engine's number helper (its internals), named in
// the code merged into RatioComparator (kind 2): toInteger as ECMAScript defines it.
package com.alribex.multirun.app;

public final class NumberConversions {
    private NumberConversions() {
    }

    public static double toInteger(Double value) {
        double number = value;
        if (Double.isNaN(number)) {
            return 0.0;
        }
        if (Double.isInfinite(number) || number == 0.0) {
            return number;
        }
        return Math.signum(number) * Math.floor(Math.abs(number));
    }
}
