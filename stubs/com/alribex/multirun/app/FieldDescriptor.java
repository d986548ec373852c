/* Compile-only stand-in for a minified Firebase encoders class (FieldDescriptor) that no job calls. */
package com.alribex.multirun.app;

import java.util.Map;

public class FieldDescriptor {
    public FieldDescriptor(String name, Map properties) {
    }
}
