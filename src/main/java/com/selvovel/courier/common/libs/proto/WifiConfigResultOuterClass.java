package com.selvovel.courier.common.libs.proto;

import com.google.protobuf.c1;
import com.google.protobuf.f1;
import com.google.protobuf.i0;
import com.google.protobuf.i1;
import com.google.protobuf.k;
import com.google.protobuf.l0;
import com.google.protobuf.l2;
import com.google.protobuf.m;
import com.google.protobuf.n2;
import com.google.protobuf.q;
import com.google.protobuf.t1;
import com.google.protobuf.v;
import com.google.protobuf.x;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

public final class WifiConfigResultOuterClass {
    private static q.h descriptor = q.h.q(new String[]{"\n\026WifiConfigResult.proto\022&com.selvovel.courier.common.libs.proto\"J\n\020WifiConfigResult\022\016\n\006status\030\001 \001(\r\022\017\n\007message\030\002 \001(\t\022\025\n\rexecuteResult\030\003 \001(\rb\006proto3"}, new q.h[0]);
    private static final q.b_2 internal_static_com_selvovel_courier_common_libs_proto_WifiConfigResult_descriptor = ((q.b_2) getDescriptor().l().get(0));
    private static final i0.f internal_static_com_selvovel_courier_common_libs_proto_WifiConfigResult_fieldAccessorTable = new i0.f(internal_static_com_selvovel_courier_common_libs_proto_WifiConfigResult_descriptor, new String[]{"Status", "Message", "ExecuteResult"});

    private WifiConfigResultOuterClass() {
    }

    public static void registerAllExtensions(v registry) {
        registerAllExtensions((x) registry);
    }

    public static void registerAllExtensions(x registry) {
    }

    public static q.h getDescriptor() {
        return descriptor;
    }

    public interface WifiConfigResultOrBuilder extends i1 {
        q.g getOneofFieldDescriptor(q.l oneof);

        String getInitializationErrorString();

        Map<q.g, Object> getAllFields();

        c1 getDefaultInstanceForType();

        q.b_2 getDescriptorForType();

        Object getField(q.g field);

        int getExecuteResult();

        String getMessage();

        com.google.protobuf.j getMessageBytes();

        int getStatus();

        n2 getUnknownFields();

        boolean hasField(q.g field);

        boolean hasOneof(q.l oneof);

        boolean isInitialized();

        List<String> findInitializationErrors();

        f1 getDefaultInstanceForType_2();

        Object getRepeatedField(q.g field, int index);

        int getRepeatedFieldCount(q.g field);
    }

    public static final class WifiConfigResult extends i0 implements WifiConfigResultOrBuilder {
        public static final int EXECUTERESULT_FIELD_NUMBER = 3;
        public static final int MESSAGE_FIELD_NUMBER = 2;
        public static final int STATUS_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private static final WifiConfigResult DEFAULT_INSTANCE = new WifiConfigResult();
        private static final t1<WifiConfigResult> PARSER = new com.google.protobuf.c_2<WifiConfigResult>() {
            public WifiConfigResult parsePartialFrom(k input, x extensionRegistry) throws l0 {
                Builder newBuilder = WifiConfigResult.newBuilder();
                try {
                    newBuilder.mergeFrom_14(input, extensionRegistry);
                    return newBuilder.buildPartial();
                } catch (l0 e) {
                    e.j(newBuilder.buildPartial());
                    throw e;
                } catch (l2 e) {
                    l0 ex = e.a();
                    ex.j(newBuilder.buildPartial());
                    throw ex;
                } catch (IOException e) {
                    l0 ex = new l0(e);
                    ex.j(newBuilder.buildPartial());
                    throw ex;
                }
            }
        };
        private byte memoizedIsInitialized;
        private volatile Object message_;
        private int executeResult_;
        private int status_;

        private WifiConfigResult(i0.b_2<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.message_ = "";
        }

        private WifiConfigResult() {
            this.memoizedIsInitialized = -1;
            this.message_ = "";
        }

        protected Object newInstance(i0.g unused) {
            return new WifiConfigResult();
        }

        public final n2 getUnknownFields() {
            return this.unknownFields;
        }

        public static final q.b_2 getDescriptor() {
            return WifiConfigResultOuterClass.internal_static_com_selvovel_courier_common_libs_proto_WifiConfigResult_descriptor;
        }

        protected i0.f internalGetFieldAccessorTable() {
            i0.f fVar = WifiConfigResultOuterClass.internal_static_com_selvovel_courier_common_libs_proto_WifiConfigResult_fieldAccessorTable;
            fVar.d(WifiConfigResult.class, Builder.class);
            return fVar;
        }

        public int getStatus() {
            return this.status_;
        }

        public String getMessage() {
            Object ref = this.message_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((com.google.protobuf.j) ref).x();
            this.message_ = s;
            return s;
        }

        public com.google.protobuf.j getMessageBytes() {
            Object ref = this.message_;
            if (!(ref instanceof String)) {
                return (com.google.protobuf.j) ref;
            }
            com.google.protobuf.j bytes = com.google.protobuf.j.k((String) ref);
            this.message_ = bytes;
            return bytes;
        }

        public int getExecuteResult() {
            return this.executeResult_;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(m output) throws IOException {
            int status = this.status_;
            if (status != 0) {
                output.Z0(1, status);
            }
            if (!i0.isStringEmpty(this.message_)) {
                i0.writeString(output, 2, this.message_);
            }
            int executeResult = this.executeResult_;
            if (executeResult != 0) {
                output.Z0(3, executeResult);
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            int status = this.status_;
            if (status != 0) {
                size2 = 0 + m.X(1, status);
            }
            if (!i0.isStringEmpty(this.message_)) {
                size2 += i0.computeStringSize(2, this.message_);
            }
            int executeResult = this.executeResult_;
            if (executeResult != 0) {
                size2 += m.X(3, executeResult);
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof WifiConfigResult)) {
                return super.equals(obj);
            }
            WifiConfigResult other = (WifiConfigResult) obj;
            if (getStatus() != other.getStatus() || !getMessage().equals(other.getMessage()) || getExecuteResult() != other.getExecuteResult() || !getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int cached = this.memoizedHashCode;
            if (cached != 0) {
                return cached;
            }
            int hash = (((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getStatus()) * 37) + 2) * 53) + getMessage().hashCode()) * 37) + 3) * 53;
            int executeResult = getExecuteResult();
            int hash2 = ((hash + executeResult) * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hash2;
            return hash2;
        }

        public static WifiConfigResult parseFrom(ByteBuffer data) throws l0 {
            return PARSER.parseFrom(data);
        }

        public static WifiConfigResult parseFrom(ByteBuffer data, x extensionRegistry) throws l0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static WifiConfigResult parseFrom(com.google.protobuf.j data) throws l0 {
            return PARSER.parseFrom(data);
        }

        public static WifiConfigResult parseFrom(com.google.protobuf.j data, x extensionRegistry) throws l0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static WifiConfigResult parseFrom(byte[] data) throws l0 {
            return PARSER.parseFrom(data);
        }

        public static WifiConfigResult parseFrom(byte[] data, x extensionRegistry) throws l0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static WifiConfigResult parseFrom(InputStream input) throws IOException {
            return i0.parseWithIOException(PARSER, input);
        }

        public static WifiConfigResult parseFrom(InputStream input, x extensionRegistry) throws IOException {
            return i0.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static WifiConfigResult parseDelimitedFrom(InputStream input) throws IOException {
            return i0.parseDelimitedWithIOException(PARSER, input);
        }

        public static WifiConfigResult parseDelimitedFrom(InputStream input, x extensionRegistry) throws IOException {
            return i0.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static WifiConfigResult parseFrom(k input) throws IOException {
            return i0.parseWithIOException(PARSER, input);
        }

        public static WifiConfigResult parseFrom(k input, x extensionRegistry) throws IOException {
            return i0.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(WifiConfigResult prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        protected Builder newBuilderForType(i0.c_2 parent) {
            return new Builder(parent);
        }

        public static WifiConfigResult getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static t1<WifiConfigResult> parser() {
            return PARSER;
        }

        public t1<WifiConfigResult> getParserForType() {
            return PARSER;
        }

        public WifiConfigResult getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public f1 getDefaultInstanceForType_2() {
            return getDefaultInstanceForType();
        }

        public static final class Builder extends i0.b_2 implements WifiConfigResultOrBuilder {
            private int bitField0_;
            private int executeResult_;
            private Object message_;
            private int status_;

            public static final q.b_2 getDescriptor() {
                return WifiConfigResultOuterClass.internal_static_com_selvovel_courier_common_libs_proto_WifiConfigResult_descriptor;
            }

            protected i0.f internalGetFieldAccessorTable() {
                i0.f fVar = WifiConfigResultOuterClass.internal_static_com_selvovel_courier_common_libs_proto_WifiConfigResult_fieldAccessorTable;
                fVar.d(WifiConfigResult.class, Builder.class);
                return fVar;
            }

            private Builder() {
                this.message_ = "";
            }

            private Builder(i0.c_2 parent) {
                super(parent);
                this.message_ = "";
            }

            public Builder clear_3() {
                super.clear_4();
                this.bitField0_ = 0;
                this.status_ = 0;
                this.message_ = "";
                this.executeResult_ = 0;
                return this;
            }

            public c1.a_2 clear() {
                return clear_3();
            }

            public f1.a_2 clear_2() {
                return clear_3();
            }

            public i0.b_2 clear_4() {
                return clear_3();
            }

            public q.b_2 getDescriptorForType() {
                return WifiConfigResultOuterClass.internal_static_com_selvovel_courier_common_libs_proto_WifiConfigResult_descriptor;
            }

            @Override
            public WifiConfigResult getDefaultInstanceForType() {
                return WifiConfigResult.getDefaultInstance();
            }

            public f1 getDefaultInstanceForType_2() {
                return getDefaultInstanceForType();
            }

            public WifiConfigResult build() {
                WifiConfigResult result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw com.google.protobuf.a_2.a_3.newUninitializedMessageException(result);
            }

            public WifiConfigResult buildPartial() {
                WifiConfigResult result = new WifiConfigResult(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartial0(WifiConfigResult result) {
                int from_bitField0_ = this.bitField0_;
                if ((from_bitField0_ & 1) != 0) {
                    result.status_ = this.status_;
                }
                if ((from_bitField0_ & 2) != 0) {
                    result.message_ = this.message_;
                }
                if ((from_bitField0_ & 4) != 0) {
                    result.executeResult_ = this.executeResult_;
                }
            }

            public Builder clone_4() {
                return (Builder) super.clone_4();
            }

            public c1.a_2 clone() {
                return clone_4();
            }

            public com.google.protobuf.b_2.a_2 clone_2() {
                return clone_4();
            }

            public f1.a_2 clone_3() {
                return clone_4();
            }

            public Builder setField(q.g field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(q.g field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof_2(q.l oneof) {
                return (Builder) super.clearOneof_2(oneof);
            }

            public c1.a_2 clearOneof(q.l oneof) {
                return clearOneof_2(oneof);
            }

            public Builder setRepeatedField_2(q.g field, int index, Object value) {
                return (Builder) super.setRepeatedField_2(field, index, value);
            }

            public c1.a_2 setRepeatedField(q.g field, int index, Object value) {
                return setRepeatedField_2(field, index, value);
            }

            public Builder addRepeatedField(q.g field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public final Builder setUnknownFields(n2 unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields_2(n2 unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            public c1.a_2 mergeUnknownFields(n2 unknownFields) {
                return mergeUnknownFields_2(unknownFields);
            }

            public Builder mergeFrom(c1 other) {
                if (other instanceof WifiConfigResult) {
                    return mergeFrom((WifiConfigResult) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(WifiConfigResult other) {
                if (other == WifiConfigResult.getDefaultInstance()) {
                    return this;
                }
                if (other.getStatus() != 0) {
                    setStatus(other.getStatus());
                }
                if (!other.getMessage().isEmpty()) {
                    this.message_ = other.message_;
                    this.bitField0_ |= 2;
                    onChanged();
                }
                if (other.getExecuteResult() != 0) {
                    setExecuteResult(other.getExecuteResult());
                }
                mergeUnknownFields_2(other.getUnknownFields());
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public f1.a_2 mergeFrom(k input, x extensionRegistry) throws IOException {
                return mergeFrom_14(input, extensionRegistry);
            }

            public com.google.protobuf.b_2.a_2 mergeFrom_11(k input, x extensionRegistry) throws IOException {
                return mergeFrom_14(input, extensionRegistry);
            }

            public c1.a_2 mergeFrom_12(k input, x extensionRegistry) throws IOException {
                return mergeFrom_14(input, extensionRegistry);
            }

            public Builder mergeFrom_14(k input, x extensionRegistry) throws IOException {
                if (extensionRegistry != null) {
                    try {
                        boolean done = false;
                        while (!done) {
                            // tag = (field number << 3) | wire type
                            int tag = input.K();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                this.status_ = input.L();
                                this.bitField0_ |= 1;
                            } else if (tag == 18) {
                                this.message_ = input.J();
                                this.bitField0_ |= 2;
                            } else if (tag == 24) {
                                this.executeResult_ = input.L();
                                this.bitField0_ |= 4;
                            } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                        }
                    } catch (l0 e) {
                        throw e.m();
                    } finally {
                        onChanged();
                    }
                    return this;
                }
                throw null;
            }

            @Override
            public int getStatus() {
                return this.status_;
            }

            public Builder setStatus(int value) {
                this.status_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder clearStatus() {
                this.bitField0_ &= -2;
                this.status_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getMessage() {
                Object ref = this.message_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.j) ref).x();
                this.message_ = s;
                return s;
            }

            @Override
            public com.google.protobuf.j getMessageBytes() {
                Object ref = this.message_;
                if (!(ref instanceof String)) {
                    return (com.google.protobuf.j) ref;
                }
                com.google.protobuf.j bytes = com.google.protobuf.j.k((String) ref);
                this.message_ = bytes;
                return bytes;
            }

            public Builder setMessage(String value) {
                if (value != null) {
                    this.message_ = value;
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder setMessageBytes(com.google.protobuf.j value) {
                if (value != null) {
                    com.google.protobuf.b_2.checkByteStringIsUtf8(value);
                    this.message_ = value;
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder clearMessage() {
                this.message_ = WifiConfigResult.getDefaultInstance().getMessage();
                this.bitField0_ &= -3;
                onChanged();
                return this;
            }

            @Override
            public int getExecuteResult() {
                return this.executeResult_;
            }

            public Builder setExecuteResult(int value) {
                this.executeResult_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder clearExecuteResult() {
                this.bitField0_ &= -5;
                this.executeResult_ = 0;
                onChanged();
                return this;
            }
        }
    }
}
