/*
 * Models a dotted, qualified name held as one string, with the parent, short name and safe form
 * worked out lazily and cached in transient fields. The empty string is the root. `splitParent`
 * fills `parent` and `shortName` by cutting at the last dot outside backquotes. `pathSegments`
 * climbs parents recursively, `child` builds names downward, and `toSafe` wraps the name as an
 * `FqName`. Equality and hashing use only the string, so cached fields never affect them.
 */
package com.alribex.multirun.app;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class QualifiedName {
    public static final Name ROOT = Name.special("<root>");
    public final String name;
    /**
     * This field and the two below are caches filled on demand. Being transient, they are left out
     * of Java serialization and rebuilt when next needed.
     */
    public transient FqName safeName;
    public transient QualifiedName parent;
    public transient Name shortName;

    static {
        Pattern.compile("\\.");
    }

    public QualifiedName(FqName fqName, String str) {
        str.getClass();
        this.name = str;
        this.safeName = fqName;
    }

    public QualifiedName(String str) {
        this.name = str;
    }

    public QualifiedName(String str, QualifiedName parent, Name shortName) {
        this.name = str;
        this.parent = parent;
        this.shortName = shortName;
    }

    /**
     * Returns the short names from the top down, for example "a.b.c" gives [a, b, c]. The root
     * gives a new empty list, which each level above it appends to as the recursion unwinds.
     */
    public static final List pathSegments(QualifiedName qualifiedName) {
        if (qualifiedName.isRoot()) {
            return new ArrayList();
        }
        QualifiedName parent = qualifiedName.parent;
        // The parent is filled by `splitParent` on first use.
        if (parent == null) {
            if (qualifiedName.isRoot()) {
                Logger.stateError("root");
                return null;
            }
            qualifiedName.splitParent();
            parent = qualifiedName.parent;
            parent.getClass();
        }
        List pathSegments = pathSegments(parent);
        pathSegments.add(qualifiedName.getShortName());
        return pathSegments;
    }

    /**
     * Under the root the child name stands alone, otherwise it is joined with a dot, for example
     * "a" plus "b" gives "a.b". The new name gets this object as its parent directly, so no split
     * is needed later.
     */
    public final QualifiedName child(Name childName) {
        String str;
        childName.getClass();
        if (isRoot()) {
            str = childName.asString();
        } else {
            str = this.name + "." + childName.asString();
        }
        str.getClass();
        return new QualifiedName(str, this, childName);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QualifiedName) || !Intrinsics.areEqual(this.name, ((QualifiedName) obj).name)) {
            return false;
        }
        return true;
    }

    /**
     * Computes the short name on first call through `splitParent`. The root has no short name, so
     * the error is reported and null is returned.
     */
    public final Name getShortName() {
        Name current = this.shortName;
        if (current != null) {
            return current;
        }
        if (!isRoot()) {
            splitParent();
            Name computed = this.shortName;
            computed.getClass();
            return computed;
        }
        Logger.stateError("root");
        return null;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    public final boolean isRoot() {
        if (this.name.length() == 0) {
            return true;
        }
        return false;
    }

    /**
     * The name counts as safe once a safe form is cached, or when no '<' occurs in it.
     */
    public final boolean isSafe() {
        return this.safeName != null || StringUtils.indexOfDefault(this.name, '<', 0, 6) < 0;
    }

    // Splits at the last dot that is not inside backquotes
    public final void splitParent() {
        String str = this.name;
        int length = str.length() - 1;
        boolean z = false;
        while (true) {
            if (length >= 0) {
                char charAt = str.charAt(length);
                // Scanning runs from the end backward, and `z` flips at each backquote. For
                // example, in "a.`b.c`" the dot inside the quotes is passed over and the split
                // falls after "a".
                if (charAt == '.' && !z) {
                    break;
                }
                if (charAt == '`') {
                    z = !z;
                } else if (charAt == '\\') {
                    // A backslash makes the scan skip one more character, the one just before it.
                    length--;
                }
                length--;
            } else {
                length = -1;
                break;
            }
        }
        // With a dot found, the short name is the text after it and the parent is the text before
        // it. For example, "a.b" gives short name "b" and parent "a".
        if (length >= 0) {
            this.shortName = Name.guessByFirstCharacter(str.substring(length + 1));
            this.parent = new QualifiedName(str.substring(0, length));
            return;
        }
        // With no usable dot, the whole string is the short name and the parent is the root.
        this.shortName = Name.guessByFirstCharacter(str);
        this.parent = FqName.ROOT.fqName;
    }

    /**
     * The `FqName` is created once and cached, so repeated calls return the same object.
     */
    public final FqName toSafe() {
        FqName fqName = this.safeName;
        if (fqName == null) {
            fqName = new FqName(this);
            this.safeName = fqName;
        }
        return fqName;
    }

    @Override
    public final String toString() {
        if (!isRoot()) {
            return this.name;
        }
        // The root's empty string is shown as the special root name instead.
        String rootName = ROOT.asString();
        rootName.getClass();
        return rootName;
    }
}
