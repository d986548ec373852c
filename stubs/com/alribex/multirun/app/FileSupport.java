/* Compile-only stand-in for a minified ads SDK class (file helpers) that no job calls. */
package com.alribex.multirun.app;

import java.io.File;

public final class FileSupport {
    public static void ensureWritable(File file) {
        throw new UnsupportedOperationException();
    }
}
