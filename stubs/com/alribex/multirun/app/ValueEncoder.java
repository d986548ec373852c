/* Compile-only stand-in for a minified Firebase encoders class (ValueEncoder) that no job calls (issue 15). */
package com.alribex.multirun.app;

public interface ValueEncoder {
    void encode(Object value, Object context);
}
