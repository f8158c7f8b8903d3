/*
 * Stand-in for protobuf-java's AbstractMessageLite under the name (b_2) the app's shrunk protobuf runtime
 * gave it, for the message classes in common/libs/proto; it serializes through protobuf-java's
 * CodedOutputStream.
 */
package com.google.protobuf;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

public abstract class b_2 implements f1 {
    protected int memoizedHashCode = 0;

    @Override
    public byte[] toByteArray() {
        try {
            byte[] result = new byte[getSerializedSize()];
            CodedOutputStream output = CodedOutputStream.newInstance(result);
            writeTo(new m(output));
            output.checkNoSpaceLeft();
            return result;
        } catch (IOException e) {
            throw new RuntimeException("Serializing to a byte array threw an IOException (should never happen).", e);
        }
    }

    protected static void checkByteStringIsUtf8(j byteString) {
        if (!byteString.bytes.isValidUtf8()) {
            throw new IllegalArgumentException("Byte string is not UTF-8.");
        }
    }

    public abstract static class a_2 implements f1.a_2 {
        public abstract a_2 clone_2();

        public abstract a_2 mergeFrom_11(k input, x extensionRegistry) throws IOException;

        protected static <T> void addAll(Iterable<T> values, List<? super T> list) {
            for (T value : values) {
                list.add(Objects.requireNonNull(value));
            }
        }
    }
}
