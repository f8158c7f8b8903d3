/*
 * Stand-in for protobuf-java's Internal under the name (k0) the app's shrunk protobuf runtime gave it, for
 * the message classes in common/libs/proto; the hashes come from protobuf-java's Internal.
 */
package com.google.protobuf;

public final class k0 {
    private k0() {
    }

    public static int c(boolean value) {
        return Internal.hashBoolean(value);
    }

    public static int h(long value) {
        return Internal.hashLong(value);
    }
}
