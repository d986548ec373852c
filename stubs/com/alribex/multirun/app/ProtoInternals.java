/* Compile-only stand-in for a minified protobuf-lite class (Internal) that no job calls. */
package com.alribex.multirun.app;

import java.nio.charset.Charset;

public class ProtoInternals {
    public static Charset UTF_8;
}
