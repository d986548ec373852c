/* Compile-only stand-in for a minified Gson interface (JsonWriter) that no job calls. */
package com.alribex.multirun.app;

public interface JsonOutput {
    void nullValue();

    void beginObject();

    void name(String name);

    void value(long value);

    void endObject();
}
