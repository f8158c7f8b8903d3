package com.selvovel.courier.common.libs.proto;

import com.google.protobuf.c1;
import com.google.protobuf.e2;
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

public final class FotaResultOuterClass {
    private static q.h descriptor = q.h.q(new String[]{"\n\020FotaResult.proto\022&com.selvovel.courier.common.libs.proto\032\025FotaVersionInfo.proto\"\233\001\n\nFotaResult\022\016\n\006status\030\001 \001(\r\022\020\n\010progress\030\002 \001(\r\022L\n\013versionInfo\030\003 \001(\01327.com.selvovel.courier.common.libs.proto.FotaVersionInfo\022\013\n\003ret\030\004 \001(\r\022\020\n\010errorMsg\030\005 \001(\tb\006proto3"},
            new q.h[]{q.h.wrap(FotaVersionInfoOuterClass.getDescriptor())});
    private static final q.b_2 internal_static_com_selvovel_courier_common_libs_proto_FotaResult_descriptor = (q.b_2) getDescriptor()
            .l().get(0);
    private static final i0.f internal_static_com_selvovel_courier_common_libs_proto_FotaResult_fieldAccessorTable;

    static {
        String[] fieldNames = {"Status", "Progress", "VersionInfo", "Ret", "ErrorMsg"};
        internal_static_com_selvovel_courier_common_libs_proto_FotaResult_fieldAccessorTable = new i0.f(internal_static_com_selvovel_courier_common_libs_proto_FotaResult_descriptor,
                fieldNames);
        FotaVersionInfoOuterClass.getDescriptor();
    }

    private FotaResultOuterClass() {
    }

    public static q.h getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(v registry) {
        registerAllExtensions((x) registry);
    }

    public static void registerAllExtensions(x registry) {
    }

    public interface FotaResultOrBuilder extends i1 {
        List<String> findInitializationErrors();

        Map<q.g, Object> getAllFields();

        c1 getDefaultInstanceForType();

        f1 getDefaultInstanceForType_2();

        q.b_2 getDescriptorForType();

        Object getField(q.g field);

        String getInitializationErrorString();

        q.g getOneofFieldDescriptor(q.l oneof);

        Object getRepeatedField(q.g field, int index);

        int getRepeatedFieldCount(q.g field);

        n2 getUnknownFields();

        boolean hasField(q.g field);

        boolean hasOneof(q.l oneof);

        boolean isInitialized();

        int getStatus();

        int getProgress();

        boolean hasVersionInfo();

        FotaVersionInfoOuterClass.FotaVersionInfo getVersionInfo();

        FotaVersionInfoOuterClass.FotaVersionInfoOrBuilder getVersionInfoOrBuilder();

        int getRet();

        String getErrorMsg();

        com.google.protobuf.j getErrorMsgBytes();
    }

    public static final class FotaResult extends i0 implements FotaResultOrBuilder {
        public static final int STATUS_FIELD_NUMBER = 1;
        public static final int PROGRESS_FIELD_NUMBER = 2;
        public static final int VERSIONINFO_FIELD_NUMBER = 3;
        public static final int RET_FIELD_NUMBER = 4;
        public static final int ERRORMSG_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0L;
        private static final FotaResult DEFAULT_INSTANCE = new FotaResult();
        private static final t1<FotaResult> PARSER = new com.google.protobuf.c_2<FotaResult>() {
            public FotaResult parsePartialFrom(k input, x extensionRegistry) throws l0 {
                FotaResult.Builder builder = FotaResult.newBuilder();

                try {
                    builder.mergeFrom_14(input, extensionRegistry);
                } catch (l0 e) {
                    e.j(builder.buildPartial());
                    throw e;
                } catch (l2 uninitialized) {
                    l0 e = uninitialized.a();
                    e.j(builder.buildPartial());
                    throw e;
                } catch (IOException ioException) {
                    l0 e = new l0(ioException);
                    e.j(builder.buildPartial());
                    throw e;
                }

                return builder.buildPartial();
            }
        };
        private int status_;
        private int progress_;
        private FotaVersionInfoOuterClass.FotaVersionInfo versionInfo_;
        private int ret_;
        private volatile Object errorMsg_;
        private byte memoizedIsInitialized;

        private FotaResult(i0.b_2<?> builder) {
            super(builder);
            this.status_ = 0;
            this.progress_ = 0;
            this.ret_ = 0;
            this.errorMsg_ = "";
            this.memoizedIsInitialized = -1;
        }

        private FotaResult() {
            this.status_ = 0;
            this.progress_ = 0;
            this.ret_ = 0;
            this.errorMsg_ = "";
            this.memoizedIsInitialized = -1;
            this.errorMsg_ = "";
        }

        public static final q.b_2 getDescriptor() {
            return FotaResultOuterClass.internal_static_com_selvovel_courier_common_libs_proto_FotaResult_descriptor;
        }

        protected i0.f internalGetFieldAccessorTable() {
            i0.f table = FotaResultOuterClass.internal_static_com_selvovel_courier_common_libs_proto_FotaResult_fieldAccessorTable;
            table.d(FotaResult.class, FotaResult.Builder.class);
            return table;
        }

        public int getStatus() {
            return this.status_;
        }

        public int getProgress() {
            return this.progress_;
        }

        public boolean hasVersionInfo() {
            return this.versionInfo_ != null;
        }

        public FotaVersionInfoOuterClass.FotaVersionInfo getVersionInfo() {
            return this.versionInfo_ == null ? FotaVersionInfoOuterClass.FotaVersionInfo.getDefaultInstance() : this.versionInfo_;
        }

        public FotaVersionInfoOuterClass.FotaVersionInfoOrBuilder getVersionInfoOrBuilder() {
            return this.versionInfo_ == null ? FotaVersionInfoOuterClass.FotaVersionInfo.getDefaultInstance() : this.versionInfo_;
        }

        public int getRet() {
            return this.ret_;
        }

        public String getErrorMsg() {
            Object ref = this.errorMsg_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.j bs = (com.google.protobuf.j) ref;
                String s = bs.x();
                this.errorMsg_ = s;
                return s;
            }
        }

        public com.google.protobuf.j getErrorMsgBytes() {
            Object ref = this.errorMsg_;
            if (ref instanceof String) {
                com.google.protobuf.j b = com.google.protobuf.j.k((String) ref);
                this.errorMsg_ = b;
                return b;
            } else {
                return (com.google.protobuf.j) ref;
            }
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(m output) throws IOException {
            if (this.status_ != 0) {
                output.Z0(1, this.status_);
            }

            if (this.progress_ != 0) {
                output.Z0(2, this.progress_);
            }

            if (this.versionInfo_ != null) {
                output.J0(3, this.getVersionInfo());
            }

            if (this.ret_ != 0) {
                output.Z0(4, this.ret_);
            }

            if (!isStringEmpty(this.errorMsg_)) {
                i0.writeString(output, 5, this.errorMsg_);
            }

            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                int size1 = 0;
                if (this.status_ != 0) {
                    size1 += m.X(1, this.status_);
                }

                if (this.progress_ != 0) {
                    size1 += m.X(2, this.progress_);
                }

                if (this.versionInfo_ != null) {
                    size1 += m.G(3, this.getVersionInfo());
                }

                if (this.ret_ != 0) {
                    size1 += m.X(4, this.ret_);
                }

                if (!isStringEmpty(this.errorMsg_)) {
                    size1 += i0.computeStringSize(5, this.errorMsg_);
                }

                size1 += this.getUnknownFields().getSerializedSize();
                this.memoizedSize = size1;
                return size1;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof FotaResult)) {
                return super.equals(obj);
            } else {
                FotaResult other = (FotaResult) obj;
                if (this.getStatus() != other.getStatus()) {
                    return false;
                } else if (this.getProgress() != other.getProgress()) {
                    return false;
                } else if (this.hasVersionInfo() != other.hasVersionInfo()) {
                    return false;
                } else if (this.hasVersionInfo() && !this.getVersionInfo().equals(other.getVersionInfo())) {
                    return false;
                } else if (this.getRet() != other.getRet()) {
                    return false;
                } else if (!this.getErrorMsg().equals(other.getErrorMsg())) {
                    return false;
                } else {
                    return this.getUnknownFields().equals(other.getUnknownFields());
                }
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = hash * 19 + getDescriptor().hashCode();
                hash = (37 * hash + 1) * 53 + this.getStatus();
                hash = (37 * hash + 2) * 53 + this.getProgress();
                if (this.hasVersionInfo()) {
                    hash = (37 * hash + 3) * 53 + this.getVersionInfo().hashCode();
                }

                hash = (37 * hash + 4) * 53 + this.getRet();
                hash = (37 * hash + 5) * 53 + this.getErrorMsg().hashCode();
                hash = hash * 29 + this.getUnknownFields().hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static FotaResult parseFrom(ByteBuffer data) throws l0 {
            return (FotaResult) PARSER.parseFrom(data);
        }

        public static FotaResult parseFrom(ByteBuffer data, x extensionRegistry) throws l0 {
            return (FotaResult) PARSER.parseFrom(data, extensionRegistry);
        }

        public static FotaResult parseFrom(com.google.protobuf.j data) throws l0 {
            return (FotaResult) PARSER.parseFrom(data);
        }

        public static FotaResult parseFrom(com.google.protobuf.j data, x extensionRegistry) throws l0 {
            return (FotaResult) PARSER.parseFrom(data, extensionRegistry);
        }

        public static FotaResult parseFrom(byte[] data) throws l0 {
            return (FotaResult) PARSER.parseFrom(data);
        }

        public static FotaResult parseFrom(byte[] data, x extensionRegistry) throws l0 {
            return (FotaResult) PARSER.parseFrom(data, extensionRegistry);
        }

        public static FotaResult parseFrom(InputStream input) throws IOException {
            return i0.parseWithIOException(PARSER, input);
        }

        public static FotaResult parseFrom(InputStream input, x extensionRegistry) throws IOException {
            return i0.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static FotaResult parseDelimitedFrom(InputStream input) throws IOException {
            return i0.parseDelimitedWithIOException(PARSER, input);
        }

        public static FotaResult parseDelimitedFrom(InputStream input, x extensionRegistry) throws IOException {
            return i0.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static FotaResult parseFrom(k input) throws IOException {
            return i0.parseWithIOException(PARSER, input);
        }

        public static FotaResult parseFrom(k input, x extensionRegistry) throws IOException {
            return i0.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public FotaResult.Builder newBuilderForType() {
            return newBuilder();
        }

        public static FotaResult.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static FotaResult.Builder newBuilder(FotaResult prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public FotaResult.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new FotaResult.Builder() : (new FotaResult.Builder()).mergeFrom(this);
        }

        protected FotaResult.Builder newBuilderForType(i0.c_2 parent) {
            return new FotaResult.Builder(parent);
        }

        public static FotaResult getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static t1<FotaResult> parser() {
            return PARSER;
        }

        public t1<FotaResult> getParserForType() {
            return PARSER;
        }

        public FotaResult getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public f1 getDefaultInstanceForType_2() {
            return getDefaultInstanceForType();
        }

        protected Object newInstance(i0.g unused) {
            return new FotaResult();
        }

        public final n2 getUnknownFields() {
            return this.unknownFields;
        }

        public static final class Builder extends i0.b_2 implements FotaResultOrBuilder {
            private int bitField0_;
            private int status_;
            private int progress_;
            private FotaVersionInfoOuterClass.FotaVersionInfo versionInfo_;
            private e2<FotaVersionInfoOuterClass.FotaVersionInfo, FotaVersionInfoOuterClass.FotaVersionInfo.Builder, FotaVersionInfoOuterClass.FotaVersionInfoOrBuilder> versionInfoBuilder_;
            private int ret_;
            private Object errorMsg_;

            public static final q.b_2 getDescriptor() {
                return FotaResultOuterClass.internal_static_com_selvovel_courier_common_libs_proto_FotaResult_descriptor;
            }

            protected i0.f internalGetFieldAccessorTable() {
                i0.f table = FotaResultOuterClass.internal_static_com_selvovel_courier_common_libs_proto_FotaResult_fieldAccessorTable;
                table.d(FotaResult.class, FotaResult.Builder.class);
                return table;
            }

            private Builder() {
                this.errorMsg_ = "";
            }

            private Builder(i0.c_2 parent) {
                super(parent);
                this.errorMsg_ = "";
            }

            public FotaResult.Builder clear_3() {
                super.clear_4();
                this.bitField0_ = 0;
                this.status_ = 0;
                this.progress_ = 0;
                this.versionInfo_ = null;
                if (this.versionInfoBuilder_ != null) {
                    this.versionInfoBuilder_.c();
                    this.versionInfoBuilder_ = null;
                }

                this.ret_ = 0;
                this.errorMsg_ = "";
                return this;
            }

            public i0.b_2 clear_4() {
                return clear_3();
            }

            public c1.a_2 clear() {
                return clear_3();
            }

            public f1.a_2 clear_2() {
                return clear_3();
            }

            public q.b_2 getDescriptorForType() {
                return FotaResultOuterClass.internal_static_com_selvovel_courier_common_libs_proto_FotaResult_descriptor;
            }

            public FotaResult getDefaultInstanceForType() {
                return FotaResult.getDefaultInstance();
            }

            public f1 getDefaultInstanceForType_2() {
                return getDefaultInstanceForType();
            }

            public FotaResult build() {
                FotaResult result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw com.google.protobuf.a_2.a_3.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public FotaResult buildPartial() {
                FotaResult result = new FotaResult(this);
                if (this.bitField0_ != 0) {
                    this.buildPartial0(result);
                }

                this.onBuilt();
                return result;
            }

            private void buildPartial0(FotaResult result) {
                int from_bitField0_ = this.bitField0_;
                if ((from_bitField0_ & 1) != 0) {
                    result.status_ = this.status_;
                }

                if ((from_bitField0_ & 2) != 0) {
                    result.progress_ = this.progress_;
                }

                if ((from_bitField0_ & 4) != 0) {
                    result.versionInfo_ = this.versionInfoBuilder_ == null ? this.versionInfo_ : (FotaVersionInfoOuterClass.FotaVersionInfo) this.versionInfoBuilder_.b();
                }

                if ((from_bitField0_ & 8) != 0) {
                    result.ret_ = this.ret_;
                }

                if ((from_bitField0_ & 16) != 0) {
                    result.errorMsg_ = this.errorMsg_;
                }

            }

            public FotaResult.Builder clone_4() {
                return (FotaResult.Builder) super.clone_4();
            }

            public com.google.protobuf.b_2.a_2 clone_2() {
                return clone_4();
            }

            public c1.a_2 clone() {
                return clone_4();
            }

            public f1.a_2 clone_3() {
                return clone_4();
            }

            public FotaResult.Builder setField(q.g field, Object value) {
                return (FotaResult.Builder) super.setField(field, value);
            }

            public FotaResult.Builder clearField(q.g field) {
                return (FotaResult.Builder) super.clearField(field);
            }

            public FotaResult.Builder clearOneof_2(q.l oneof) {
                return (FotaResult.Builder) super.clearOneof_2(oneof);
            }

            public c1.a_2 clearOneof(q.l oneof) {
                return clearOneof_2(oneof);
            }

            public FotaResult.Builder setRepeatedField_2(q.g field, int index, Object value) {
                return (FotaResult.Builder) super.setRepeatedField_2(field, index, value);
            }

            public c1.a_2 setRepeatedField(q.g field, int index, Object value) {
                return setRepeatedField_2(field, index, value);
            }

            public FotaResult.Builder addRepeatedField(q.g field, Object value) {
                return (FotaResult.Builder) super.addRepeatedField(field, value);
            }

            public FotaResult.Builder mergeFrom(c1 other) {
                if (other instanceof FotaResult) {
                    return this.mergeFrom((FotaResult) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public FotaResult.Builder mergeFrom(FotaResult other) {
                if (other == FotaResult.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getStatus() != 0) {
                        this.setStatus(other.getStatus());
                    }

                    if (other.getProgress() != 0) {
                        this.setProgress(other.getProgress());
                    }

                    if (other.hasVersionInfo()) {
                        this.mergeVersionInfo(other.getVersionInfo());
                    }

                    if (other.getRet() != 0) {
                        this.setRet(other.getRet());
                    }

                    if (!other.getErrorMsg().isEmpty()) {
                        this.errorMsg_ = other.errorMsg_;
                        this.bitField0_ |= 16;
                        this.onChanged();
                    }

                    this.mergeUnknownFields_2(other.getUnknownFields());
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public com.google.protobuf.b_2.a_2 mergeFrom_11(k input, x extensionRegistry) throws IOException {
                return mergeFrom_14(input, extensionRegistry);
            }

            public c1.a_2 mergeFrom_12(k input, x extensionRegistry) throws IOException {
                return mergeFrom_14(input, extensionRegistry);
            }

            public f1.a_2 mergeFrom(k input, x extensionRegistry) throws IOException {
                return mergeFrom_14(input, extensionRegistry);
            }

            public FotaResult.Builder mergeFrom_14(k input, x extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw null;
                } else {
                    try {
                        boolean done = false;

                        while (!done) {
                            int tag = input.K();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    this.status_ = input.L();
                                    this.bitField0_ |= 1;
                                    break;
                                case 16:
                                    this.progress_ = input.L();
                                    this.bitField0_ |= 2;
                                    break;
                                case 26:
                                    input.B(this.getVersionInfoFieldBuilder().d(), extensionRegistry);
                                    this.bitField0_ |= 4;
                                    break;
                                case 32:
                                    this.ret_ = input.L();
                                    this.bitField0_ |= 8;
                                    break;
                                case 42:
                                    this.errorMsg_ = input.J();
                                    this.bitField0_ |= 16;
                                    break;
                                default:
                                    if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                            }
                        }
                    } catch (l0 e) {
                        throw e.m();
                    } finally {
                        this.onChanged();
                    }

                    return this;
                }
            }

            public int getStatus() {
                return this.status_;
            }

            public FotaResult.Builder setStatus(int value) {
                this.status_ = value;
                this.bitField0_ |= 1;
                this.onChanged();
                return this;
            }

            public FotaResult.Builder clearStatus() {
                this.bitField0_ &= -2;
                this.status_ = 0;
                this.onChanged();
                return this;
            }

            public int getProgress() {
                return this.progress_;
            }

            public FotaResult.Builder setProgress(int value) {
                this.progress_ = value;
                this.bitField0_ |= 2;
                this.onChanged();
                return this;
            }

            public FotaResult.Builder clearProgress() {
                this.bitField0_ &= -3;
                this.progress_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasVersionInfo() {
                return (this.bitField0_ & 4) != 0;
            }

            public FotaVersionInfoOuterClass.FotaVersionInfo getVersionInfo() {
                if (this.versionInfoBuilder_ == null) {
                    return this.versionInfo_ == null ? FotaVersionInfoOuterClass.FotaVersionInfo.getDefaultInstance() : this.versionInfo_;
                } else {
                    return (FotaVersionInfoOuterClass.FotaVersionInfo) this.versionInfoBuilder_.e();
                }
            }

            public FotaResult.Builder setVersionInfo(FotaVersionInfoOuterClass.FotaVersionInfo value) {
                if (this.versionInfoBuilder_ == null) {
                    if (value == null) {
                        throw null;
                    }

                    this.versionInfo_ = value;
                } else {
                    this.versionInfoBuilder_.i(value);
                }

                this.bitField0_ |= 4;
                this.onChanged();
                return this;
            }

            public FotaResult.Builder setVersionInfo(FotaVersionInfoOuterClass.FotaVersionInfo.Builder builderForValue) {
                if (this.versionInfoBuilder_ == null) {
                    this.versionInfo_ = builderForValue.build();
                } else {
                    this.versionInfoBuilder_.i(builderForValue.build());
                }

                this.bitField0_ |= 4;
                this.onChanged();
                return this;
            }

            public FotaResult.Builder mergeVersionInfo(FotaVersionInfoOuterClass.FotaVersionInfo value) {
                if (this.versionInfoBuilder_ == null) {
                    if ((this.bitField0_ & 4) != 0 && this.versionInfo_ != null && this.versionInfo_ != FotaVersionInfoOuterClass.FotaVersionInfo.getDefaultInstance()) {
                        this.getVersionInfoBuilder().mergeFrom(value);
                    } else {
                        this.versionInfo_ = value;
                    }
                } else {
                    this.versionInfoBuilder_.g(value);
                }

                this.bitField0_ |= 4;
                this.onChanged();
                return this;
            }

            public FotaResult.Builder clearVersionInfo() {
                this.bitField0_ &= -5;
                this.versionInfo_ = null;
                if (this.versionInfoBuilder_ != null) {
                    this.versionInfoBuilder_.c();
                    this.versionInfoBuilder_ = null;
                }

                this.onChanged();
                return this;
            }

            public FotaVersionInfoOuterClass.FotaVersionInfo.Builder getVersionInfoBuilder() {
                this.bitField0_ |= 4;
                this.onChanged();
                return (FotaVersionInfoOuterClass.FotaVersionInfo.Builder) this.getVersionInfoFieldBuilder().d();
            }

            public FotaVersionInfoOuterClass.FotaVersionInfoOrBuilder getVersionInfoOrBuilder() {
                if (this.versionInfoBuilder_ != null) {
                    return (FotaVersionInfoOuterClass.FotaVersionInfoOrBuilder) this.versionInfoBuilder_.f();
                } else {
                    return this.versionInfo_ == null ? FotaVersionInfoOuterClass.FotaVersionInfo.getDefaultInstance() : this.versionInfo_;
                }
            }

            private e2<FotaVersionInfoOuterClass.FotaVersionInfo, FotaVersionInfoOuterClass.FotaVersionInfo.Builder, FotaVersionInfoOuterClass.FotaVersionInfoOrBuilder> getVersionInfoFieldBuilder() {
                if (this.versionInfoBuilder_ == null) {
                    this.versionInfoBuilder_ = new e2<>(this.getVersionInfo(), this.getParentForChildren(), this.isClean());
                    this.versionInfo_ = null;
                }

                return this.versionInfoBuilder_;
            }

            public int getRet() {
                return this.ret_;
            }

            public FotaResult.Builder setRet(int value) {
                this.ret_ = value;
                this.bitField0_ |= 8;
                this.onChanged();
                return this;
            }

            public FotaResult.Builder clearRet() {
                this.bitField0_ &= -9;
                this.ret_ = 0;
                this.onChanged();
                return this;
            }

            public String getErrorMsg() {
                Object ref = this.errorMsg_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.j bs = (com.google.protobuf.j) ref;
                    String s = bs.x();
                    this.errorMsg_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public com.google.protobuf.j getErrorMsgBytes() {
                Object ref = this.errorMsg_;
                if (ref instanceof String) {
                    com.google.protobuf.j b = com.google.protobuf.j.k((String) ref);
                    this.errorMsg_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.j) ref;
                }
            }

            public FotaResult.Builder setErrorMsg(String value) {
                if (value == null) {
                    throw null;
                } else {
                    this.errorMsg_ = value;
                    this.bitField0_ |= 16;
                    this.onChanged();
                    return this;
                }
            }

            public FotaResult.Builder clearErrorMsg() {
                this.errorMsg_ = FotaResult.getDefaultInstance().getErrorMsg();
                this.bitField0_ &= -17;
                this.onChanged();
                return this;
            }

            public FotaResult.Builder setErrorMsgBytes(com.google.protobuf.j value) {
                if (value == null) {
                    throw null;
                } else {
                    com.google.protobuf.b_2.checkByteStringIsUtf8(value);
                    this.errorMsg_ = value;
                    this.bitField0_ |= 16;
                    this.onChanged();
                    return this;
                }
            }

            public final FotaResult.Builder setUnknownFields(n2 unknownFields) {
                return (FotaResult.Builder) super.setUnknownFields(unknownFields);
            }

            public final FotaResult.Builder mergeUnknownFields_2(n2 unknownFields) {
                return (FotaResult.Builder) super.mergeUnknownFields_2(unknownFields);
            }

            public c1.a_2 mergeUnknownFields(n2 unknownFields) {
                return mergeUnknownFields_2(unknownFields);
            }
        }
    }
}
