/*
 * Stand-in for protobuf-java's MessageLiteOrBuilder under the name (g1) the app's shrunk protobuf runtime
 * gave it, for the message classes in common/libs/proto; it declares what messages and builders share.
 */
package com.google.protobuf;

public interface g1 {
    f1 getDefaultInstanceForType_2();

    boolean isInitialized();
}
