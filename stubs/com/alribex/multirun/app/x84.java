/* Compile-only stand-in for a minified Gson (ads SDK copy) class (SerializedName) that no job calls. */
package com.alribex.multirun.app;

public @interface x84 {
    String value();
}
