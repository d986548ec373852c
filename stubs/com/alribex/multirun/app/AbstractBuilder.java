/* Compile-only stand-in for a minified protobuf class (AbstractMessageLite.Builder) that no job calls. */
package com.alribex.multirun.app;

public abstract class AbstractBuilder {
    public ByteString unknownFields;

    public abstract Message build();

    public abstract AbstractBuilder mergeFrom(CodedInput input, ExtensionRegistry registry) throws ParseException;

    public abstract AbstractBuilder mergeFromGeneric(MessageLite message);
}
