/* Compile-only stand-in for a minified Gson class (ArrayTypeAdapter) that no job calls. */
package com.alribex.multirun.app;

public final class ArrayValueAdapter extends ValueAdapter {
    public ArrayValueAdapter(JsonMapper jsonMapper, ValueAdapter componentAdapter, Class componentType) {
    }
}
