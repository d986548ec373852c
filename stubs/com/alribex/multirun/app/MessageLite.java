/* Compile-only stand-in for a minified protobuf-lite interface (MessageLite) that no job calls (issue 15). */
package com.alribex.multirun.app;

import java.io.IOException;

public interface MessageLite {
    int getSerializedSize();

    void writeTo(CodedOutput output) throws IOException;
}
