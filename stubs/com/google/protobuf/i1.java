/*
 * Stand-in for protobuf-java's MessageOrBuilder under the name (i1) the app's shrunk protobuf runtime gave
 * it, for the message classes in common/libs/proto; reflection goes through i0.f.
 */
package com.google.protobuf;

import java.util.Map;

public interface i1 extends g1 {
    Map<q.g, Object> getAllFields();

    c1 getDefaultInstanceForType();

    q.b_2 getDescriptorForType();

    Object getField(q.g field);

    n2 getUnknownFields();

    boolean hasField(q.g field);
}
