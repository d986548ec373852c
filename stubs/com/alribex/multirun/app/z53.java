/* Compile-only stand-in for a minified Firebase encoders class (ObjectEncoder) that no job calls. */
package com.alribex.multirun.app;

import java.io.IOException;

public interface z53 {
    void encode(Object value, Object context) throws IOException;
}
