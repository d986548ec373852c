/* Compile-only stand-in for a minified Compose text class (AnnotatedString) that no job calls. */
package com.alribex.multirun.app;

import java.util.List;

public class AnnotatedString {
    public String text;
    public List ranges;

    public AnnotatedString(String text, List ranges, List paragraphs, List annotations) {
    }
}
