/*
 * Stand-in for protobuf-java's CodedOutputStream under the name (m) the app's shrunk protobuf runtime gave
 * it, for the message classes in common/libs/proto; it writes through protobuf-java's CodedOutputStream.
 */
package com.google.protobuf;

import java.io.IOException;

public final class m {
    final CodedOutputStream out;

    m(CodedOutputStream out) {
        this.out = out;
    }

    public void l0(int fieldNumber, boolean value) throws IOException {
        out.writeBool(fieldNumber, value);
    }

    public void Z0(int fieldNumber, int value) throws IOException {
        out.writeUInt32(fieldNumber, value);
    }

    public void b1(int fieldNumber, long value) throws IOException {
        out.writeUInt64(fieldNumber, value);
    }

    public void J0(int fieldNumber, f1 value) throws IOException {
        out.writeTag(fieldNumber, WireFormat.WIRETYPE_LENGTH_DELIMITED);
        out.writeUInt32NoTag(value.getSerializedSize());
        value.writeTo(this);
    }

    public void J0(int fieldNumber, MessageLite value) throws IOException {
        out.writeMessage(fieldNumber, value);
    }

    public static int e(int fieldNumber, boolean value) {
        return CodedOutputStream.computeBoolSize(fieldNumber, value);
    }

    public static int X(int fieldNumber, int value) {
        return CodedOutputStream.computeUInt32Size(fieldNumber, value);
    }

    public static int Z(int fieldNumber, long value) {
        return CodedOutputStream.computeUInt64Size(fieldNumber, value);
    }

    public static int G(int fieldNumber, f1 value) {
        int size = value.getSerializedSize();
        return CodedOutputStream.computeTagSize(fieldNumber) + CodedOutputStream.computeUInt32SizeNoTag(size) + size;
    }

    public static int G(int fieldNumber, MessageLite value) {
        return CodedOutputStream.computeMessageSize(fieldNumber, value);
    }
}
