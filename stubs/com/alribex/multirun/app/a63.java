/* Compile-only stand-in for a minified Firebase encoders class (ObjectEncoderContext) that no job calls. */
package com.alribex.multirun.app;

public interface a63 {
}
