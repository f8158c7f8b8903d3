/*
 * Stand-in for protobuf-java's ExtensionRegistryLite under the name (x) the app's shrunk protobuf runtime
 * gave it, for the message classes in common/libs/proto; the messages have no extensions, so it is always
 * the empty registry.
 */
package com.google.protobuf;

public class x {
    static final x EMPTY = new x();

    x() {
    }
}
