/*
 * Value key made of four nullable KeyParts. Two keys are equal only when all four parts are
 * pairwise equal, and the hash uses the same parts in the same order.
 */
package com.alribex.multirun.app;

import kotlin.jvm.internal.Intrinsics;

public final class QuadValueKey {
    public final KeyPart first;
    public final KeyPart fourth;
    public final KeyPart second;
    public final KeyPart third;

    public QuadValueKey(KeyPart first, KeyPart second, KeyPart third, KeyPart fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof QuadValueKey)) {
            return false;
        }
        QuadValueKey otherKey = (QuadValueKey) other;
        // Intrinsics.areEqual treats two null parts as equal.
        if (!Intrinsics.areEqual(this.first, otherKey.first) || !Intrinsics.areEqual(this.second, otherKey.second) || !Intrinsics.areEqual(this.third, otherKey.third) || !Intrinsics.areEqual(this.fourth, otherKey.fourth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        KeyPart firstPart = this.first;
        // Uses a 31-multiplier chain in which a null part counts as 0. Example: part hashes 1, 2,
        // 3, 4 give ((1*31+2)*31+3)*31+4 = 31810.
        int hash = (firstPart != null ? firstPart.hashCode() : 0) * 31;
        KeyPart secondPart = this.second;
        int hash2 = (hash + (secondPart != null ? secondPart.hashCode() : 0)) * 31;
        KeyPart thirdPart = this.third;
        int hash3 = (hash2 + (thirdPart != null ? thirdPart.hashCode() : 0)) * 31;
        KeyPart fourthPart = this.fourth;
        return hash3 + (fourthPart != null ? fourthPart.hashCode() : 0);
    }
}
