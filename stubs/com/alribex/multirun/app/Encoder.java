/* Compile-only stand-in for a minified Firebase encoders class (Encoder) that no job calls. */
package com.alribex.multirun.app;

public interface Encoder {
    void encode(Object value, Object context);
}
