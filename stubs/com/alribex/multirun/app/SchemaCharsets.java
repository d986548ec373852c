/*
 * Stand-in for a protobuf-lite Internal.UTF_8 copy, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

import java.nio.charset.Charset;

public final class SchemaCharsets {
    public static final Charset CHARSET = Charset.forName("UTF-8");
}
