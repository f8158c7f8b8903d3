/*
 * Stand-in for protobuf-java's LazyStringList under the name (q0) the app's shrunk protobuf runtime gave
 * it, for the message classes in common/libs/proto; p0 implements it.
 */
package com.google.protobuf;

public interface q0 extends x1 {
    j e(int index);

    q0 h();

    void d(j element);

    Object getRaw(int index);
}
