/* Compile-only stand-in for a minified ads SDK class (SDK holder) that no job calls. */
package com.alribex.multirun.app;

public class SdkHolder {
    public Object delegate;
}
