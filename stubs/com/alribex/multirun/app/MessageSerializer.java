/* Compile-only stand-in for a minified protobuf-lite class (GeneratedMessageLite.ExtendableMessage.ExtensionWriter) that no job calls. */
package com.alribex.multirun.app;

public class MessageSerializer {
    public MessageSerializer(Object message) {
    }

    public void writeUntil(int end, CodedOutputStream output) {
        throw new UnsupportedOperationException();
    }
}
