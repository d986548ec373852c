/*
 * Stand-in for protobuf-lite's Internal.UTF_8, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

import java.nio.charset.Charset;

public final class LiteCharsets {
    public static final Charset CHARSET = Charset.forName("UTF-8");
}
