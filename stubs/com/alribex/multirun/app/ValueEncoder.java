/* Compile-only stand-in for a minified Firebase encoders class (ValueEncoder) that no job calls. */
package com.alribex.multirun.app;

public interface ValueEncoder {
    void encode(Object value, Object context);
}
