/*
 * Defines the FotaResult protobuf message, with status, progress, an embedded FotaVersionInfo, ret
 * and errorMsg, along with its read-only interface, its mutable Builder, its parser and its
 * descriptor wiring. At class load, the file descriptor is built from serialized descriptor data
 * plus the FotaVersionInfo file descriptor, and the message descriptor and reflective accessor
 * table are derived from it. Incoming bytes go through the parseFrom overloads to PARSER, which
 * runs Builder.mergeFrom on a CodedInputStream and returns buildPartial. Outgoing data goes
 * through writeTo and getSerializedSize, which skip fields holding their default value. The
 * Builder records set fields in a bit mask, and buildPartial0 uses that mask to copy only those
 * fields into the immutable message.
 */
package com.selvovel.courier.common.libs.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

public final class FotaResultOuterClass {
    /**
     * The FotaVersionInfo file descriptor is passed as a dependency because field 3 refers to that
     * message type. Calling its getDescriptor here forces that class to finish its own static
     * setup first.
     */
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\020FotaResult.proto\022&com.selvovel.courier.common.libs.proto\032\025FotaVersionInfo.proto\"\233\001\n\nFotaResult\022\016\n\006status\030\001 \001(\r\022\020\n\010progress\030\002 \001(\r\022L\n\013versionInfo\030\003 \001(\01327.com.selvovel.courier.common.libs.proto.FotaVersionInfo\022\013\n\003ret\030\004 \001(\r\022\020\n\010errorMsg\030\005 \001(\tb\006proto3"},
            new Descriptors.FileDescriptor[]{FotaVersionInfoOuterClass.getDescriptor()});
    /**
     * Static fields initialize in textual order, so this read only works because descriptor is
     * assigned on the line above. FotaResult is the first and only message type in the file, hence
     * index 0.
     */
    private static final Descriptors.Descriptor internal_static_com_selvovel_courier_common_libs_proto_FotaResult_descriptor = getDescriptor()
            .getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selvovel_courier_common_libs_proto_FotaResult_fieldAccessorTable;

    static {
        // Reflection resolves accessors by these names, such as getStatus, setStatus and
        // hasVersionInfo. They must therefore match the method names of FotaResult and its
        // Builder, and they must follow the descriptor's field order.
        String[] fieldNames = {"Status", "Progress", "VersionInfo", "Ret", "ErrorMsg"};
        internal_static_com_selvovel_courier_common_libs_proto_FotaResult_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selvovel_courier_common_libs_proto_FotaResult_descriptor,
                fieldNames);
        // Repeats the dependency access so the FotaVersionInfo descriptor class is loaded whenever
        // this class is.
        FotaVersionInfoOuterClass.getDescriptor();
    }

    private FotaResultOuterClass() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        // Forwards to the lite overload, which registers nothing because the message declares no
        // extensions.
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Both FotaResult and FotaResult.Builder implement this interface, so code that only reads
     * fields can accept either without building a message first.
     */
    public interface FotaResultOrBuilder extends MessageOrBuilder {
        List<String> findInitializationErrors();

        Map<Descriptors.FieldDescriptor, Object> getAllFields();

        Message getDefaultInstanceForType();

        Descriptors.Descriptor getDescriptorForType();

        Object getField(Descriptors.FieldDescriptor field);

        String getInitializationErrorString();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

        Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

        UnknownFieldSet getUnknownFields();

        boolean hasField(Descriptors.FieldDescriptor field);

        boolean hasOneof(Descriptors.OneofDescriptor oneof);

        boolean isInitialized();

        int getStatus();

        int getProgress();

        boolean hasVersionInfo();

        FotaVersionInfoOuterClass.FotaVersionInfo getVersionInfo();

        FotaVersionInfoOuterClass.FotaVersionInfoOrBuilder getVersionInfoOrBuilder();

        int getRet();

        String getErrorMsg();

        com.google.protobuf.ByteString getErrorMsgBytes();
    }

    /**
     * Immutable message form. Its scalar fields default to 0, errorMsg to the empty string and
     * versionInfo to null. Serialized size, hash code and initialization state are computed once
     * and then cached in fields.
     */
    public static final class FotaResult extends GeneratedMessageV3 implements FotaResultOrBuilder {
        public static final int STATUS_FIELD_NUMBER = 1;
        public static final int PROGRESS_FIELD_NUMBER = 2;
        public static final int VERSIONINFO_FIELD_NUMBER = 3;
        public static final int RET_FIELD_NUMBER = 4;
        public static final int ERRORMSG_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0L;
        /**
         * Holds every field at its default value. newBuilder starts from this instance, and
         * mergeFrom(FotaResult) treats it as a no-op source.
         */
        private static final FotaResult DEFAULT_INSTANCE = new FotaResult();
        /**
         * Parses into a fresh Builder. If any failure occurs, it attaches whatever was read so
         * far, via buildPartial, to the thrown InvalidProtocolBufferException, so callers can
         * inspect the partial message.
         */
        private static final Parser<FotaResult> PARSER = new com.google.protobuf.AbstractParser<FotaResult>() {
            public FotaResult parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                FotaResult.Builder builder = FotaResult.newBuilder();

                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    e.setUnfinishedMessage(builder.buildPartial());
                    throw e;
                } catch (UninitializedMessageException uninitialized) {
                    InvalidProtocolBufferException e = uninitialized.asInvalidProtocolBufferException();
                    e.setUnfinishedMessage(builder.buildPartial());
                    throw e;
                } catch (IOException ioException) {
                    // Any other IOException is wrapped so that parsePartialFrom throws only
                    // InvalidProtocolBufferException.
                    InvalidProtocolBufferException e = new InvalidProtocolBufferException(ioException);
                    e.setUnfinishedMessage(builder.buildPartial());
                    throw e;
                }

                // Uses buildPartial, so no initialization check happens here. FotaResult has no
                // required fields in any case.
                return builder.buildPartial();
            }
        };
        private int status_;
        private int progress_;
        private FotaVersionInfoOuterClass.FotaVersionInfo versionInfo_;
        private int ret_;
        /**
         * Holds either a String or a ByteString, depending on which getter last ran. Parsing
         * stores the form readStringRequireUtf8 returns, and each getter converts and caches its
         * own form. Making the field volatile lets another thread see the cached conversion.
         */
        private volatile Object errorMsg_;
        /**
         * Holds -1 until isInitialized first runs, then 1.
         */
        private byte memoizedIsInitialized;

        /**
         * Used by buildPartial. Fields start at their defaults here, and buildPartial0 then
         * overwrites only those the builder flagged as set. versionInfo_ stays null unless the
         * builder flagged field 3, so hasVersionInfo reports false.
         */
        private FotaResult(GeneratedMessageV3.Builder<?> builder) {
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

        public static final Descriptors.Descriptor getDescriptor() {
            return FotaResultOuterClass.internal_static_com_selvovel_courier_common_libs_proto_FotaResult_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = FotaResultOuterClass.internal_static_com_selvovel_courier_common_libs_proto_FotaResult_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(FotaResult.class, FotaResult.Builder.class);
            return table;
        }

        public int getStatus() {
            return this.status_;
        }

        public int getProgress() {
            return this.progress_;
        }

        /**
         * Only the message field has presence. For status, progress and ret, a value of 0 cannot
         * be told apart from an unset field.
         */
        public boolean hasVersionInfo() {
            return this.versionInfo_ != null;
        }

        public FotaVersionInfoOuterClass.FotaVersionInfo getVersionInfo() {
            // Returns the shared default FotaVersionInfo instead of null, so calls can be chained.
            // Use hasVersionInfo to tell an absent field from an empty one.
            return this.versionInfo_ == null ? FotaVersionInfoOuterClass.FotaVersionInfo.getDefaultInstance() : this.versionInfo_;
        }

        public FotaVersionInfoOuterClass.FotaVersionInfoOrBuilder getVersionInfoOrBuilder() {
            return this.versionInfo_ == null ? FotaVersionInfoOuterClass.FotaVersionInfo.getDefaultInstance() : this.versionInfo_;
        }

        public int getRet() {
            return this.ret_;
        }

        /**
         * The first call after parsing decodes the stored ByteString as UTF-8 and replaces it with
         * the resulting String, so later calls return the cached value directly.
         */
        public String getErrorMsg() {
            Object ref = this.errorMsg_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                this.errorMsg_ = s;
                return s;
            }
        }

        /**
         * This is the reverse of getErrorMsg. The two getters overwrite each other's cached form,
         * so alternating calls convert again every time.
         */
        public com.google.protobuf.ByteString getErrorMsgBytes() {
            Object ref = this.errorMsg_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                this.errorMsg_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * FotaResult has no required fields, so the first call stores 1 and returns true. Every
         * later call then takes the cached branch.
         */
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

        /**
         * Fields are written in field-number order, and each is written only when it differs from
         * its default. Unknown fields kept from parsing are appended last, so they survive a parse
         * and re-serialize round trip. A message with all defaults and no unknown fields writes
         * zero bytes.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.status_ != 0) {
                // writeUInt32 treats the int as unsigned 32-bit. A negative value such as -1 is
                // therefore written as a 5-byte varint, and reading it back yields the same int.
                output.writeUInt32(1, this.status_);
            }

            if (this.progress_ != 0) {
                output.writeUInt32(2, this.progress_);
            }

            if (this.versionInfo_ != null) {
                // getVersionInfo cannot return the default instance here because the null check
                // above has already passed.
                output.writeMessage(3, this.getVersionInfo());
            }

            if (this.ret_ != 0) {
                output.writeUInt32(4, this.ret_);
            }

            if (!isStringEmpty(this.errorMsg_)) {
                GeneratedMessageV3.writeString(output, 5, this.errorMsg_);
            }

            this.getUnknownFields().writeTo(output);
        }

        /**
         * The size is cached in the inherited memoizedSize field, where -1 means not yet computed.
         * Caching is valid because the message never changes after it is built. Worked example:
         * with status=1 and progress=300, field 1 costs 1 tag byte plus 1 value byte and field 2
         * costs 1 tag byte plus 2 value bytes, for a total of 5.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                int size1 = 0;
                if (this.status_ != 0) {
                    size1 += CodedOutputStream.computeUInt32Size(1, this.status_);
                }

                if (this.progress_ != 0) {
                    size1 += CodedOutputStream.computeUInt32Size(2, this.progress_);
                }

                if (this.versionInfo_ != null) {
                    size1 += CodedOutputStream.computeMessageSize(3, this.getVersionInfo());
                }

                if (this.ret_ != 0) {
                    size1 += CodedOutputStream.computeUInt32Size(4, this.ret_);
                }

                // isStringEmpty handles both the String and the ByteString form of errorMsg_, so
                // the size calculation never forces a conversion.
                if (!isStringEmpty(this.errorMsg_)) {
                    size1 += GeneratedMessageV3.computeStringSize(5, this.errorMsg_);
                }

                size1 += this.getUnknownFields().getSerializedSize();
                this.memoizedSize = size1;
                return size1;
            }
        }

        /**
         * Field-by-field value equality. versionInfo is compared only when both sides have it, and
         * errorMsg is compared as decoded Strings. Objects of other types are handed to the
         * superclass implementation.
         */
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

        /**
         * The result is cached in memoizedHashCode, where 0 means not yet computed; a hash that
         * happens to be 0 is recomputed on every call. Each field is mixed in as (37*hash +
         * fieldNumber)*53 + value. versionInfo is included only when present, matching equals, so
         * equal messages always hash the same.
         */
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

        /**
         * The in-memory parse overloads (ByteBuffer, ByteString, byte[]) report malformed input as
         * InvalidProtocolBufferException.
         */
        public static FotaResult parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (FotaResult) PARSER.parseFrom(data);
        }

        public static FotaResult parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (FotaResult) PARSER.parseFrom(data, extensionRegistry);
        }

        public static FotaResult parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
            return (FotaResult) PARSER.parseFrom(data);
        }

        public static FotaResult parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (FotaResult) PARSER.parseFrom(data, extensionRegistry);
        }

        public static FotaResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (FotaResult) PARSER.parseFrom(data);
        }

        public static FotaResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (FotaResult) PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * The stream overloads go through parseWithIOException, so an IOException from the
         * underlying stream reaches the caller unwrapped.
         */
        public static FotaResult parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static FotaResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix before the message body. This lets several FotaResult
         * messages be read one after another from a single stream.
         */
        public static FotaResult parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static FotaResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static FotaResult parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static FotaResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public FotaResult.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * toBuilder on DEFAULT_INSTANCE takes the shortcut that skips merging, so this returns an
         * empty Builder.
         */
        public static FotaResult.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies only the prototype's non-default fields, its present versionInfo and its unknown
         * fields, following the rules of mergeFrom(FotaResult).
         */
        public static FotaResult.Builder newBuilder(FotaResult prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public FotaResult.Builder toBuilder() {
            // Merging the default instance would change nothing, so a bare Builder is returned for
            // it directly.
            return this == DEFAULT_INSTANCE ? new FotaResult.Builder() : (new FotaResult.Builder()).mergeFrom(this);
        }

        /**
         * The parent receives change notifications from this Builder when it is nested inside
         * another message's builder.
         */
        protected FotaResult.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new FotaResult.Builder(parent);
        }

        public static FotaResult getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<FotaResult> parser() {
            return PARSER;
        }

        public Parser<FotaResult> getParserForType() {
            return PARSER;
        }

        public FotaResult getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The runtime calls this to get a new instance with every field at its default.
         */
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new FotaResult();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Mutable counterpart of FotaResult. Bits 1, 2, 4, 8 and 16 of bitField0_ record that
         * fields 1 to 5 were set. versionInfo lives either in versionInfo_ or in
         * versionInfoBuilder_; once the nested builder exists, versionInfo_ is nulled and the
         * nested builder becomes the only source.
         */
        public static final class Builder extends GeneratedMessageV3.Builder implements FotaResultOrBuilder {
            private int bitField0_;
            private int status_;
            private int progress_;
            private FotaVersionInfoOuterClass.FotaVersionInfo versionInfo_;
            private SingleFieldBuilderV3<FotaVersionInfoOuterClass.FotaVersionInfo, FotaVersionInfoOuterClass.FotaVersionInfo.Builder, FotaVersionInfoOuterClass.FotaVersionInfoOrBuilder> versionInfoBuilder_;
            private int ret_;
            private Object errorMsg_;

            public static final Descriptors.Descriptor getDescriptor() {
                return FotaResultOuterClass.internal_static_com_selvovel_courier_common_libs_proto_FotaResult_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable table = FotaResultOuterClass.internal_static_com_selvovel_courier_common_libs_proto_FotaResult_fieldAccessorTable;
                table.ensureFieldAccessorsInitialized(FotaResult.class, FotaResult.Builder.class);
                return table;
            }

            private Builder() {
                this.errorMsg_ = "";
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.errorMsg_ = "";
            }

            /**
             * Disposing the nested builder stops it from sending change notifications to this one
             * before the reference is dropped.
             */
            public FotaResult.Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.status_ = 0;
                this.progress_ = 0;
                this.versionInfo_ = null;
                if (this.versionInfoBuilder_ != null) {
                    this.versionInfoBuilder_.dispose();
                    this.versionInfoBuilder_ = null;
                }

                this.ret_ = 0;
                this.errorMsg_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return FotaResultOuterClass.internal_static_com_selvovel_courier_common_libs_proto_FotaResult_descriptor;
            }

            public FotaResult getDefaultInstanceForType() {
                return FotaResult.getDefaultInstance();
            }

            /**
             * Unlike buildPartial, this checks isInitialized. Because that check is always true
             * for FotaResult, this never throws the uninitialized-message exception.
             */
            public FotaResult build() {
                FotaResult result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * When no bit is set, the new message keeps the defaults from its constructor, so the
             * copy step is skipped.
             */
            public FotaResult buildPartial() {
                FotaResult result = new FotaResult(this);
                if (this.bitField0_ != 0) {
                    this.buildPartial0(result);
                }

                this.onBuilt();
                return result;
            }

            /**
             * Worked example: after setStatus(3) and setRet(7), the mask is 1|8 = 9, so only
             * status_ and ret_ are copied and progress stays 0. errorMsg_ is copied in whichever
             * form it currently holds, String or ByteString.
             */
            private void buildPartial0(FotaResult result) {
                int from_bitField0_ = this.bitField0_;
                if ((from_bitField0_ & 1) != 0) {
                    result.status_ = this.status_;
                }

                if ((from_bitField0_ & 2) != 0) {
                    result.progress_ = this.progress_;
                }

                if ((from_bitField0_ & 4) != 0) {
                    // When a nested builder exists, building it produces the snapshot. Otherwise
                    // the stored message is shared as is.
                    result.versionInfo_ = this.versionInfoBuilder_ == null ? this.versionInfo_ : (FotaVersionInfoOuterClass.FotaVersionInfo) this.versionInfoBuilder_.build();
                }

                if ((from_bitField0_ & 8) != 0) {
                    result.ret_ = this.ret_;
                }

                if ((from_bitField0_ & 16) != 0) {
                    result.errorMsg_ = this.errorMsg_;
                }

            }

            public FotaResult.Builder clone() {
                return (FotaResult.Builder) super.clone();
            }

            public FotaResult.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (FotaResult.Builder) super.setField(field, value);
            }

            public FotaResult.Builder clearField(Descriptors.FieldDescriptor field) {
                return (FotaResult.Builder) super.clearField(field);
            }

            public FotaResult.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (FotaResult.Builder) super.clearOneof(oneof);
            }

            public FotaResult.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (FotaResult.Builder) super.setRepeatedField(field, index, value);
            }

            public FotaResult.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (FotaResult.Builder) super.addRepeatedField(field, value);
            }

            /**
             * A FotaResult source uses the typed merge below. Any other Message goes through the
             * base class's reflective, descriptor-driven merge.
             */
            public FotaResult.Builder mergeFrom(Message other) {
                if (other instanceof FotaResult) {
                    return this.mergeFrom((FotaResult) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Follows proto3 merge rules: a non-default scalar in other overwrites the value here,
             * versionInfo is merged field by field rather than replaced, and unknown fields are
             * appended. Because zero values are skipped, merging can never reset a non-zero field
             * back to 0.
             */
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
                        // Copies the raw String-or-ByteString object, which avoids a UTF-8
                        // conversion on either side.
                        this.errorMsg_ = other.errorMsg_;
                        this.bitField0_ |= 16;
                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads tags until tag 0, which marks end of input, or until parseUnknownField returns
             * false. Each tag equals fieldNumber<<3 | wireType; for example, 8 is field 1 as a
             * varint and 26 is field 3 as a length-delimited message. If a scalar field appears
             * more than once, the last value wins.
             */
            public FotaResult.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    // throw null raises a NullPointerException, so a null registry is rejected
                    // before any input is read.
                    throw null;
                } else {
                    try {
                        boolean done = false;

                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    this.status_ = input.readUInt32();
                                    this.bitField0_ |= 1;
                                    break;
                                case 16:
                                    this.progress_ = input.readUInt32();
                                    this.bitField0_ |= 2;
                                    break;
                                case 26:
                                    // Switches versionInfo into nested-builder form, then merges
                                    // the embedded bytes into it. A repeated field 3 therefore
                                    // combines with the earlier occurrence instead of replacing
                                    // it.
                                    input.readMessage(this.getVersionInfoFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 4;
                                    break;
                                case 32:
                                    this.ret_ = input.readUInt32();
                                    this.bitField0_ |= 8;
                                    break;
                                case 42:
                                    // The string is decoded as UTF-8 while it is read. Invalid
                                    // bytes cause an InvalidProtocolBufferException.
                                    this.errorMsg_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 16;
                                    break;
                                default:
                                    // Tags this code does not recognize are kept in the unknown
                                    // field set so writeTo can emit them again. A false return
                                    // stops the loop.
                                    if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // If the parse exception wraps an underlying IOException, that IOException
                        // is rethrown instead.
                        throw e.unwrapIOException();
                    } finally {
                        // This runs even when parsing fails, so the fields read before the error
                        // stay in the builder. PARSER relies on that when it attaches buildPartial
                        // to the exception.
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
                // -2 is ~1, so this clears only the status bit. The clear methods below use -3,
                // -5, -9 and -17 in the same way for bits 2, 4, 8 and 16.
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

            /**
             * Unlike the message, the builder tests the presence bit rather than null, because in
             * builder form versionInfo_ can be null while the field is set.
             */
            public boolean hasVersionInfo() {
                return (this.bitField0_ & 4) != 0;
            }

            public FotaVersionInfoOuterClass.FotaVersionInfo getVersionInfo() {
                if (this.versionInfoBuilder_ == null) {
                    return this.versionInfo_ == null ? FotaVersionInfoOuterClass.FotaVersionInfo.getDefaultInstance() : this.versionInfo_;
                } else {
                    return (FotaVersionInfoOuterClass.FotaVersionInfo) this.versionInfoBuilder_.getMessage();
                }
            }

            public FotaResult.Builder setVersionInfo(FotaVersionInfoOuterClass.FotaVersionInfo value) {
                if (this.versionInfoBuilder_ == null) {
                    // throw null raises a NullPointerException for a null value.
                    if (value == null) {
                        throw null;
                    }

                    this.versionInfo_ = value;
                } else {
                    this.versionInfoBuilder_.setMessage(value);
                }

                this.bitField0_ |= 4;
                this.onChanged();
                return this;
            }

            public FotaResult.Builder setVersionInfo(FotaVersionInfoOuterClass.FotaVersionInfo.Builder builderForValue) {
                if (this.versionInfoBuilder_ == null) {
                    this.versionInfo_ = builderForValue.build();
                } else {
                    this.versionInfoBuilder_.setMessage(builderForValue.build());
                }

                this.bitField0_ |= 4;
                this.onChanged();
                return this;
            }

            /**
             * If a non-default value is already present, the incoming value is merged into it
             * field by field through the nested builder. Otherwise the incoming message is adopted
             * directly without copying. In every branch the field ends up marked as present.
             */
            public FotaResult.Builder mergeVersionInfo(FotaVersionInfoOuterClass.FotaVersionInfo value) {
                if (this.versionInfoBuilder_ == null) {
                    if ((this.bitField0_ & 4) != 0 && this.versionInfo_ != null && this.versionInfo_ != FotaVersionInfoOuterClass.FotaVersionInfo.getDefaultInstance()) {
                        this.getVersionInfoBuilder().mergeFrom(value);
                    } else {
                        this.versionInfo_ = value;
                    }
                } else {
                    this.versionInfoBuilder_.mergeFrom(value);
                }

                this.bitField0_ |= 4;
                this.onChanged();
                return this;
            }

            /**
             * Clearing the bit alone is enough for buildPartial0 to leave the result's versionInfo
             * null.
             */
            public FotaResult.Builder clearVersionInfo() {
                this.bitField0_ &= -5;
                this.versionInfo_ = null;
                if (this.versionInfoBuilder_ != null) {
                    this.versionInfoBuilder_.dispose();
                    this.versionInfoBuilder_ = null;
                }

                this.onChanged();
                return this;
            }

            /**
             * Sets the presence bit even if the caller never changes the returned builder. The
             * built message will then report hasVersionInfo as true with an empty FotaVersionInfo.
             */
            public FotaVersionInfoOuterClass.FotaVersionInfo.Builder getVersionInfoBuilder() {
                this.bitField0_ |= 4;
                this.onChanged();
                return (FotaVersionInfoOuterClass.FotaVersionInfo.Builder) this.getVersionInfoFieldBuilder().getBuilder();
            }

            public FotaVersionInfoOuterClass.FotaVersionInfoOrBuilder getVersionInfoOrBuilder() {
                if (this.versionInfoBuilder_ != null) {
                    return (FotaVersionInfoOuterClass.FotaVersionInfoOrBuilder) this.versionInfoBuilder_.getMessageOrBuilder();
                } else {
                    return this.versionInfo_ == null ? FotaVersionInfoOuterClass.FotaVersionInfo.getDefaultInstance() : this.versionInfo_;
                }
            }

            /**
             * Created lazily and seeded with the current value, or with the default instance when
             * none is set. getParentForChildren links the nested builder to this Builder so its
             * edits mark this Builder as changed.
             */
            private SingleFieldBuilderV3<FotaVersionInfoOuterClass.FotaVersionInfo, FotaVersionInfoOuterClass.FotaVersionInfo.Builder, FotaVersionInfoOuterClass.FotaVersionInfoOrBuilder> getVersionInfoFieldBuilder() {
                if (this.versionInfoBuilder_ == null) {
                    this.versionInfoBuilder_ = new SingleFieldBuilderV3<>(this.getVersionInfo(), this.getParentForChildren(), this.isClean());
                    // Nulled so that the nested builder is the only holder of the value from now
                    // on. getVersionInfo and buildPartial0 both read from the nested builder once
                    // it exists.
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

            /**
             * Uses the same lazy String-or-ByteString caching as the message's getter, but the
             * field is not volatile here.
             */
            public String getErrorMsg() {
                Object ref = this.errorMsg_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.errorMsg_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public com.google.protobuf.ByteString getErrorMsgBytes() {
                Object ref = this.errorMsg_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                    this.errorMsg_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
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
                // Resets to the default instance's value, which is the empty string set in its
                // constructor.
                this.errorMsg_ = FotaResult.getDefaultInstance().getErrorMsg();
                this.bitField0_ &= -17;
                this.onChanged();
                return this;
            }

            public FotaResult.Builder setErrorMsgBytes(com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw null;
                } else {
                    // Bytes that are not valid UTF-8 cause an exception before anything is stored,
                    // so errorMsg_ always holds decodable text.
                    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.errorMsg_ = value;
                    this.bitField0_ |= 16;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Narrows the return type so calls can keep chaining on FotaResult.Builder.
             * mergeUnknownFields below does the same for merging.
             */
            public final FotaResult.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (FotaResult.Builder) super.setUnknownFields(unknownFields);
            }

            public final FotaResult.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (FotaResult.Builder) super.mergeUnknownFields(unknownFields);
            }
        }
    }
}
