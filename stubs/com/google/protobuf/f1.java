/*
 * Stand-in for protobuf-java's MessageLite under the name (f1) the app's shrunk protobuf runtime gave it,
 * for the message classes in common/libs/proto; the wire work is protobuf-java's, through m.
 */
package com.google.protobuf;

import java.io.IOException;

public interface f1 extends g1 {
    void writeTo(m output) throws IOException;

    int getSerializedSize();

    byte[] toByteArray();

    interface a_2 extends g1, Cloneable {
        a_2 clear_2();

        a_2 clone_3();

        a_2 mergeFrom(k input, x extensionRegistry) throws IOException;

        f1 build();

        f1 buildPartial();
    }
}
