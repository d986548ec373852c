/*
 * Wraps an UnsafeName as a fully qualified name. Equality compares the wrapped name, and the hash
 * uses its string value. child links each new name to this one as its parent, so getParent returns
 * it at once; otherwise getParent derives the parent from the UnsafeName once and caches it.
 */
package com.alribex.multirun.app;

import kotlin.jvm.internal.Intrinsics;

public final class FqName {
    public static final FqName ROOT = new FqName("");
    public final UnsafeName fqNameUnsafe;
    /**
     * Transient, so Java serialization leaves it out and getParent rebuilds it when needed.
     */
    public transient FqName parent;

    public FqName(UnsafeName fqNameUnsafe) {
        this.fqNameUnsafe = fqNameUnsafe;
    }

    public FqName(UnsafeName fqNameUnsafe, FqName parent) {
        this.fqNameUnsafe = fqNameUnsafe;
        this.parent = parent;
    }

    public FqName(String name) {
        if (name == null) {
            throw new NullPointerException("name cannot be null");
        }
        // Hands this, together with the string, to the UnsafeName constructor.
        this.fqNameUnsafe = new UnsafeName(this, name);
    }

    public final FqName child(MemberName name) {
        return new FqName(this.fqNameUnsafe.child(name), this);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FqName)) {
            return false;
        }
        UnsafeName otherName = ((FqName) obj).fqNameUnsafe;
        if (!Intrinsics.areEqual(this.fqNameUnsafe, otherName)) {
            return false;
        }
        return true;
    }

    public final FqName getParent() {
        FqName cached = this.parent;
        if (cached != null) {
            return cached;
        }
        FqName result = null;
        // For a root name, Logger.illegalState is called and, if it returns, the result is null;
        // nothing is cached.
        if (this.fqNameUnsafe.isRoot()) {
            Logger.illegalState("root");
        } else {
            UnsafeName unsafeName = this.fqNameUnsafe;
            UnsafeName parentName = unsafeName.parent;
            if (parentName == null) {
                if (unsafeName.isRoot()) {
                    Logger.illegalState("root");
                    return null;
                }
                // Asks the UnsafeName to fill in its parent when it is not yet set; a parent that
                // is still null afterwards throws.
                unsafeName.computeParent();
                parentName = unsafeName.parent;
                if (parentName == null) {
                    throw new NullPointerException("parent cannot be null");
                }
            }
            FqName computed = new FqName(parentName);
            this.parent = computed;
            result = computed;
        }
        return result;
    }

    // Compares the first segment of this name with the given name.
    public final boolean startsWith(MemberName name) {
        // The first segment ends at the first dot, or at the end if there is none. For com.example
        // and com, the segment length 3 equals the name's length and the region matches, so the
        // result is true; co has a different length and gives false. A root name always gives
        // false.
        UnsafeName unsafeName = this.fqNameUnsafe;
        String value = unsafeName.value;
        if (!unsafeName.isRoot()) {
            int dot = StringSearch.indexOf(value, '.', 0, 6);
            int firstSegmentEnd = dot == -1 ? value.length() : dot;
            String nameString = name.asString();
            if (firstSegmentEnd == nameString.length()
                    && StringMatch.regionMatches(0, 0, firstSegmentEnd, unsafeName.value, nameString, false)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.fqNameUnsafe.value.hashCode();
    }

    public final String toString() {
        return this.fqNameUnsafe.toString();
    }
}
