/*
 * Stand-in for protobuf-java's AbstractMessage under the name (a_2) the app's shrunk protobuf runtime gave
 * it, for the message classes in common/libs/proto; toString prints through protobuf-java's TextFormat.
 */
package com.google.protobuf;

import java.util.Collections;
import java.util.List;

public abstract class a_2 extends b_2 implements c1 {
    protected int memoizedSize = -1;

    public List<String> findInitializationErrors() {
        return Collections.emptyList();
    }

    public String getInitializationErrorString() {
        return "";
    }

    @Override
    public String toString() {
        try {
            return TextFormat.printer().printToString(
                    DynamicMessage.parseFrom(getDescriptorForType().real, toByteArray()));
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }

    public abstract static class a_3<BT extends a_3<BT>> extends b_2.a_2 implements c1.a_2 {
        @Override
        public abstract c1.a_2 clone();

        @Override
        public BT mergeFrom(c1 other) {
            throw new IllegalArgumentException("mergeFrom(Message) can only merge messages of the same type.");
        }

        public List<String> findInitializationErrors() {
            return Collections.emptyList();
        }

        public String getInitializationErrorString() {
            return "";
        }

        protected static l2 newUninitializedMessageException(c1 message) {
            return new l2();
        }
    }
}
