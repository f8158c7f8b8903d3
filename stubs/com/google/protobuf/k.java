/*
 * Stand-in for protobuf-java's CodedInputStream under the name (k) the app's shrunk protobuf runtime gave
 * it, for the message classes in common/libs/proto; it reads through protobuf-java's CodedInputStream.
 */
package com.google.protobuf;

import java.io.IOException;

public final class k {
    final CodedInputStream in;

    k(CodedInputStream in) {
        this.in = in;
    }

    public int K() throws IOException {
        return in.readTag();
    }

    public int L() throws IOException {
        return in.readUInt32();
    }

    public long M() throws IOException {
        return in.readUInt64();
    }

    public boolean q() throws IOException {
        return in.readBool();
    }

    public String J() throws IOException {
        return in.readStringRequireUtf8();
    }

    public <T extends f1> T A(t1<T> parser, x extensionRegistry) throws IOException {
        int oldLimit = in.pushLimit(in.readRawVarint32());
        T message = parser.parsePartialFrom(this, extensionRegistry);
        in.checkLastTagWas(0);
        in.popLimit(oldLimit);
        return message;
    }

    public void B(f1.a_2 builder, x extensionRegistry) throws IOException {
        int oldLimit = in.pushLimit(in.readRawVarint32());
        builder.mergeFrom(this, extensionRegistry);
        in.checkLastTagWas(0);
        in.popLimit(oldLimit);
    }

    public void B(MessageLite.Builder builder, x extensionRegistry) throws IOException {
        in.readMessage(builder, ExtensionRegistryLite.getEmptyRegistry());
    }
}
