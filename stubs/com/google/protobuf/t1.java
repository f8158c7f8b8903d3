/*
 * Stand-in for protobuf-java's Parser under the name (t1) the app's shrunk protobuf runtime gave it, for
 * the message classes in common/libs/proto; c_2 implements it.
 */
package com.google.protobuf;

import java.nio.ByteBuffer;

public interface t1<T> {
    T parseFrom(ByteBuffer data) throws l0;

    T parseFrom(ByteBuffer data, x extensionRegistry) throws l0;

    T parseFrom(j data) throws l0;

    T parseFrom(j data, x extensionRegistry) throws l0;

    T parseFrom(byte[] data) throws l0;

    T parseFrom(byte[] data, x extensionRegistry) throws l0;

    T parseFrom(k input, x extensionRegistry) throws l0;

    T parsePartialFrom(k input, x extensionRegistry) throws l0;
}
