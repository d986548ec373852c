/*
 * Value object for a progress range whose current value and step count are fixed at zero, so
 * equality, hashing and text depend only on the range.
 */
package com.alribex.multirun.app;

public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo EMPTY = new ProgressBarRangeInfo(new FloatRange());
    public final FloatRange value;

    public ProgressBarRangeInfo(FloatRange range) {
        this.value = range;
        if (Float.isNaN(0.0f)) {
            Logger.illegalArgument("current must not be NaN");
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProgressBarRangeInfo) {
            ProgressBarRangeInfo other = (ProgressBarRangeInfo) obj;
            if (this.value.equals(other.value)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Float.hashCode(0.0f) is 0, so this reduces to the range's hash times 31; a range hash of
        // 7 gives 217.
        return (this.value.hashCode() + (Float.hashCode(0.0f) * 31)) * 31;
    }

    public final String toString() {
        return "ProgressBarRangeInfo(current=0.0, range=" + this.value + ", steps=0)";
    }
}
