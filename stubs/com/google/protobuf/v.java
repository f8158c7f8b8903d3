/*
 * Stand-in for protobuf-java's ExtensionRegistry under the name (v) the app's shrunk protobuf runtime gave
 * it, for the message classes in common/libs/proto; a type for registerAllExtensions only.
 */
package com.google.protobuf;

public class v extends x {
    private v() {
    }
}
