/*
 * Stand-in for protobuf-java's ProtocolStringList under the name (x1) the app's shrunk protobuf runtime
 * gave it, for the message classes in common/libs/proto; the list type of repeated string fields.
 */
package com.google.protobuf;

import java.util.List;

public interface x1 extends List<String> {
}
