/* Compile-only stand-in for a minified Firebase encoders class (Encoder) that no job calls (issue 15). */
package com.alribex.multirun.app;

public interface Encoder {
    void encode(Object value, Object context);
}
