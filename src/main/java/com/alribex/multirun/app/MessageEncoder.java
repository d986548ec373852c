/*
 * Provides a singleton encoder whose class initializer registers an EncodedType annotation config
 * with ObjectEncoderRegistry. The config is built by wrapping EncoderConfig(1), tagging it with
 * index 2 and wrapping it again.
 */
package com.alribex.multirun.app;

public final class MessageEncoder implements z53 {
  public static final MessageEncoder INSTANCE = new MessageEncoder();

  static {
    // The inner annotate wraps EncoderConfig(1), withIndex tags that with 2, and the outer
    // annotate wraps the result before registration.
    ObjectEncoderRegistry.register(
        ObjectEncoderRegistry.annotate(
          EncodedType.class,
          ObjectEncoderRegistry.withIndex(
            ObjectEncoderRegistry.annotate(
              EncodedType.class,
              new EncoderConfig(1)),
              2)));
  }

  @Override
  public final void encode(Object value, Object parent) {
    if (value == null) {
      DataWriter writer = (DataWriter) parent;
      throw null;
    }
    throw new ClassCastException();
  }
}
