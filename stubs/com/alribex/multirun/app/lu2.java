/* Compile-only stand-in for a minified OkHttp class (MediaType) that no job calls. */
package com.alribex.multirun.app;

import java.util.regex.Pattern;

public class lu2 {
    public static Pattern c;
    public static Pattern d;

    public lu2(String mediaType, String[] parameterNamesAndValues) {
    }
}
