/*
 * Stand-in for protobuf-java's UnknownFieldSet under the name (n2) the app's shrunk protobuf runtime gave
 * it, for the message classes in common/libs/proto; it wraps protobuf-java's UnknownFieldSet.
 */
package com.google.protobuf;

import java.io.IOException;

public final class n2 {
    static final n2 EMPTY = new n2(UnknownFieldSet.getDefaultInstance());

    final UnknownFieldSet set;

    n2(UnknownFieldSet set) {
        this.set = set;
    }

    n2 merge(n2 other) {
        return new n2(UnknownFieldSet.newBuilder(set).mergeFrom(other.set).build());
    }

    public void writeTo(m output) throws IOException {
        set.writeTo(output.out);
    }

    public int getSerializedSize() {
        return set.getSerializedSize();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n2 && set.equals(((n2) other).set);
    }

    @Override
    public int hashCode() {
        return set.hashCode();
    }
}
