/* Compile-only stand-in for a minified protobuf-lite class (GeneratedMessageLite.Builder) that no job calls. */
package com.alribex.multirun.app;

import java.util.List;

public class IntListMessageBuilder extends ProtoLiteBuilder {
    public List itemList;
    public List valueList;
    public ByteData unknownFields;
}
