/* Compile-only stand-in for a minified Gson (ads SDK copy) class (SerializedName) that no job calls (issue 15). */
package com.alribex.multirun.app;

public @interface x84 {
    String value();
}
