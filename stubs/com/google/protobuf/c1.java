/*
 * Stand-in for protobuf-java's Message under the name (c1) the app's shrunk protobuf runtime gave it, for
 * the message classes in common/libs/proto; its Builder (a_2) holds the bridge methods the generated
 * builders override.
 */
package com.google.protobuf;

import java.io.IOException;

public interface c1 extends f1, i1 {
    a_2 newBuilderForType();

    a_2 toBuilder();

    t1<? extends c1> getParserForType();

    interface a_2 extends f1.a_2, i1 {
        a_2 clear();

        a_2 clone();

        a_2 clearOneof(q.l oneof);

        a_2 setRepeatedField(q.g field, int index, Object value);

        a_2 mergeUnknownFields(n2 unknownFields);

        a_2 mergeFrom_12(k input, x extensionRegistry) throws IOException;

        a_2 mergeFrom(c1 other);

        c1 buildPartial();
    }
}
