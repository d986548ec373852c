/*
 * Holds a name and a version, and two instances are equal only when both match. The hash combines
 * the version's hash with 31 times the name's hash, so it stays consistent with equals.
 */
package com.alribex.multirun.app;

public final class VersionedName {
    public String name;
    public int version;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof VersionedName) && this.version == ((VersionedName) obj).version) {
            // The versions are compared first, so a version mismatch returns false before the
            // strings are compared, and name must not be null here or in hashCode.
            return this.name.equals(((VersionedName) obj).name);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ListAccessor.hashOf(this.version) + (this.name.hashCode() * 31);
    }
}
