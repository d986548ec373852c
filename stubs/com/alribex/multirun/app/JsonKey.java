/* Compile-only stand-in for a minified Gson class (SerializedName) that no job calls. */
package com.alribex.multirun.app;

public @interface JsonKey {
    String value();
}
