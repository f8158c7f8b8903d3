/*
 * Stand-in for protobuf-java's InvalidProtocolBufferException under the name (l0) the app's shrunk protobuf
 * runtime gave it, for the message classes in common/libs/proto; the parse error the generated parsers
 * throw.
 */
package com.google.protobuf;

import java.io.IOException;

public class l0 extends IOException {
    private f1 unfinishedMessage;

    public l0(String description) {
        super(description);
    }

    public l0(IOException e) {
        super(e.getMessage(), e);
    }

    public l0 j(f1 unfinishedMessage) {
        this.unfinishedMessage = unfinishedMessage;
        return this;
    }

    public IOException m() {
        return getCause() instanceof IOException ? (IOException) getCause() : this;
    }
}
