/*
 * Stand-in for Kotlin's Intrinsics.areEqual under a minified name; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

import java.util.Objects;

public final class ObjectUtils {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
