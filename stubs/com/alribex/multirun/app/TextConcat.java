/*
 * Stand-in for a string-concatenation helper, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public final class TextConcat {
    public static String concatInto(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
