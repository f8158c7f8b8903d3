/*
 * Stand-in for protobuf-java's ByteString under the name (j) the app's shrunk protobuf runtime gave it, for
 * the message classes in common/libs/proto; it wraps protobuf-java's ByteString.
 */
package com.google.protobuf;

public final class j {
    final ByteString bytes;

    private j(ByteString bytes) {
        this.bytes = bytes;
    }

    public static j k(String text) {
        return new j(ByteString.copyFromUtf8(text));
    }

    public String x() {
        return bytes.toStringUtf8();
    }
}
