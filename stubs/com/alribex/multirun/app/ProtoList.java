/* Compile-only stand-in for a minified protobuf-lite class (Internal.ProtobufList) that no job calls. */
package com.alribex.multirun.app;

import java.util.List;

public interface ProtoList extends List {
    ProtoList copyWithCapacity(int capacity);

    default ProtoList makeImmutable() { throw new UnsupportedOperationException(); }
}
