/* Compile-only stand-in for a minified Gson class (TypeToken) that no job calls. */
package com.alribex.multirun.app;

import java.lang.reflect.Type;

public class TypeKey {
    public final Type type;

    public TypeKey(Type type) {
        this.type = type;
    }
}
