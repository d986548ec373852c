/* Compile-only stand-in for a minified Gson class (SerializedName) that no job calls (issue 15). */
package com.alribex.multirun.app;

public @interface JsonKey {
    String value();
}
