/* Compile-only stand-in for a minified Firebase encoders class (com.google.firebase.encoders.ObjectEncoder) that no job calls (issue 15). */
package com.alribex.multirun.app;

import java.io.IOException;

public interface EncoderInterface {
    void encode(Object value, Object context) throws IOException;
}
