/* Compile-only stand-in for a minified ads SDK class (error report) that no job calls. */
package com.alribex.multirun.app;

import java.util.List;

public class ErrorReports {
    public List<String> messages;

    public static ErrorReports of(Throwable thrown) {
        throw new UnsupportedOperationException();
    }
}
