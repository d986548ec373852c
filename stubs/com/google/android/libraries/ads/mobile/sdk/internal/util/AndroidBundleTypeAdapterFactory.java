/* Compile-only stand-in for a minified ads SDK class (Gson type-adapter factory of Bundle) that no job calls. */
package com.google.android.libraries.ads.mobile.sdk.internal.util;

public class AndroidBundleTypeAdapterFactory {
}
