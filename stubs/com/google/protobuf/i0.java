/*
 * Stand-in for protobuf-java's GeneratedMessageV3 under the name (i0) the app's shrunk protobuf runtime
 * gave it, for the message classes in common/libs/proto; reflection calls the generated accessors by the
 * names in the field accessor table (f).
 */
package com.google.protobuf;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class i0 extends a_2 {
    protected static boolean alwaysUseFieldBuilders = false;

    protected n2 unknownFields;

    protected i0() {
        unknownFields = n2.EMPTY;
    }

    protected i0(b_2<?> builder) {
        unknownFields = builder.getUnknownFields();
    }

    protected abstract Object newInstance(g unused);

    protected abstract f internalGetFieldAccessorTable();

    protected abstract c1.a_2 newBuilderForType(c_2 parent);

    public n2 getUnknownFields() {
        return unknownFields;
    }

    @Override
    public q.b_2 getDescriptorForType() {
        return internalGetFieldAccessorTable().descriptor;
    }

    @Override
    public Map<q.g, Object> getAllFields() {
        return internalGetFieldAccessorTable().getAllFields(this);
    }

    @Override
    public boolean hasField(q.g field) {
        return internalGetFieldAccessorTable().has(this, field);
    }

    @Override
    public Object getField(q.g field) {
        return internalGetFieldAccessorTable().get(this, field);
    }

    public int getRepeatedFieldCount(q.g field) {
        return internalGetFieldAccessorTable().count(this, field);
    }

    public Object getRepeatedField(q.g field, int index) {
        return internalGetFieldAccessorTable().getRepeated(this, field, index);
    }

    public boolean hasOneof(q.l oneof) {
        return getOneofFieldDescriptor(oneof) != null;
    }

    public q.g getOneofFieldDescriptor(q.l oneof) {
        return internalGetFieldAccessorTable().oneofCase(this, oneof);
    }

    protected static boolean isStringEmpty(Object value) {
        return value instanceof String ? ((String) value).isEmpty() : ((j) value).bytes.isEmpty();
    }

    protected static void writeString(m output, int fieldNumber, Object value) throws IOException {
        if (value instanceof String) {
            output.out.writeString(fieldNumber, (String) value);
        } else {
            output.out.writeBytes(fieldNumber, ((j) value).bytes);
        }
    }

    protected static int computeStringSize(int fieldNumber, Object value) {
        return CodedOutputStream.computeTagSize(fieldNumber) + computeStringSizeNoTag(value);
    }

    protected static int computeStringSizeNoTag(Object value) {
        return value instanceof String
                ? CodedOutputStream.computeStringSizeNoTag((String) value)
                : CodedOutputStream.computeBytesSizeNoTag(((j) value).bytes);
    }

    protected static <M extends c1> M parseWithIOException(t1<M> parser, InputStream input) throws IOException {
        return parseWithIOException(parser, input, x.EMPTY);
    }

    protected static <M extends c1> M parseWithIOException(t1<M> parser, InputStream input, x extensionRegistry)
            throws IOException {
        return parseWithIOException(parser, new k(CodedInputStream.newInstance(input)), extensionRegistry);
    }

    protected static <M extends c1> M parseWithIOException(t1<M> parser, k input) throws IOException {
        return parseWithIOException(parser, input, x.EMPTY);
    }

    protected static <M extends c1> M parseWithIOException(t1<M> parser, k input, x extensionRegistry)
            throws IOException {
        try {
            return parser.parseFrom(input, extensionRegistry);
        } catch (l0 e) {
            throw e.m();
        }
    }

    protected static <M extends c1> M parseDelimitedWithIOException(t1<M> parser, InputStream input)
            throws IOException {
        return parseDelimitedWithIOException(parser, input, x.EMPTY);
    }

    /** Reads a varint size, then exactly that many bytes as one message; null at the end of the stream. */
    protected static <M extends c1> M parseDelimitedWithIOException(t1<M> parser, InputStream input,
            x extensionRegistry) throws IOException {
        int firstByte = input.read();
        if (firstByte == -1) {
            return null;
        }
        int size = CodedInputStream.readRawVarint32(firstByte, input);
        byte[] data = input.readNBytes(size);
        if (data.length < size) {
            throw new EOFException("The input ended in the middle of a delimited message.");
        }
        return parseWithIOException(parser, new k(CodedInputStream.newInstance(data)), extensionRegistry);
    }

    /** GeneratedMessageV3.UnusedPrivateParameter: a type only. */
    public static final class g {
        private g() {
        }
    }

    /** GeneratedMessageV3.BuilderParent: builders here rebuild from their children on each build; no members. */
    public interface c_2 {
    }

    /**
     * GeneratedMessageV3.FieldAccessorTable: field i of the descriptor is reached through the generated methods
     * named get/has/set/clear/add + camelCaseNames[i].
     */
    public static final class f {
        final q.b_2 descriptor;
        private final String[] camelCaseNames;
        private Class<?> messageClass;

        public f(q.b_2 descriptor, String[] camelCaseNames) {
            this.descriptor = descriptor;
            this.camelCaseNames = camelCaseNames;
        }

        public f d(Class<? extends i0> messageClass, Class<? extends b_2> builderClass) {
            this.messageClass = messageClass;
            return this;
        }

        private Method method(Class<?> owner, String prefix, q.g field, String suffix, Class<?>... types) {
            try {
                return owner.getMethod(prefix + camelCaseNames[field.real.getIndex()] + suffix, types);
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException("missing method " + e.getMessage(), e);
            }
        }

        private Object invoke(Object target, String prefix, q.g field, String suffix, Class<?>[] types,
                Object... args) {
            try {
                return method(target.getClass(), prefix, field, suffix, types).invoke(target, args);
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException
                        ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        /** The Java type of one value of the field, as its generated getter returns it. */
        private Class<?> type(q.g field) {
            return field.real.isRepeated()
                    ? method(messageClass, "get", field, "", int.class).getReturnType()
                    : method(messageClass, "get", field, "").getReturnType();
        }

        Object get(Object target, q.g field) {
            return invoke(target, "get", field, field.real.isRepeated() ? "List" : "", new Class<?>[0]);
        }

        Object getRepeated(Object target, q.g field, int index) {
            return invoke(target, "get", field, "", new Class<?>[] {int.class}, index);
        }

        int count(Object target, q.g field) {
            return (Integer) invoke(target, "get", field, "Count", new Class<?>[0]);
        }

        boolean has(i1 target, q.g field) {
            if (field.real.getJavaType() == Descriptors.FieldDescriptor.JavaType.MESSAGE) {
                return (Boolean) invoke(target, "has", field, "", new Class<?>[0]);
            }
            return !get(target, field).equals(get(target.getDefaultInstanceForType(), field));
        }

        Map<q.g, Object> getAllFields(i1 target) {
            Map<q.g, Object> fields = new LinkedHashMap<>();
            for (q.g field : descriptor.fields) {
                if (field.real.isRepeated() ? count(target, field) > 0 : has(target, field)) {
                    fields.put(field, get(target, field));
                }
            }
            return Collections.unmodifiableMap(fields);
        }

        q.g oneofCase(i1 target, q.l oneof) {
            for (Descriptors.FieldDescriptor field : oneof.real.getFields()) {
                if (has(target, descriptor.fields.get(field.getIndex()))) {
                    return descriptor.fields.get(field.getIndex());
                }
            }
            return null;
        }

        void set(Object builder, q.g field, Object value) {
            if (field.real.isRepeated()) {
                clear(builder, field);
                for (Object element : (List<?>) value) {
                    add(builder, field, element);
                }
            } else {
                invoke(builder, "set", field, "", new Class<?>[] {type(field)}, value);
            }
        }

        void setRepeated(Object builder, q.g field, int index, Object value) {
            invoke(builder, "set", field, "", new Class<?>[] {int.class, type(field)}, index, value);
        }

        void add(Object builder, q.g field, Object value) {
            invoke(builder, "add", field, "", new Class<?>[] {type(field)}, value);
        }

        void clear(Object builder, q.g field) {
            invoke(builder, "clear", field, "", new Class<?>[0]);
        }
    }

    /** GeneratedMessageV3.Builder: unknown fields are kept in protobuf-java's UnknownFieldSet. */
    @SuppressWarnings("unchecked")
    public abstract static class b_2<BT extends b_2<BT>> extends com.google.protobuf.a_2.a_3<BT> implements c_2 {
        private n2 unknownFields = n2.EMPTY;

        protected b_2() {
        }

        protected b_2(c_2 parent) {
        }

        protected abstract f internalGetFieldAccessorTable();

        public abstract BT clear_3();

        public abstract BT mergeFrom_14(k input, x extensionRegistry) throws IOException;

        public BT clear_4() {
            unknownFields = n2.EMPTY;
            onChanged();
            return (BT) this;
        }

        public BT clone_4() {
            return (BT) getDefaultInstanceForType().newBuilderForType().mergeFrom(buildPartial());
        }

        public BT setField(q.g field, Object value) {
            internalGetFieldAccessorTable().set(this, field, value);
            return (BT) this;
        }

        public BT clearField(q.g field) {
            internalGetFieldAccessorTable().clear(this, field);
            return (BT) this;
        }

        public BT clearOneof_2(q.l oneof) {
            q.g field = getOneofFieldDescriptor(oneof);
            return field == null ? (BT) this : clearField(field);
        }

        public BT setRepeatedField_2(q.g field, int index, Object value) {
            internalGetFieldAccessorTable().setRepeated(this, field, index, value);
            return (BT) this;
        }

        public BT addRepeatedField(q.g field, Object value) {
            internalGetFieldAccessorTable().add(this, field, value);
            return (BT) this;
        }

        public BT setUnknownFields(n2 unknownFields) {
            this.unknownFields = unknownFields;
            onChanged();
            return (BT) this;
        }

        public BT mergeUnknownFields_2(n2 unknownFields) {
            return setUnknownFields(this.unknownFields.merge(unknownFields));
        }

        protected boolean parseUnknownField(k input, x extensionRegistry, int tag) throws IOException {
            UnknownFieldSet.Builder fields = UnknownFieldSet.newBuilder(unknownFields.set);
            boolean more = fields.mergeFieldFrom(tag, input.in);
            unknownFields = new n2(fields.build());
            return more;
        }

        /** Parents rebuild from their child builders on each build, so a change has no one to tell. */
        protected void onChanged() {
        }

        protected void onBuilt() {
        }

        protected c_2 getParentForChildren() {
            return this;
        }

        protected boolean isClean() {
            return false;
        }

        @Override
        public final n2 getUnknownFields() {
            return unknownFields;
        }

        @Override
        public Map<q.g, Object> getAllFields() {
            return internalGetFieldAccessorTable().getAllFields(this);
        }

        @Override
        public boolean hasField(q.g field) {
            return internalGetFieldAccessorTable().has(this, field);
        }

        @Override
        public Object getField(q.g field) {
            return internalGetFieldAccessorTable().get(this, field);
        }

        public int getRepeatedFieldCount(q.g field) {
            return internalGetFieldAccessorTable().count(this, field);
        }

        public Object getRepeatedField(q.g field, int index) {
            return internalGetFieldAccessorTable().getRepeated(this, field, index);
        }

        public boolean hasOneof(q.l oneof) {
            return getOneofFieldDescriptor(oneof) != null;
        }

        public q.g getOneofFieldDescriptor(q.l oneof) {
            return internalGetFieldAccessorTable().oneofCase(this, oneof);
        }
    }
}
