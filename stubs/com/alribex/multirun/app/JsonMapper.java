/* Compile-only stand-in for a minified Gson class (Gson) that no job calls. */
package com.alribex.multirun.app;

public class JsonMapper {
    public ValueAdapter getAdapter(TypeKey typeKey) {
        throw new UnsupportedOperationException();
    }
}
