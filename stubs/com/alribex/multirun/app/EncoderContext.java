/* Compile-only stand-in for a minified Firebase encoders class (ObjectEncoderContext) that no job calls (issue 15). */
package com.alribex.multirun.app;

public interface EncoderContext {
}
