/*
 * Stand-in for protobuf-java's SingleFieldBuilderV3 under the name (e2) the app's shrunk protobuf runtime
 * gave it, for the message classes in common/libs/proto; it holds a sub-message, or its builder once one is
 * asked for, for a message of this runtime (c1) or of protobuf-java (Message).
 */
package com.google.protobuf;

import java.util.Objects;

@SuppressWarnings("unchecked")
public class e2<M, B, I> {
    private Object value;

    public e2(M message, i0.c_2 parent, boolean isClean) {
        value = Objects.requireNonNull(message);
    }

    public M b() {
        return e();
    }

    /** Parents rebuild from this builder on each build, so there is no link to drop. */
    public void c() {
    }

    public B d() {
        if (value instanceof c1) {
            value = ((c1) value).toBuilder();
        } else if (value instanceof Message) {
            value = ((Message) value).toBuilder();
        }
        return (B) value;
    }

    public M e() {
        if (value instanceof c1.a_2) {
            return (M) ((c1.a_2) value).buildPartial();
        }
        return (M) (value instanceof Message.Builder ? ((Message.Builder) value).buildPartial() : value);
    }

    public I f() {
        return (I) value;
    }

    public e2<M, B, I> g(M message) {
        Object builder = d();
        if (builder instanceof c1.a_2) {
            ((c1.a_2) builder).mergeFrom((c1) message);
        } else {
            ((Message.Builder) builder).mergeFrom((Message) message);
        }
        return this;
    }

    public e2<M, B, I> i(M message) {
        value = Objects.requireNonNull(message);
        return this;
    }
}
