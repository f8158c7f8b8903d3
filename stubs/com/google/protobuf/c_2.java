/*
 * Stand-in for protobuf-java's AbstractParser under the name (c_2) the app's shrunk protobuf runtime gave
 * it, for the message classes in common/libs/proto; the input is read through protobuf-java's
 * CodedInputStream.
 */
package com.google.protobuf;

import java.nio.ByteBuffer;

public abstract class c_2<T extends f1> implements t1<T> {
    @Override
    public T parseFrom(k input, x extensionRegistry) throws l0 {
        T message = parsePartialFrom(input, extensionRegistry);
        try {
            input.in.checkLastTagWas(0);
        } catch (InvalidProtocolBufferException e) {
            throw new l0(e).j(message);
        }
        return message;
    }

    @Override
    public T parseFrom(ByteBuffer data) throws l0 {
        return parseFrom(data, x.EMPTY);
    }

    @Override
    public T parseFrom(ByteBuffer data, x extensionRegistry) throws l0 {
        return parseFrom(new k(CodedInputStream.newInstance(data)), extensionRegistry);
    }

    @Override
    public T parseFrom(j data) throws l0 {
        return parseFrom(data, x.EMPTY);
    }

    @Override
    public T parseFrom(j data, x extensionRegistry) throws l0 {
        return parseFrom(new k(data.bytes.newCodedInput()), extensionRegistry);
    }

    @Override
    public T parseFrom(byte[] data) throws l0 {
        return parseFrom(data, x.EMPTY);
    }

    @Override
    public T parseFrom(byte[] data, x extensionRegistry) throws l0 {
        return parseFrom(new k(CodedInputStream.newInstance(data)), extensionRegistry);
    }
}
