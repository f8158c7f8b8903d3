/*
 * Defines a protobuf message with three fields: a status written as uint32 (field 1), a UTF-8 text
 * message (field 2) and an execute result written as uint32 (field 3). A static descriptor built
 * from an embedded schema feeds the reflection accessor table that both WifiConfigResult and its
 * Builder use. Bytes come in through PARSER, which drives Builder.mergeFrom over the wire tags;
 * buildPartial then copies the fields whose presence bits are set into an immutable message.
 * writeTo and getSerializedSize go the other way and leave out zero and empty values. Builders
 * start from the shared DEFAULT_INSTANCE through newBuilder or toBuilder.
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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

public final class WifiConfigResultOuterClass {
    /**
     * Built first among the statics, because the next two initializers read it through
     * getDescriptor(); reordering these lines would make them see null.
     */
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\026WifiConfigResult.proto\022&com.selvovel.courier.common.libs.proto\"J\n\020WifiConfigResult\022\016\n\006status\030\001 \001(\r\022\017\n\007message\030\002 \001(\t\022\025\n\rexecuteResult\030\003 \001(\rb\006proto3"}, new Descriptors.FileDescriptor[0]);
    /**
     * The schema holds a single message type, so index 0 is WifiConfigResult's descriptor.
     */
    private static final Descriptors.Descriptor internal_static_com_selvovel_courier_common_libs_proto_WifiConfigResult_descriptor = (getDescriptor().getMessageTypes().get(0));
    /**
     * The names here are the camel-case stems that the reflection table resolves to getStatus,
     * getMessage, getExecuteResult and matching Builder setters, so they must follow the getter
     * names exactly.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selvovel_courier_common_libs_proto_WifiConfigResult_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selvovel_courier_common_libs_proto_WifiConfigResult_descriptor, new String[]{"Status", "Message", "ExecuteResult"});

    private WifiConfigResultOuterClass() {
    }

    /**
     * Forwards to the lite overload, which is empty because the schema declares no extensions.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface WifiConfigResultOrBuilder extends MessageOrBuilder {
        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

        String getInitializationErrorString();

        Map<Descriptors.FieldDescriptor, Object> getAllFields();

        Message getDefaultInstanceForType();

        Descriptors.Descriptor getDescriptorForType();

        Object getField(Descriptors.FieldDescriptor field);

        int getExecuteResult();

        String getMessage();

        com.google.protobuf.ByteString getMessageBytes();

        int getStatus();

        UnknownFieldSet getUnknownFields();

        boolean hasField(Descriptors.FieldDescriptor field);

        boolean hasOneof(Descriptors.OneofDescriptor oneof);

        boolean isInitialized();

        List<String> findInitializationErrors();

        Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor field);
    }

    /**
     * Immutable once built; mutation goes through Builder, and the only fields written after
     * construction are caches (message_ conversion, memoized init, size and hash).
     */
    public static final class WifiConfigResult extends GeneratedMessageV3 implements WifiConfigResultOrBuilder {
        public static final int EXECUTERESULT_FIELD_NUMBER = 3;
        public static final int MESSAGE_FIELD_NUMBER = 2;
        public static final int STATUS_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        /**
         * Shared empty instance: status 0, message "" and execute result 0. newBuilder and
         * toBuilder use its identity to skip merging.
         */
        private static final WifiConfigResult DEFAULT_INSTANCE = new WifiConfigResult();
        /**
         * parsePartialFrom does not require initialization; on any failure it attaches whatever
         * buildPartial produced so far to the thrown InvalidProtocolBufferException, so callers
         * can inspect a partly read message.
         */
        private static final Parser<WifiConfigResult> PARSER = new com.google.protobuf.AbstractParser<WifiConfigResult>() {
            public WifiConfigResult parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder newBuilder = WifiConfigResult.newBuilder();
                try {
                    newBuilder.mergeFrom(input, extensionRegistry);
                    return newBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    e.setUnfinishedMessage(newBuilder.buildPartial());
                    throw e;
                } catch (UninitializedMessageException e) {
                    InvalidProtocolBufferException ex = e.asInvalidProtocolBufferException();
                    ex.setUnfinishedMessage(newBuilder.buildPartial());
                    throw ex;
                } catch (IOException e) {
                    InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e);
                    ex.setUnfinishedMessage(newBuilder.buildPartial());
                    throw ex;
                }
            }
        };
        /**
         * Cache for isInitialized: -1 means not yet checked and 1 means checked and passed.
         */
        private byte memoizedIsInitialized;
        /**
         * Holds either a String or a ByteString; each getter converts to its own form on demand
         * and stores the result back. The field is volatile so a thread reading the cached value
         * sees a complete object.
         */
        private volatile Object message_;
        private int executeResult_;
        private int status_;

        private WifiConfigResult(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.message_ = "";
        }

        private WifiConfigResult() {
            this.memoizedIsInitialized = -1;
            this.message_ = "";
        }

        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new WifiConfigResult();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return WifiConfigResultOuterClass.internal_static_com_selvovel_courier_common_libs_proto_WifiConfigResult_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = WifiConfigResultOuterClass.internal_static_com_selvovel_courier_common_libs_proto_WifiConfigResult_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(WifiConfigResult.class, Builder.class);
            return table;
        }

        public int getStatus() {
            return this.status_;
        }

        /**
         * Decodes the bytes once as UTF-8 and keeps the String, so later calls skip the decoding.
         */
        public String getMessage() {
            Object ref = this.message_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
            this.message_ = s;
            return s;
        }

        /**
         * The reverse of getMessage: encodes the String once and caches the bytes, so the string
         * writer and the size computation can reuse them.
         */
        public com.google.protobuf.ByteString getMessageBytes() {
            Object ref = this.message_;
            if (!(ref instanceof String)) {
                return (com.google.protobuf.ByteString) ref;
            }
            com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            this.message_ = bytes;
            return bytes;
        }

        public int getExecuteResult() {
            return this.executeResult_;
        }

        /**
         * There are no required fields to check, so the first call records 1 and returns true, and
         * later calls return from the cache.
         */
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

        /**
         * Proto3 style: a field equal to its default (0 or "") is not written, and a reader then
         * sees the default. Fields go out in number order, followed by any unknown fields kept
         * from parsing.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            int status = this.status_;
            if (status != 0) {
                output.writeUInt32(1, status);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.message_)) {
                GeneratedMessageV3.writeString(output, 2, this.message_);
            }
            int executeResult = this.executeResult_;
            if (executeResult != 0) {
                output.writeUInt32(3, executeResult);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * memoizedSize is -1 until first computed. It must skip exactly the cases writeTo skips,
         * or the length would not match the bytes written. Example: status 5 costs one tag byte
         * plus one varint byte, 2 in all; message "ok" costs a tag byte, a length byte and 2 text
         * bytes, 4 in all; execute result 0 adds nothing, giving 6 plus any unknown fields.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            int status = this.status_;
            if (status != 0) {
                size2 = 0 + CodedOutputStream.computeUInt32Size(1, status);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.message_)) {
                size2 += GeneratedMessageV3.computeStringSize(2, this.message_);
            }
            int executeResult = this.executeResult_;
            if (executeResult != 0) {
                size2 += CodedOutputStream.computeUInt32Size(3, executeResult);
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        /**
         * Compares the message through getMessage, so one side holding a String and the other a
         * ByteString with the same text still counts as equal. Unknown fields take part as well,
         * so two messages with the same three values can differ.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // Any other type, including other Message implementations, goes to the superclass
            // comparison.
            if (!(obj instanceof WifiConfigResult)) {
                return super.equals(obj);
            }
            WifiConfigResult other = (WifiConfigResult) obj;
            if (getStatus() != other.getStatus() || !getMessage().equals(other.getMessage()) || getExecuteResult() != other.getExecuteResult() || !getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
            return true;
        }

        /**
         * memoizedHashCode of 0 means not yet computed. The hash starts from the descriptor, then
         * mixes each field number with 37 and each value with 53, and finally the unknown fields
         * with 29. This keeps it consistent with equals, which compares the same parts.
         */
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

        /**
         * Each parseFrom overload hands the input to PARSER, which throws
         * InvalidProtocolBufferException on malformed input; the stream overloads rethrow plain
         * IOExceptions from the stream as they are.
         */
        public static WifiConfigResult parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static WifiConfigResult parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static WifiConfigResult parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static WifiConfigResult parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static WifiConfigResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static WifiConfigResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static WifiConfigResult parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static WifiConfigResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then only that many bytes, so several messages
         * can be read one after another from one stream.
         */
        public static WifiConfigResult parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static WifiConfigResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static WifiConfigResult parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static WifiConfigResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Calls toBuilder on the default instance, which returns an empty Builder with no presence
         * bits set.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(WifiConfigResult prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Skips merging for the default instance because it holds only defaults. Any other
         * instance is copied in through mergeFrom(WifiConfigResult), which copies only its
         * non-default values.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Used by the runtime when this message is nested in a parent builder, so that changes
         * here reach the parent through onChanged.
         */
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static WifiConfigResult getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<WifiConfigResult> parser() {
            return PARSER;
        }

        public Parser<WifiConfigResult> getParserForType() {
            return PARSER;
        }

        public WifiConfigResult getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable counterpart of WifiConfigResult, and not meant for use from several threads at
         * once.
         */
        public static final class Builder extends GeneratedMessageV3.Builder implements WifiConfigResultOrBuilder {
            /**
             * Presence bits: 1 for status, 2 for message, 4 for execute result. A bit is set
             * whenever a value is set or parsed, even a zero value, and buildPartial copies only
             * the fields whose bit is set.
             */
            private int bitField0_;
            private int executeResult_;
            private Object message_;
            private int status_;

            public static final Descriptors.Descriptor getDescriptor() {
                return WifiConfigResultOuterClass.internal_static_com_selvovel_courier_common_libs_proto_WifiConfigResult_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable table = WifiConfigResultOuterClass.internal_static_com_selvovel_courier_common_libs_proto_WifiConfigResult_fieldAccessorTable;
                table.ensureFieldAccessorsInitialized(WifiConfigResult.class, Builder.class);
                return table;
            }

            private Builder() {
                this.message_ = "";
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.message_ = "";
            }

            /**
             * Resets the bits and values to the same state as a new Builder, so a following
             * buildPartial yields an all-default message.
             */
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.status_ = 0;
                this.message_ = "";
                this.executeResult_ = 0;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return WifiConfigResultOuterClass.internal_static_com_selvovel_courier_common_libs_proto_WifiConfigResult_descriptor;
            }

            @Override
            public WifiConfigResult getDefaultInstanceForType() {
                return WifiConfigResult.getDefaultInstance();
            }

            /**
             * Unlike buildPartial, this throws UninitializedMessageException when the result fails
             * isInitialized. With no required fields, that check passes.
             */
            public WifiConfigResult build() {
                WifiConfigResult result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            /**
             * When no bit is set, copying is skipped and the result keeps its constructor defaults
             * of 0 and "". onBuilt lets the runtime know a message was produced from this builder.
             */
            public WifiConfigResult buildPartial() {
                WifiConfigResult result = new WifiConfigResult(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            /**
             * Copies message_ in whatever form it holds, String or ByteString, so no conversion
             * happens at build time.
             */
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

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

            /**
             * A message of this exact type takes the typed path. Any other message is merged field
             * by field by the superclass through descriptors.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof WifiConfigResult) {
                    return mergeFrom((WifiConfigResult) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Proto3 merge rules: only non-default values of other overwrite this builder, so
             * other's zero or empty value never clears a value already set here. Example: with
             * this builder's status at 7 and other's at 0, status stays 7; if other's is 9, it
             * becomes 9.
             */
            public Builder mergeFrom(WifiConfigResult other) {
                if (other == WifiConfigResult.getDefaultInstance()) {
                    return this;
                }
                if (other.getStatus() != 0) {
                    setStatus(other.getStatus());
                }
                if (!other.getMessage().isEmpty()) {
                    // Takes the raw stored object instead of calling setMessage, which avoids
                    // converting and rechecking a value that other already holds as valid text.
                    this.message_ = other.message_;
                    this.bitField0_ |= 2;
                    onChanged();
                }
                if (other.getExecuteResult() != 0) {
                    setExecuteResult(other.getExecuteResult());
                }
                // Unknown fields of other are added to this builder's own and do not replace them.
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads tags until end of input (tag 0) and lets a later value for the same field
             * replace an earlier one. A null registry skips the loop and reaches throw null, which
             * throws NullPointerException.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry != null) {
                    try {
                        boolean done = false;
                        while (!done) {
                            // tag = (field number << 3) | wire type
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                this.status_ = input.readUInt32();
                                this.bitField0_ |= 1;
                            } else if (tag == 18) {
                                this.message_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 2;
                            } else if (tag == 24) {
                                this.executeResult_ = input.readUInt32();
                                this.bitField0_ |= 4;
                            } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // If the protobuf exception wraps a stream IOException, the original is
                        // rethrown instead. Values already read stay in the builder.
                        throw e.unwrapIOException();
                    } finally {
                        // Runs on both success and failure, so a parent builder still sees any
                        // fields read before an error.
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
                // -2 is all bits but the lowest, so this clears only the status bit and leaves
                // bits 2 and 4 as they are.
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
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.message_ = s;
                return s;
            }

            @Override
            public com.google.protobuf.ByteString getMessageBytes() {
                Object ref = this.message_;
                if (!(ref instanceof String)) {
                    return (com.google.protobuf.ByteString) ref;
                }
                com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                this.message_ = bytes;
                return bytes;
            }

            /**
             * A null value ends in throw null, which throws NullPointerException and leaves the
             * builder unchanged.
             */
            public Builder setMessage(String value) {
                if (value != null) {
                    this.message_ = value;
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }
                throw null;
            }

            /**
             * Checks the bytes as UTF-8 before storing them; invalid bytes throw
             * IllegalArgumentException from checkByteStringIsUtf8, so the parser and the setters
             * enforce the same text rule.
             */
            public Builder setMessageBytes(com.google.protobuf.ByteString value) {
                if (value != null) {
                    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.message_ = value;
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder clearMessage() {
                // Takes the default instance's message, the empty string set in its constructor.
                // -3 clears only bit 2, the message bit.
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
                // -5 is all bits but 4, so only the execute-result bit is cleared.
                this.bitField0_ &= -5;
                this.executeResult_ = 0;
                onChanged();
                return this;
            }
        }
    }
}
