package com.selvovel.courier.common.libs.proto;

import com.google.protobuf.c1;
import com.google.protobuf.f1;
import com.google.protobuf.i0;
import com.google.protobuf.i1;
import com.google.protobuf.k;
import com.google.protobuf.k0;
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

public final class ScreenBrightnessOuterClass {
    private static q.h descriptor = q.h.q(new String[]{"\n\026ScreenBrightness.proto\022&com.selvovel.courier.common.libs.proto\"P\n\020ScreenBrightness\022\014\n\004auto\030\001 \001(\010\022\027\n\017brightnessLevel\030\002 \001(\r\022\025\n\rexecuteResult\030\003 \001(\rb\006proto3"}, new q.h[0]);
    private static final q.b_2 internal_static_com_selvovel_courier_common_libs_proto_ScreenBrightness_descriptor;
    private static final i0.f internal_static_com_selvovel_courier_common_libs_proto_ScreenBrightness_fieldAccessorTable;

    private ScreenBrightnessOuterClass() {
    }

    public static final class ScreenBrightness extends i0 implements ScreenBrightnessOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int AUTO_FIELD_NUMBER = 1;
        private boolean auto_ = false;
        public static final int BRIGHTNESSLEVEL_FIELD_NUMBER = 2;
        private int brightnessLevel_ = 0;
        public static final int EXECUTERESULT_FIELD_NUMBER = 3;
        private int executeResult_ = 0;
        private byte memoizedIsInitialized = (byte) (-1);

        private ScreenBrightness(i0.b_2<?> builder) {
            super(builder);
        }

        private ScreenBrightness() {
        }

        @Override
        protected Object newInstance(i0.g unused) {
            return new ScreenBrightness();
        }

        public static final q.b_2 getDescriptor() {
            return ScreenBrightnessOuterClass.internal_static_com_selvovel_courier_common_libs_proto_ScreenBrightness_descriptor;
        }

        @Override
        protected i0.f internalGetFieldAccessorTable() {
            i0.f table = ScreenBrightnessOuterClass.internal_static_com_selvovel_courier_common_libs_proto_ScreenBrightness_fieldAccessorTable;
            table.d(ScreenBrightness.class, Builder.class);
            return table;
        }

        @Override
        public boolean getAuto() {
            return this.auto_;
        }

        @Override
        public int getBrightnessLevel() {
            return this.brightnessLevel_;
        }

        @Override
        public int getExecuteResult() {
            return this.executeResult_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(m output) throws IOException {
            boolean auto = this.auto_;
            if (auto) {
                output.l0(1, auto);
            }
            int brightnessLevel = this.brightnessLevel_;
            if (brightnessLevel != 0) {
                output.Z0(2, brightnessLevel);
            }
            int executeResult = this.executeResult_;
            if (executeResult != 0) {
                output.Z0(3, executeResult);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            boolean auto = this.auto_;
            if (auto) {
                size2 = 0 + m.e(1, auto);
            }
            int brightnessLevel = this.brightnessLevel_;
            if (brightnessLevel != 0) {
                size2 += m.X(2, brightnessLevel);
            }
            int executeResult = this.executeResult_;
            if (executeResult != 0) {
                size2 += m.X(3, executeResult);
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ScreenBrightness)) {
                return super.equals(obj);
            }
            ScreenBrightness other = (ScreenBrightness) obj;
            if (getAuto() == other.getAuto() && getBrightnessLevel() == other.getBrightnessLevel() && getExecuteResult() == other.getExecuteResult() && getUnknownFields().equals(other.getUnknownFields())) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            int hash2 = ((((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + k0.c(getAuto())) * 37) + 2) * 53) + getBrightnessLevel()) * 37) + 3) * 53) + getExecuteResult();
            int hash3 = (29 * hash2) + getUnknownFields().hashCode();
            this.memoizedHashCode = hash3;
            return hash3;
        }

        public static ScreenBrightness parseFrom(ByteBuffer data) throws l0 {
            return PARSER.parseFrom(data);
        }

        public static ScreenBrightness parseFrom(ByteBuffer data, x extensionRegistry) throws l0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ScreenBrightness parseFrom(com.google.protobuf.j data) throws l0 {
            return PARSER.parseFrom(data);
        }

        public static ScreenBrightness parseFrom(com.google.protobuf.j data, x extensionRegistry) throws l0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ScreenBrightness parseFrom(byte[] data) throws l0 {
            return PARSER.parseFrom(data);
        }

        public static ScreenBrightness parseFrom(byte[] data, x extensionRegistry) throws l0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ScreenBrightness parseFrom(InputStream input) throws IOException {
            return i0.parseWithIOException(PARSER, input);
        }

        public static ScreenBrightness parseFrom(InputStream input, x extensionRegistry) throws IOException {
            return i0.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ScreenBrightness parseDelimitedFrom(InputStream input) throws IOException {
            return i0.parseDelimitedWithIOException(PARSER, input);
        }

        public static ScreenBrightness parseDelimitedFrom(InputStream input, x extensionRegistry) throws IOException {
            return i0.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ScreenBrightness parseFrom(k input) throws IOException {
            return i0.parseWithIOException(PARSER, input);
        }

        public static ScreenBrightness parseFrom(k input, x extensionRegistry) throws IOException {
            return i0.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ScreenBrightness prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(i0.c_2 parent) {
            return new Builder(parent);
        }

        public static final class Builder extends i0.b_2 implements ScreenBrightnessOrBuilder {
            private boolean auto_;
            private int bitField0_;
            private int brightnessLevel_;
            private int executeResult_;

            public static final q.b_2 getDescriptor() {
                return ScreenBrightnessOuterClass.internal_static_com_selvovel_courier_common_libs_proto_ScreenBrightness_descriptor;
            }

            @Override
            protected i0.f internalGetFieldAccessorTable() {
                i0.f table = ScreenBrightnessOuterClass.internal_static_com_selvovel_courier_common_libs_proto_ScreenBrightness_fieldAccessorTable;
                table.d(ScreenBrightness.class, Builder.class);
                return table;
            }

            private Builder() {
            }

            private Builder(i0.c_2 parent) {
                super(parent);
            }

            @Override
            public Builder clear_3() {
                super.clear_4();
                this.bitField0_ = 0;
                this.auto_ = false;
                this.brightnessLevel_ = 0;
                this.executeResult_ = 0;
                return this;
            }

            @Override
            public c1.a_2 clear() {
                return clear_3();
            }

            @Override
            public f1.a_2 clear_2() {
                return clear_3();
            }

            @Override
            public i0.b_2 clear_4() {
                return clear_3();
            }

            @Override
            public q.b_2 getDescriptorForType() {
                return ScreenBrightnessOuterClass.internal_static_com_selvovel_courier_common_libs_proto_ScreenBrightness_descriptor;
            }

            @Override
            public ScreenBrightness getDefaultInstanceForType() {
                return ScreenBrightness.getDefaultInstance();
            }

            @Override
            public f1 getDefaultInstanceForType_2() {
                return getDefaultInstanceForType();
            }

            @Override
            public ScreenBrightness build() {
                ScreenBrightness result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw com.google.protobuf.a_2.a_3.newUninitializedMessageException(result);
            }

            @Override
            public ScreenBrightness buildPartial() {
                ScreenBrightness result = new ScreenBrightness(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartial0(ScreenBrightness result) {
                int from_bitField0_ = this.bitField0_;
                if ((from_bitField0_ & 1) != 0) {
                    result.auto_ = this.auto_;
                }
                if ((from_bitField0_ & 2) != 0) {
                    result.brightnessLevel_ = this.brightnessLevel_;
                }
                if ((from_bitField0_ & 4) != 0) {
                    result.executeResult_ = this.executeResult_;
                }
            }

            @Override
            public Builder clone_4() {
                return (Builder) super.clone_4();
            }

            @Override
            public c1.a_2 clone() {
                return clone_4();
            }

            @Override
            public com.google.protobuf.b_2.a_2 clone_2() {
                return clone_4();
            }

            @Override
            public f1.a_2 clone_3() {
                return clone_4();
            }

            @Override
            public Builder setField(q.g field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(q.g field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof_2(q.l oneof) {
                return (Builder) super.clearOneof_2(oneof);
            }

            @Override
            public c1.a_2 clearOneof(q.l oneof) {
                return clearOneof_2(oneof);
            }

            @Override
            public Builder setRepeatedField_2(q.g field, int index, Object value) {
                return (Builder) super.setRepeatedField_2(field, index, value);
            }

            @Override
            public c1.a_2 setRepeatedField(q.g field, int index, Object value) {
                return setRepeatedField_2(field, index, value);
            }

            @Override
            public Builder addRepeatedField(q.g field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public final Builder setUnknownFields(n2 unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields_2(n2 unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            @Override
            public c1.a_2 mergeUnknownFields(n2 unknownFields) {
                return mergeUnknownFields_2(unknownFields);
            }

            @Override
            public Builder mergeFrom(c1 other) {
                if (other instanceof ScreenBrightness) {
                    return mergeFrom((ScreenBrightness) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(ScreenBrightness other) {
                if (other == ScreenBrightness.getDefaultInstance()) {
                    return this;
                }
                if (other.getAuto()) {
                    setAuto(other.getAuto());
                }
                if (other.getBrightnessLevel() != 0) {
                    setBrightnessLevel(other.getBrightnessLevel());
                }
                if (other.getExecuteResult() != 0) {
                    setExecuteResult(other.getExecuteResult());
                }
                mergeUnknownFields_2(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public f1.a_2 mergeFrom(k input, x extensionRegistry) throws IOException {
                return mergeFrom_14(input, extensionRegistry);
            }

            @Override
            public com.google.protobuf.b_2.a_2 mergeFrom_11(k input, x extensionRegistry) throws IOException {
                return mergeFrom_14(input, extensionRegistry);
            }

            @Override
            public c1.a_2 mergeFrom_12(k input, x extensionRegistry) throws IOException {
                return mergeFrom_14(input, extensionRegistry);
            }

            @Override
            public Builder mergeFrom_14(k input, x extensionRegistry) throws IOException {
                if (extensionRegistry != null) {
                    try {
                        boolean done = false;
                        while (!done) {
                            // wire tags: 8 = auto, 16 = brightnessLevel, 24 = executeResult
                            int tag = input.K();
                            if (tag != 0) {
                                if (tag == 8) {
                                    this.auto_ = input.q();
                                    this.bitField0_ |= 1;
                                } else if (tag == 16) {
                                    this.brightnessLevel_ = input.L();
                                    this.bitField0_ |= 2;
                                } else if (tag == 24) {
                                    this.executeResult_ = input.L();
                                    this.bitField0_ |= 4;
                                } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } else {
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
            public boolean getAuto() {
                return this.auto_;
            }

            public Builder setAuto(boolean value) {
                this.auto_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder clearAuto() {
                this.bitField0_ &= -2;
                this.auto_ = false;
                onChanged();
                return this;
            }

            @Override
            public int getBrightnessLevel() {
                return this.brightnessLevel_;
            }

            public Builder setBrightnessLevel(int value) {
                this.brightnessLevel_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder clearBrightnessLevel() {
                this.bitField0_ &= -3;
                this.brightnessLevel_ = 0;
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

        public static ScreenBrightness getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final ScreenBrightness DEFAULT_INSTANCE = new ScreenBrightness();

        @Override
        public ScreenBrightness getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        private static final t1<ScreenBrightness> PARSER = new com.google.protobuf.c_2<ScreenBrightness>() {
            @Override
            public ScreenBrightness parsePartialFrom(k input, x extensionRegistry) throws l0 {
                Builder builder = ScreenBrightness.newBuilder();
                try {
                    builder.mergeFrom_14(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (l0 e) {
                    e.j(builder.buildPartial());
                    throw e;
                } catch (l2 e2) {
                    l0 invalidProtocolBufferException = e2.a();
                    invalidProtocolBufferException.j(builder.buildPartial());
                    throw invalidProtocolBufferException;
                } catch (IOException e3) {
                    l0 invalidProtocolBufferException2 = new l0(e3);
                    invalidProtocolBufferException2.j(builder.buildPartial());
                    throw invalidProtocolBufferException2;
                }
            }
        };

        public static t1<ScreenBrightness> parser() {
            return PARSER;
        }

        @Override
        public t1<ScreenBrightness> getParserForType() {
            return PARSER;
        }

        @Override
        public f1 getDefaultInstanceForType_2() {
            return getDefaultInstanceForType();
        }
    }

    public interface ScreenBrightnessOrBuilder extends i1 {
        List<String> findInitializationErrors();

        @Override
        Map<q.g, Object> getAllFields();

        boolean getAuto();

        int getBrightnessLevel();

        @Override
        c1 getDefaultInstanceForType();

        @Override
        f1 getDefaultInstanceForType_2();

        @Override
        q.b_2 getDescriptorForType();

        int getExecuteResult();

        @Override
        Object getField(q.g field);

        String getInitializationErrorString();

        q.g getOneofFieldDescriptor(q.l oneof);

        Object getRepeatedField(q.g field, int index);

        int getRepeatedFieldCount(q.g field);

        @Override
        n2 getUnknownFields();

        @Override
        boolean hasField(q.g field);

        boolean hasOneof(q.l oneof);

        @Override
        boolean isInitialized();
    }

    static {
        q.b_2 messageType = (q.b_2) getDescriptor().l().get(0);
        internal_static_com_selvovel_courier_common_libs_proto_ScreenBrightness_descriptor = messageType;
        internal_static_com_selvovel_courier_common_libs_proto_ScreenBrightness_fieldAccessorTable = new i0.f(messageType, new String[]{"Auto", "BrightnessLevel", "ExecuteResult"});
    }

    public static void registerAllExtensions(x registry) {
    }

    public static void registerAllExtensions(v registry) {
        registerAllExtensions((x) registry);
    }

    public static q.h getDescriptor() {
        return descriptor;
    }
}
