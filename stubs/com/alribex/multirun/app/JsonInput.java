/* Compile-only stand-in for a minified Gson interface (JsonReader) that no job calls. */
package com.alribex.multirun.app;

public interface JsonInput {
    int peek();

    void nextNull();

    void beginObject();

    String nextName();

    int nextInt();

    void endObject();
}
