/*
 * Holds an item with a start, an end that may still be unset and a tag, and turns it into an
 * `AnnotatedRange` once an end is known. `Integer.MIN_VALUE` marks an unset end. Equality and
 * hashing cover all four fields.
 */
package com.alribex.multirun.app;

import kotlin.jvm.internal.Intrinsics;

public final class MutableRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public MutableRange(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /**
     * Builds a range with an empty tag.
     */
    public MutableRange(Object item, int start, int end) {
        this(start, end, item, "");
    }

    /**
     * The range's own end wins when it is set, otherwise `defaultEnd` is used. For example, with
     * end unset, `toRange(10)` gives (start, 10), while with end 7 the argument is ignored. If
     * both are unset, the error is reported and null is returned.
     */
    public final AnnotatedRange toRange(int defaultEnd) {
        if (this.end != Integer.MIN_VALUE) {
            defaultEnd = this.end;
        }
        if (defaultEnd != Integer.MIN_VALUE) {
            return new AnnotatedRange(this.start, defaultEnd, this.item, this.tag);
        }
        Logger.stateError("Item.end should be set first");
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutableRange)) {
            return false;
        }
        MutableRange other = (MutableRange) obj;
        if (!Intrinsics.areEqual(this.item, other.item) || this.start != other.start || this.end != other.end || !Intrinsics.areEqual(this.tag, other.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object item = this.item;
        // The hash folds the item, start, end and tag together in that order, matching the four
        // fields compared in `equals`.
        int hashCode = (item == null ? 0 : item.hashCode()) * 31;
        int startHash = DescriptorOptions.mixHash(this.start, hashCode, 31);
        int endHash = DescriptorOptions.mixHash(this.end, startHash, 31);
        return this.tag.hashCode() + endHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MutableRange(item=");
        sb.append(this.item);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", tag=");
        return TextBuilders.finish(sb, this.tag, ')');
    }
}
