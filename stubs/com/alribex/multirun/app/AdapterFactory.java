/* Compile-only stand-in for a minified Gson interface (TypeAdapterFactory) that no job calls. */
package com.alribex.multirun.app;

public interface AdapterFactory {
    ValueAdapter create(JsonMapper jsonMapper, TypeKey typeKey);
}
