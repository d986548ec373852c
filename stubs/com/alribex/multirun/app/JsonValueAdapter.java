/* Compile-only stand-in for a minified Gson class (TypeAdapter, the base of CalendarTypeAdapter) that no job calls. */
package com.alribex.multirun.app;

import java.io.IOException;

public abstract class JsonValueAdapter {
    public abstract Object read(JsonInput reader) throws JsonReadException;

    public abstract void write(JsonOutput writer, Object value) throws IOException;
}
