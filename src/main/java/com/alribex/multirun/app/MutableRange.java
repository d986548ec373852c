package com.alribex.multirun.app;

import kotlin.jvm.internal.Intrinsics;

public final class MutableRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public MutableRange(int i, int i2, Object obj, String str) {
        this.item = obj;
        this.start = i;
        this.end = i2;
        this.tag = str;
    }

    public MutableRange(Object obj, int i, int i2) {
        this(i, i2, obj, "");
    }

    public final AnnotatedRange toRange(int i) {
        int i2 = this.end;
        if (i2 != Integer.MIN_VALUE) {
            i = i2;
        }
        if (i != Integer.MIN_VALUE) {
            return new AnnotatedRange(this.start, i, this.item, this.tag);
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
        MutableRange mutableRange = (MutableRange) obj;
        if (!Intrinsics.areEqual(this.item, mutableRange.item) || this.start != mutableRange.start || this.end != mutableRange.end || !Intrinsics.areEqual(this.tag, mutableRange.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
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
