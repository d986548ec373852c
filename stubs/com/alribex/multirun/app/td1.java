/* Compile-only stand-in for a minified Firebase encoders class (FieldDescriptor) that no job calls. */
package com.alribex.multirun.app;

import java.util.Map;

public final class td1 {
    public td1(String name, Map properties) {
    }
}
