/*
 * Stand-in for Gson's $Gson$Types (minified), called by GenericArrayTypeImpl; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

import java.lang.reflect.Type;

public final class TypeUtils {
    public static Type canonicalize(Type type) {
        return type;
    }

    public static boolean typesEqual(Type a, Type b) {
        return a.equals(b);
    }

    public static String typeToString(Type type) {
        return type.getTypeName();
    }

    public static Class rawType(Type type) {
        throw new UnsupportedOperationException();
    }
}
