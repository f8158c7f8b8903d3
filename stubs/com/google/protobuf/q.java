/*
 * Stand-in for protobuf-java's Descriptors under the name (q) the app's shrunk protobuf runtime gave it,
 * for the message classes in common/libs/proto; each descriptor wraps the real one that protobuf-java
 * builds.
 */
package com.google.protobuf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class q {
    private q() {
    }

    public static final class h {
        final Descriptors.FileDescriptor real;
        private final List<b_2> messageTypes = new ArrayList<>();

        private h(Descriptors.FileDescriptor real) {
            this.real = real;
            for (Descriptors.Descriptor type : real.getMessageTypes()) {
                messageTypes.add(new b_2(type));
            }
        }

        public static h q(String[] descriptorData, h[] dependencies) {
            Descriptors.FileDescriptor[] real = new Descriptors.FileDescriptor[dependencies.length];
            for (int i = 0; i < real.length; i++) {
                real[i] = dependencies[i].real;
            }
            return new h(Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, real));
        }

        /** A file of protobuf-java's own generated classes, as a dependency of one of these files. */
        public static h wrap(Descriptors.FileDescriptor real) {
            return new h(real);
        }

        public List<b_2> l() {
            return Collections.unmodifiableList(messageTypes);
        }
    }

    public static final class b_2 {
        public final Descriptors.Descriptor real;
        final List<g> fields = new ArrayList<>();

        b_2(Descriptors.Descriptor real) {
            this.real = real;
            for (Descriptors.FieldDescriptor field : real.getFields()) {
                fields.add(new g(field));
            }
        }
    }

    public static final class g {
        public final Descriptors.FieldDescriptor real;

        g(Descriptors.FieldDescriptor real) {
            this.real = real;
        }
    }

    public static final class l {
        public final Descriptors.OneofDescriptor real;

        l(Descriptors.OneofDescriptor real) {
            this.real = real;
        }
    }
}
