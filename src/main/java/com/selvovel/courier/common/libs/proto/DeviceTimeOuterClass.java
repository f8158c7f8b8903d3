/*
 * Defines an immutable protobuf message that holds one unsigned 64-bit number and two UTF-8
 * strings, along with its builder, parser and descriptor wiring. Callers build instances with the
 * Builder, or decode them through the static parseFrom methods, which all go through PARSER and
 * then Builder.mergeFrom on a CodedInputStream. Encoding runs through writeTo and
 * getSerializedSize. Both skip any field still at its zero or empty default, so defaults never
 * reach the wire. The message type and the builder both find their field accessors through the
 * descriptor and accessor table that the outer class's static block builds.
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

/**
 * Outer holder class with no instances: its static initializer builds the file descriptor, and the
 * nested DeviceTime reads from it on first use.
 */
public final class DeviceTimeOuterClass {
  private DeviceTimeOuterClass() {}
  /**
   * Narrows the registry to its lite type and delegates, so both overloads do the same thing.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * Body is empty because this message type declares no extensions to register.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Read-only view shared by DeviceTime and its Builder, so code that only reads fields can take
   * either one.
   */
  public interface DeviceTimeOrBuilder extends
          // @@protoc_insertion_point(interface_extends:com.selvovel.courier.common.libs.proto.DeviceTime)
          MessageOrBuilder {

    /**
     * <code>timestamp = 1;</code>
     * @return The timestamp.
     */
    long getTimestamp();

    /**
     * <code>timeZoneShortName = 2;</code>
     * @return The timeZoneShortName.
     */
    String getTimeZoneShortName();
    /**
     * <code>timeZoneShortName = 2;</code>
     * @return The bytes for timeZoneShortName.
     */
    com.google.protobuf.ByteString
        getTimeZoneShortNameBytes();

    /**
     * <code>timeZoneId = 3;</code>
     * @return The timeZoneId.
     */
    String getTimeZoneId();
    /**
     * <code>timeZoneId = 3;</code>
     * @return The bytes for timeZoneId.
     */
    com.google.protobuf.ByteString
        getTimeZoneIdBytes();

    /**
     * These declarations repeat methods already in MessageOrBuilder and its parent; the
     * GeneratedMessageV3 base classes supply their implementations for both implementers.
     */
    List<String> findInitializationErrors();

    @Override
    Map<Descriptors.FieldDescriptor, Object> getAllFields();

    @Override
    Message getDefaultInstanceForType();

    @Override
    Descriptors.Descriptor getDescriptorForType();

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
  /**
   * Protobuf type {@code com.selvovel.courier.common.libs.proto.DeviceTime}
   */
  public static final class DeviceTime extends
          GeneratedMessageV3 implements
          // @@protoc_insertion_point(message_implements:com.selvovel.courier.common.libs.proto.DeviceTime)
          DeviceTimeOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use DeviceTime.newBuilder() to construct.
    private DeviceTime(GeneratedMessageV3.Builder<?> builder) {
      // Used by Builder.buildPartial; the field initializers give every field its default first,
      // and buildPartial0 then overwrites only the fields the builder marked as set.
      super(builder);
    }
    /**
     * Builds the default instance and blank instances, with both strings empty and the number at
     * 0.
     */
    private DeviceTime() {
      timeZoneShortName_ = "";
      timeZoneId_ = "";
    }

    /**
     * The protobuf runtime calls this to get a blank instance; the parameter only gives the method
     * a distinct signature.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new DeviceTime();
    }

    /**
     * Reading the outer class's static field here triggers the outer static block, so the
     * descriptor exists before anyone uses it.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
      return DeviceTimeOuterClass.internal_static_com_selvovel_courier_common_libs_proto_DeviceTime_descriptor;
    }

    /**
     * The table binds descriptor fields to accessors by reflection;
     * ensureFieldAccessorsInitialized does that work on the first call and returns at once after
     * that.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = DeviceTimeOuterClass.internal_static_com_selvovel_courier_common_libs_proto_DeviceTime_fieldAccessorTable;
      table.ensureFieldAccessorsInitialized(
              DeviceTime.class, Builder.class);
      return table;
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    /**
     * Kept as a signed Java long but written with writeUInt64, so negative values encode as large
     * unsigned numbers and survive a round trip unchanged.
     */
    private long timestamp_ = 0L;
    /**
     * <code>timestamp = 1;</code>
     * @return The timestamp.
     */
    @Override
    public long getTimestamp() {
      return timestamp_;
    }

    public static final int TIMEZONESHORTNAME_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString; each getter converts to the form it needs and caches
     * the result back into this field, and volatile makes the swapped reference visible to other
     * threads.
     */
    @SuppressWarnings("serial")
    private volatile Object timeZoneShortName_ = "";
    /**
     * <code>timeZoneShortName = 2;</code>
     * @return The timeZoneShortName.
     */
    @Override
    public String getTimeZoneShortName() {
      // Example: after parsing, the field may still hold the raw bytes; the first call decodes
      // them as UTF-8 and replaces the field with the String, so later calls return it without
      // decoding again.
      Object ref = timeZoneShortName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        timeZoneShortName_ = s;
        return s;
      }
    }
    /**
     * <code>timeZoneShortName = 2;</code>
     * @return The bytes for timeZoneShortName.
     */
    @Override
    public com.google.protobuf.ByteString
        getTimeZoneShortNameBytes() {
      // The opposite conversion: a String is encoded to UTF-8 once and the ByteString is cached,
      // which serialization then reuses.
      Object ref = timeZoneShortName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
                com.google.protobuf.ByteString.copyFromUtf8(
                        (String) ref);
        timeZoneShortName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int TIMEZONEID_FIELD_NUMBER = 3;
    /**
     * Same dual String or ByteString storage and caching as timeZoneShortName_.
     */
    @SuppressWarnings("serial")
    private volatile Object timeZoneId_ = "";
    /**
     * <code>timeZoneId = 3;</code>
     * @return The timeZoneId.
     */
    @Override
    public String getTimeZoneId() {
      Object ref = timeZoneId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        timeZoneId_ = s;
        return s;
      }
    }
    /**
     * <code>timeZoneId = 3;</code>
     * @return The bytes for timeZoneId.
     */
    @Override
    public com.google.protobuf.ByteString
        getTimeZoneIdBytes() {
      Object ref = timeZoneId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
                com.google.protobuf.ByteString.copyFromUtf8(
                        (String) ref);
        timeZoneId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false; the type has no
     * required fields, so it only ever becomes 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
      // Proto3 rule: a zero number or empty string is left out, so an all-default message plus
      // empty unknown fields encodes to zero bytes.
      if (timestamp_ != 0L) {
        output.writeUInt64(1, timestamp_);
      }
      if (!isStringEmpty(timeZoneShortName_)) {
        GeneratedMessageV3.writeString(output, 2, timeZoneShortName_);
      }
      if (!isStringEmpty(timeZoneId_)) {
        GeneratedMessageV3.writeString(output, 3, timeZoneId_);
      }
      // Unknown fields kept from parsing are written back after the known ones, so data from newer
      // writers passes through intact.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize is -1 until the first computation; after that the cached value is returned,
      // which works because the message cannot change.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (timestamp_ != 0L) {
        size += CodedOutputStream
                .computeUInt64Size(1, timestamp_);
      }
      if (!isStringEmpty(timeZoneShortName_)) {
        size += GeneratedMessageV3.computeStringSize(2, timeZoneShortName_);
      }
      if (!isStringEmpty(timeZoneId_)) {
        size += GeneratedMessageV3.computeStringSize(3, timeZoneId_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Strings are compared through their getters, so a field stored as a ByteString equals the
     * same text stored as a String.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof DeviceTime)) {
        // A non-DeviceTime argument goes to the base comparison rather than returning false at
        // once.
        return super.equals(obj);
      }
      DeviceTime other = (DeviceTime) obj;

      if (getTimestamp()
          != other.getTimestamp()) return false;
      if (!getTimeZoneShortName()
          .equals(other.getTimeZoneShortName())) return false;
      if (!getTimeZoneId()
          .equals(other.getTimeZoneId())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    /**
     * A result of 0 looks the same as "not yet computed", so that one value would be computed
     * again on every call.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Mixes the descriptor, then each field number followed by its value, then the unknown
      // fields, so an equal message in either string form gives the same hash.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getTimestamp());
      hash = (37 * hash) + TIMEZONESHORTNAME_FIELD_NUMBER;
      hash = (53 * hash) + getTimeZoneShortName().hashCode();
      hash = (37 * hash) + TIMEZONEID_FIELD_NUMBER;
      hash = (53 * hash) + getTimeZoneId().hashCode();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * All the byte-array, ByteBuffer and ByteString overloads go through PARSER; it fails with
     * InvalidProtocolBufferException on malformed input or invalid UTF-8 in a string field.
     */
    public static DeviceTime parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DeviceTime parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DeviceTime parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DeviceTime parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DeviceTime parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DeviceTime parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream overloads use the helper that passes IOException through unchanged instead of
     * wrapping it as a protocol error.
     */
    public static DeviceTime parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
    }
    public static DeviceTime parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then that many bytes as one message, so several messages
     * can share one stream; a stream already at its end gives null.
     */
    public static DeviceTime parseDelimitedFrom(InputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input);
    }
    public static DeviceTime parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static DeviceTime parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
    }
    public static DeviceTime parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starting from the default instance gives a fresh, empty Builder.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DeviceTime prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * For any instance other than the default, mergeFrom copies only its non-default fields into a
     * new builder; fields left out already equal the fresh builder's defaults, so the result
     * equals this message.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
              ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is nested in a parent builder, so changes here can notify that
     * parent.
     */
    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.selvovel.courier.common.libs.proto.DeviceTime}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder implements
            // @@protoc_insertion_point(builder_implements:com.selvovel.courier.common.libs.proto.DeviceTime)
            DeviceTimeOrBuilder {
      public static final Descriptors.Descriptor
      getDescriptor() {
        return DeviceTimeOuterClass.internal_static_com_selvovel_courier_common_libs_proto_DeviceTime_descriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = DeviceTimeOuterClass.internal_static_com_selvovel_courier_common_libs_proto_DeviceTime_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(
                DeviceTime.class, Builder.class);
        return table;
      }

      // Construct using com.selvovel.courier.common.libs.proto.DeviceTimeOuterClass.DeviceTime.newBuilder()
      private Builder() {

      }

      private Builder(
              GeneratedMessageV3.BuilderParent parent) {
        super(parent);

      }
      /**
       * super.clear also drops unknown fields; resetting bitField0_ means a later build copies
       * nothing, leaving every field at its default.
       */
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        timestamp_ = 0L;
        timeZoneShortName_ = "";
        timeZoneId_ = "";
        return this;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        return DeviceTimeOuterClass.internal_static_com_selvovel_courier_common_libs_proto_DeviceTime_descriptor;
      }

      @Override
      public DeviceTime getDefaultInstanceForType() {
        return DeviceTime.getDefaultInstance();
      }

      /**
       * This message has no required fields, so isInitialized is always true and this never throws
       * here; it behaves the same as buildPartial.
       */
      @Override
      public DeviceTime build() {
        DeviceTime result = buildPartial();
        if (!result.isInitialized()) {
          throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public DeviceTime buildPartial() {
        DeviceTime result = new DeviceTime(this);
        // A builder with no bits set skips the copy, since the new instance already holds every
        // default.
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * Copies the raw field object, String or ByteString, so no conversion takes place at build
       * time.
       */
      private void buildPartial0(DeviceTime result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.timestamp_ = timestamp_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.timeZoneShortName_ = timeZoneShortName_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.timeZoneId_ = timeZoneId_;
        }
      }

      @Override
      public Builder clone() {
        return (Builder) super.clone();
      }
      @Override
      public Builder setField(
              Descriptors.FieldDescriptor field,
              Object value) {
        return (Builder) super.setField(field, value);
      }
      @Override
      public Builder clearField(
              Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }
      @Override
      public Builder clearOneof(
              Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
              Descriptors.FieldDescriptor field,
              int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
              Descriptors.FieldDescriptor field,
              Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      /**
       * Another DeviceTime takes the typed path below; other message types merge by descriptor in
       * the base class.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof DeviceTime) {
          return mergeFrom((DeviceTime)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Proto3 merge: a field in other overwrites this builder's value only if other's value is
       * not zero or empty. Example: with other timestamp 0 and timeZoneId "x", only timeZoneId
       * changes.
       */
      public Builder mergeFrom(DeviceTime other) {
        // Comparing by identity lets merging the shared default instance return at once.
        if (other == DeviceTime.getDefaultInstance()) return this;
        if (other.getTimestamp() != 0L) {
          setTimestamp(other.getTimestamp());
        }
        if (!other.getTimeZoneShortName().isEmpty()) {
          // Takes other's stored object as it is, without converting it, and sets the bit so
          // buildPartial copies it.
          timeZoneShortName_ = other.timeZoneShortName_;
          bitField0_ |= 0x00000002;
          onChanged();
        }
        if (!other.getTimeZoneId().isEmpty()) {
          timeZoneId_ = other.timeZoneId_;
          bitField0_ |= 0x00000004;
          onChanged();
        }
        // Unknown fields merge even when no known field changed.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parse loop: each tag picks a field, and a field that appears twice keeps its last value,
       * as protobuf merge rules require.
       */
      @Override
      public Builder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        // throw null raises NullPointerException, so a null registry fails before any input is
        // read.
        if (extensionRegistry == null) {
          throw null;
        }
        try {
          boolean done = false;
          while (!done) {
            // A tag is (field number << 3) | wire type, and readTag returns 0 at the end of the
            // input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // 8 = field 1 with wire type 0 (varint), read as uint64.
              case 8: {
                timestamp_ = input.readUInt64();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
              // 18 = field 2 with wire type 2 (length-delimited); readStringRequireUtf8 rejects
              // invalid UTF-8 instead of keeping the bytes.
              case 18: {
                timeZoneShortName_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              // 26 = field 3, length-delimited, checked for UTF-8 in the same way.
              case 26: {
                timeZoneId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              // Other field numbers or wire types are kept as unknown fields; parseUnknownField
              // returns false on an end-group tag, which stops the loop.
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // unwrapIOException gives back the underlying IOException when the protocol exception
          // only wraps one, so stream failures reach the caller as plain IOExceptions.
          throw e.unwrapIOException();
        } catch (IOException e) {
          throw e;
        } finally {
          // Runs on success and on failure alike, so a parent builder hears about fields assigned
          // before an error.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Presence bits for the builder: 0x1 timestamp, 0x2 timeZoneShortName, 0x4 timeZoneId;
       * buildPartial0 copies only fields whose bit is set.
       */
      private int bitField0_;

      private long timestamp_ ;
      /**
       * <code>timestamp = 1;</code>
       * @return The timestamp.
       */
      @Override
      public long getTimestamp() {
        return timestamp_;
      }
      /**
       * <code>timestamp = 1;</code>
       * @param value The timestamp to set.
       * @return This builder for chaining.
       */
      public Builder setTimestamp(long value) {

        // The bit is set even for 0, which makes no difference because the built message's default
        // is also 0.
        timestamp_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>timestamp = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearTimestamp() {
        // Clears the presence bit and restores the default, so a later build keeps the message's
        // own 0.
        bitField0_ = (bitField0_ & ~0x00000001);
        timestamp_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Same dual String or ByteString storage as the message field, but not volatile, since a
       * builder is used by one thread at a time.
       */
      private Object timeZoneShortName_ = "";
      /**
       * <code>timeZoneShortName = 2;</code>
       * @return The timeZoneShortName.
       */
      public String getTimeZoneShortName() {
        Object ref = timeZoneShortName_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
                  (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          timeZoneShortName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>timeZoneShortName = 2;</code>
       * @return The bytes for timeZoneShortName.
       */
      public com.google.protobuf.ByteString
          getTimeZoneShortNameBytes() {
        Object ref = timeZoneShortName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
                  com.google.protobuf.ByteString.copyFromUtf8(
                          (String) ref);
          timeZoneShortName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>timeZoneShortName = 2;</code>
       * @param value The timeZoneShortName to set.
       * @return This builder for chaining.
       */
      public Builder setTimeZoneShortName(
          String value) {
        // Null is rejected with NullPointerException; use clearTimeZoneShortName to reset the
        // field.
        if (value == null) { throw null; }
        timeZoneShortName_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>timeZoneShortName = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearTimeZoneShortName() {
        // The default instance's value is the empty string, so this restores the proto3 default.
        timeZoneShortName_ = getDefaultInstance().getTimeZoneShortName();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }
      /**
       * <code>timeZoneShortName = 2;</code>
       * @param value The bytes for timeZoneShortName to set.
       * @return This builder for chaining.
       */
      public Builder setTimeZoneShortNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw null; }
        // Checks the bytes are valid UTF-8 before storing them, so getTimeZoneShortName can always
        // decode them.
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        timeZoneShortName_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      /**
       * Same storage, setters and clearing rules as timeZoneShortName_, under presence bit 0x4.
       */
      private Object timeZoneId_ = "";
      /**
       * <code>timeZoneId = 3;</code>
       * @return The timeZoneId.
       */
      public String getTimeZoneId() {
        Object ref = timeZoneId_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
                  (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          timeZoneId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>timeZoneId = 3;</code>
       * @return The bytes for timeZoneId.
       */
      public com.google.protobuf.ByteString
          getTimeZoneIdBytes() {
        Object ref = timeZoneId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
                  com.google.protobuf.ByteString.copyFromUtf8(
                          (String) ref);
          timeZoneId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>timeZoneId = 3;</code>
       * @param value The timeZoneId to set.
       * @return This builder for chaining.
       */
      public Builder setTimeZoneId(
          String value) {
        // Null fails with NullPointerException, the same as setTimeZoneShortName.
        if (value == null) { throw null; }
        timeZoneId_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>timeZoneId = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearTimeZoneId() {
        timeZoneId_ = getDefaultInstance().getTimeZoneId();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }
      /**
       * <code>timeZoneId = 3;</code>
       * @param value The bytes for timeZoneId to set.
       * @return This builder for chaining.
       */
      public Builder setTimeZoneIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw null; }
        // Invalid UTF-8 is rejected here, so the bytes stored can always be decoded later.
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        timeZoneId_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * Narrows the base class's return type to Builder so calls can keep chaining.
       */
      @Override
      public final Builder setUnknownFields(
              final UnknownFieldSet unknownFields) {
        return (Builder) super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
              final UnknownFieldSet unknownFields) {
        return (Builder) super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:com.selvovel.courier.common.libs.proto.DeviceTime)
    }

    // @@protoc_insertion_point(class_scope:com.selvovel.courier.common.libs.proto.DeviceTime)
    private static final DeviceTime DEFAULT_INSTANCE;
    static {
      // Built once during class initialization; toBuilder, newBuilder and mergeFrom check against
      // it by identity.
      DEFAULT_INSTANCE = new DeviceTime();
    }

    public static DeviceTime getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Every parse goes through this parser; on any failure it attaches whatever the builder had
     * decoded so far to the exception it throws.
     */
    private static final Parser<DeviceTime>
            PARSER = new com.google.protobuf.AbstractParser<DeviceTime>() {
      @Override
      public DeviceTime parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // buildPartial is used because the input stopped partway, so fields decoded before the
          // error still reach the caller.
          e.setUnfinishedMessage(builder.buildPartial());
          throw e;
        } catch (UninitializedMessageException e) {
          // Turns an uninitialized-message error into the protocol exception type this method
          // declares.
          InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
          wrapped.setUnfinishedMessage(builder.buildPartial());
          throw wrapped;
        } catch (IOException e) {
          // Wraps other I/O failures so callers handle a single exception type, still with the
          // partial message attached.
          InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
          wrapped.setUnfinishedMessage(builder.buildPartial());
          throw wrapped;
        }
        // Returns a partial build; the public parseFrom methods then check isInitialized, which is
        // always true for this type.
        return builder.buildPartial();
      }
    };

    /**
     * Same instance as getParserForType, for callers that need a parser without having a message.
     */
    public static Parser<DeviceTime> parser() {
      return PARSER;
    }

    @Override
    public Parser<DeviceTime> getParserForType() {
      return PARSER;
    }

    @Override
    public DeviceTime getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Assigned in the static block below; both message and builder read these to find their type
   * metadata.
   */
  private static final Descriptors.Descriptor
          internal_static_com_selvovel_courier_common_libs_proto_DeviceTime_descriptor;
  private static final
  GeneratedMessageV3.FieldAccessorTable
          internal_static_com_selvovel_courier_common_libs_proto_DeviceTime_fieldAccessorTable;

  /**
   * The built file descriptor, set once in the static block.
   */
  private static Descriptors.FileDescriptor
  descriptor;
  static {
    // Serialized descriptor data consumed by the protobuf runtime; it must match the fields, tags
    // and accessor names in this class.
    String[] descriptorData = {
            "\n\020DeviceTime.proto\022&com.selvovel.courier.common.libs.proto\"N\n\nDeviceTime\022\021\n\ttimestamp\030\001 \001(\004\022\031\n\021timeZoneShortName\030\002 \001(\t\022\022\n\ntimeZoneId\030\003 \001(\tb\006proto3",
    };
    // The empty array means this descriptor depends on no other files.
    descriptor = Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(
              descriptorData, new Descriptors.FileDescriptor[] {
        });
    // Takes the first message type in the file, the one DeviceTime describes.
    internal_static_com_selvovel_courier_common_libs_proto_DeviceTime_descriptor =
            getDescriptor().getMessageTypes().get(0);
    // Accessor names are matched by reflection against getX, setX and similar methods, so renaming
    // those methods breaks the lookup.
    internal_static_com_selvovel_courier_common_libs_proto_DeviceTime_fieldAccessorTable = new
            GeneratedMessageV3.FieldAccessorTable(
            internal_static_com_selvovel_courier_common_libs_proto_DeviceTime_descriptor,
            new String[] { "Timestamp", "TimeZoneShortName", "TimeZoneId", });
  }

  /**
   * Public entry point to the file descriptor, which DeviceTime.getDescriptor uses to reach its
   * message type.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

}
