/* Compile-only stand-in for a minified Gson class (JsonObject) that no job calls. */
package com.alribex.multirun.app;

public class JsonMap {
    public Element get(String key) {
        throw new UnsupportedOperationException();
    }

    public static class Element {
        public String asString() {
            throw new UnsupportedOperationException();
        }

        public JsonMap asJsonMap() {
            throw new UnsupportedOperationException();
        }
    }
}
