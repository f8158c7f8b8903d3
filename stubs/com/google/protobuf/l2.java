/*
 * Stand-in for protobuf-java's UninitializedMessageException under the name (l2) the app's shrunk protobuf
 * runtime gave it, for the message classes in common/libs/proto; proto3 messages are always initialized, so
 * it is never thrown here.
 */
package com.google.protobuf;

public class l2 extends RuntimeException {
    public l2() {
        super("Message was missing required fields.");
    }

    public l0 a() {
        return new l0(getMessage());
    }
}
