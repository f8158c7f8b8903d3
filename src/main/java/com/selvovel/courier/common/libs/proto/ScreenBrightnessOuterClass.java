/*
 * Defines the protobuf message ScreenBrightness on top of GeneratedMessageV3, along with its
 * builder, its parser and its descriptor wiring. The message has a boolean auto (field 1) and two
 * unsigned 32-bit integers, brightnessLevel (2) and executeResult (3). The outer class's static
 * setup builds the file descriptor from a serialized descriptor string, takes its first message
 * type, and builds the reflection accessor table that the message and the builder both use. Every
 * parseFrom overload goes through PARSER into Builder.mergeFrom(CodedInputStream, …), and data
 * leaves through writeTo. The Builder collects values and records which fields were set in a bit
 * mask, then copies them into a message in buildPartial, while the message caches its serialized
 * size and hash code after the first computation.
 */
package com.selvovel.courier.common.libs.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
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

public final class ScreenBrightnessOuterClass {
    /**
     * The file descriptor is built once, at class initialization, from the serialized string with
     * no dependencies. It must be assigned before the static block at the bottom reads it through
     * getDescriptor(), and Java's textual order of static initializers guarantees this.
     */
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\026ScreenBrightness.proto\022&com.selvovel.courier.common.libs.proto\"P\n\020ScreenBrightness\022\014\n\004auto\030\001 \001(\010\022\027\n\017brightnessLevel\030\002 \001(\r\022\025\n\rexecuteResult\030\003 \001(\rb\006proto3"}, new Descriptors.FileDescriptor[0]);
    /**
     * Both this field and the accessor table are assigned in the static block. The message and the
     * builder both read them through getDescriptor() and internalGetFieldAccessorTable().
     */
    private static final Descriptors.Descriptor internal_static_com_selvovel_courier_common_libs_proto_ScreenBrightness_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selvovel_courier_common_libs_proto_ScreenBrightness_fieldAccessorTable;

    private ScreenBrightnessOuterClass() {
    }

    /**
     * The message type. Its fields hold the proto3 defaults (false, 0, 0) until a builder copies
     * values in, and default values are never written on the wire.
     */
    public static final class ScreenBrightness extends GeneratedMessageV3 implements ScreenBrightnessOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int AUTO_FIELD_NUMBER = 1;
        private boolean auto_ = false;
        public static final int BRIGHTNESSLEVEL_FIELD_NUMBER = 2;
        private int brightnessLevel_ = 0;
        public static final int EXECUTERESULT_FIELD_NUMBER = 3;
        private int executeResult_ = 0;
        /**
         * Caches the result of isInitialized: -1 means not yet computed, and 1 means initialized.
         */
        private byte memoizedIsInitialized = (byte) (-1);

        /**
         * Used by buildPartial; the superclass takes over the builder's unknown fields.
         */
        private ScreenBrightness(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Creates an instance with all fields at their defaults; DEFAULT_INSTANCE and newInstance
         * use it.
         */
        private ScreenBrightness() {
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new ScreenBrightness();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ScreenBrightnessOuterClass.internal_static_com_selvovel_courier_common_libs_proto_ScreenBrightness_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = ScreenBrightnessOuterClass.internal_static_com_selvovel_courier_common_libs_proto_ScreenBrightness_fieldAccessorTable;
            // Accessors are set up lazily on first reflective use, binding the names in the table
            // to this class's and Builder's getters and setters.
            table.ensureFieldAccessorsInitialized(ScreenBrightness.class, Builder.class);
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

        /**
         * The message has no required fields, so there is no failing case. The first call stores
         * 1, and later calls return true from the cache.
         */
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

        /**
         * Fields are written in field-number order, and each one is skipped when it holds its
         * default. A message with auto false and both numbers 0 therefore emits only its unknown
         * fields, which are appended so that they survive a round trip.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            boolean auto = this.auto_;
            if (auto) {
                output.writeBool(1, auto);
            }
            int brightnessLevel = this.brightnessLevel_;
            if (brightnessLevel != 0) {
                // writeUInt32 encodes the int as unsigned, so a negative value such as -1 is
                // written as a 5-byte varint for 4294967295.
                output.writeUInt32(2, brightnessLevel);
            }
            int executeResult = this.executeResult_;
            if (executeResult != 0) {
                output.writeUInt32(3, executeResult);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Sums the same per-field sizes that writeTo emits and caches the total in memoizedSize,
         * where -1 means not yet computed. For example, auto true costs 1 tag byte plus 1 value
         * byte (2), and brightnessLevel 200 costs 1 tag byte plus a 2-byte varint (3). With
         * executeResult 0, the size is 5 plus the unknown fields.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            boolean auto = this.auto_;
            if (auto) {
                size2 = 0 + CodedOutputStream.computeBoolSize(1, auto);
            }
            int brightnessLevel = this.brightnessLevel_;
            if (brightnessLevel != 0) {
                size2 += CodedOutputStream.computeUInt32Size(2, brightnessLevel);
            }
            int executeResult = this.executeResult_;
            if (executeResult != 0) {
                size2 += CodedOutputStream.computeUInt32Size(3, executeResult);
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
            // An object of another type is handed to the superclass comparison rather than
            // rejected outright.
            if (!(obj instanceof ScreenBrightness)) {
                return super.equals(obj);
            }
            ScreenBrightness other = (ScreenBrightness) obj;
            // Two messages are equal only when all three values and their unknown fields match.
            // Proto3 scalars here carry no presence, so an auto that was set to false equals one
            // that was never set.
            if (getAuto() == other.getAuto() && getBrightnessLevel() == other.getBrightnessLevel() && getExecuteResult() == other.getExecuteResult() && getUnknownFields().equals(other.getUnknownFields())) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A value of 0 marks the hash as not yet computed, so a hash that genuinely comes out
            // as 0 is recomputed on each call.
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            // Mixes in the descriptor's hash, then each field number (multiplied by 37) and its
            // value (multiplied by 53) in turn, so messages that are equal under equals produce
            // the same hash.
            int hash2 = ((((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + Internal.hashBoolean(getAuto())) * 37) + 2) * 53) + getBrightnessLevel()) * 37) + 3) * 53) + getExecuteResult();
            int hash3 = (29 * hash2) + getUnknownFields().hashCode();
            this.memoizedHashCode = hash3;
            return hash3;
        }

        /**
         * Each parseFrom overload delegates to PARSER. The byte-based ones throw
         * InvalidProtocolBufferException on malformed data, while the stream-based ones go through
         * parseWithIOException so that plain I/O errors surface as IOException.
         */
        public static ScreenBrightness parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ScreenBrightness parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ScreenBrightness parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ScreenBrightness parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ScreenBrightness parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ScreenBrightness parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ScreenBrightness parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ScreenBrightness parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then only that many bytes, so several messages
         * can be read one after another from the same stream.
         */
        public static ScreenBrightness parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static ScreenBrightness parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ScreenBrightness parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ScreenBrightness parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * A fresh builder starts from DEFAULT_INSTANCE, so every field begins at its default.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Equivalent to a fresh builder merged with prototype. Since prototype's default-valued
         * fields match the fresh builder's anyway, the result carries the same values as
         * prototype.
         */
        public static Builder newBuilder(ScreenBrightness prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // The default instance needs no merge; any other message is copied into the new
            // builder field by field via mergeFrom.
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * Mutable counterpart of the message. Each setter stores its value and sets a bit in
         * bitField0_ (1 for auto, 2 for brightnessLevel, 4 for executeResult), and buildPartial
         * copies only the fields whose bits are set.
         */
        public static final class Builder extends GeneratedMessageV3.Builder implements ScreenBrightnessOrBuilder {
            private boolean auto_;
            private int bitField0_;
            private int brightnessLevel_;
            private int executeResult_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ScreenBrightnessOuterClass.internal_static_com_selvovel_courier_common_libs_proto_ScreenBrightness_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable table = ScreenBrightnessOuterClass.internal_static_com_selvovel_courier_common_libs_proto_ScreenBrightness_fieldAccessorTable;
                table.ensureFieldAccessorsInitialized(ScreenBrightness.class, Builder.class);
                return table;
            }

            private Builder() {
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            /**
             * Resets the builder to its default state, including the set-field mask, so a
             * following build returns a message equal to the default instance.
             */
            @Override
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.auto_ = false;
                this.brightnessLevel_ = 0;
                this.executeResult_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ScreenBrightnessOuterClass.internal_static_com_selvovel_courier_common_libs_proto_ScreenBrightness_descriptor;
            }

            @Override
            public ScreenBrightness getDefaultInstanceForType() {
                return ScreenBrightness.getDefaultInstance();
            }

            /**
             * The message's isInitialized has no failing case here, so build returns the same
             * result as buildPartial and does not reach the throw.
             */
            @Override
            public ScreenBrightness build() {
                ScreenBrightness result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            /**
             * Creates a new message on each call. When no field was set, the copy step is skipped
             * and the result equals the default instance.
             */
            @Override
            public ScreenBrightness buildPartial() {
                ScreenBrightness result = new ScreenBrightness(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            /**
             * Copies only the flagged fields, so unflagged ones keep the defaults from the message
             * constructor.
             */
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
            public Builder clone() {
                // Casts the superclass copy back to Builder; the overrides below do the same so
                // that chained calls keep the Builder type.
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

            /**
             * A ScreenBrightness goes through the typed merge below, while any other Message type
             * is merged reflectively by the superclass.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof ScreenBrightness) {
                    return mergeFrom((ScreenBrightness) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Follows proto3 merge rules: only non-default values overwrite this builder. Merging
             * a message whose auto is false cannot turn a true auto back to false, and merging a
             * brightnessLevel of 0 leaves the current level in place. Merging the default instance
             * returns at once, without a change notification.
             */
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
                // Unknown fields from other are merged into this builder's own rather than
                // replacing them.
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads tags until the end of input (tag 0) or until parseUnknownField rejects a tag
             * such as an end-group. Unrecognised fields are stored as unknown fields, and when a
             * field number repeats the later value overwrites the earlier one, so the last
             * occurrence wins.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry != null) {
                    try {
                        boolean done = false;
                        while (!done) {
                            // wire tags: 8 = auto, 16 = brightnessLevel, 24 = executeResult
                            int tag = input.readTag();
                            if (tag != 0) {
                                // Each tag is the field number shifted left by 3 plus wire type 0
                                // for a varint, so 1<<3 = 8, 2<<3 = 16 and 3<<3 = 24.
                                if (tag == 8) {
                                    this.auto_ = input.readBool();
                                    this.bitField0_ |= 1;
                                } else if (tag == 16) {
                                    this.brightnessLevel_ = input.readUInt32();
                                    this.bitField0_ |= 2;
                                } else if (tag == 24) {
                                    this.executeResult_ = input.readUInt32();
                                    this.bitField0_ |= 4;
                                } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } else {
                                done = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Unwraps an IOException carried inside an InvalidProtocolBufferException,
                        // so callers see the original I/O error.
                        throw e.unwrapIOException();
                    } finally {
                        // Runs even when parsing fails, so a parent builder is notified of the
                        // fields that were already read.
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

            /**
             * Setting any value, including false, marks auto as set, so buildPartial copies it.
             */
            public Builder setAuto(boolean value) {
                this.auto_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder clearAuto() {
                // -2 has every bit set except the lowest, so this clears only auto's flag. The -3
                // and -5 below clear the bits for 2 and 4 in the same way.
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

        /**
         * The shared all-default instance; newBuilder, toBuilder and mergeFrom compare against it
         * by identity.
         */
        private static final ScreenBrightness DEFAULT_INSTANCE = new ScreenBrightness();

        @Override
        public ScreenBrightness getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parses by filling a fresh builder. On any failure, the fields read so far are attached
         * to the thrown exception as an unfinished message.
         */
        private static final Parser<ScreenBrightness> PARSER = new com.google.protobuf.AbstractParser<ScreenBrightness>() {
            @Override
            public ScreenBrightness parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = ScreenBrightness.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    e.setUnfinishedMessage(builder.buildPartial());
                    throw e;
                } catch (UninitializedMessageException e2) {
                    InvalidProtocolBufferException invalidProtocolBufferException = e2.asInvalidProtocolBufferException();
                    invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
                    throw invalidProtocolBufferException;
                } catch (IOException e3) {
                    InvalidProtocolBufferException invalidProtocolBufferException2 = new InvalidProtocolBufferException(e3);
                    invalidProtocolBufferException2.setUnfinishedMessage(builder.buildPartial());
                    throw invalidProtocolBufferException2;
                }
            }
        };

        /**
         * parser() and getParserForType both return the same shared PARSER.
         */
        public static Parser<ScreenBrightness> parser() {
            return PARSER;
        }

        @Override
        public Parser<ScreenBrightness> getParserForType() {
            return PARSER;
        }
    }

    /**
     * Read-only view implemented by both the message and its Builder, so code can read the three
     * values from either one.
     */
    public interface ScreenBrightnessOrBuilder extends MessageOrBuilder {
        List<String> findInitializationErrors();

        @Override
        Map<Descriptors.FieldDescriptor, Object> getAllFields();

        boolean getAuto();

        int getBrightnessLevel();

        @Override
        Message getDefaultInstanceForType();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        int getExecuteResult();

        @Override
        Object getField(Descriptors.FieldDescriptor field);

        String getInitializationErrorString();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

        Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

        @Override
        UnknownFieldSet getUnknownFields();

        @Override
        boolean hasField(Descriptors.FieldDescriptor field);

        boolean hasOneof(Descriptors.OneofDescriptor oneof);

        @Override
        boolean isInitialized();
    }

    static {
        // The message is taken from index 0 of the file's message types. The names in the accessor
        // table must match the field names in camel case for reflection to find getAuto, setAuto
        // and the others.
        Descriptors.Descriptor messageType = getDescriptor().getMessageTypes().get(0);
        internal_static_com_selvovel_courier_common_libs_proto_ScreenBrightness_descriptor = messageType;
        internal_static_com_selvovel_courier_common_libs_proto_ScreenBrightness_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(messageType, new String[]{"Auto", "BrightnessLevel", "ExecuteResult"});
    }

    /**
     * Adds nothing to the registry; the ExtensionRegistry overload below delegates here.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
