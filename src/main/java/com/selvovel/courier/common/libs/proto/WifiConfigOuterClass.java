/*
 * Defines two protobuf message types, each with a builder and parsing entry points: WifiConfig
 * holds two UTF-8 strings, ssid and pass, and WifiList holds two ordered lists of WifiConfig,
 * saveWifiList and wifiList. Built messages are immutable and come from Builder instances, filled
 * either through setters or by mergeFrom, which reads wire tags from a CodedInputStream. Each
 * type's static PARSER drives that builder path, and every parseFrom and parseDelimitedFrom
 * overload hands its input to it. Serialization runs the other way through writeTo and
 * getSerializedSize, which skip empty strings and write list elements in order. Both types take
 * their descriptor and field accessor table from the file descriptor that the outer class builds
 * in its static fields and initializer.
 */
package com.selvovel.courier.common.libs.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class WifiConfigOuterClass {
  /**
   * Holds only static members, so the private constructor keeps it from being instantiated.
   */
  private WifiConfigOuterClass() {}

  /**
   * No extensions are declared in this file, so registering adds nothing to the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast selects the Lite overload so both entry points share one empty body; without it,
    // overload resolution would pick this same method and it would recurse until the stack
    // overflows.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * Read view shared by WifiConfig and its Builder, so code can read ssid and pass from a built
   * message or from one still being filled in.
   */
  public interface WifiConfigOrBuilder extends
      MessageOrBuilder {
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

    String getPass();

    /**
     * UTF-8 bytes of pass; the implementations below cache whichever form, String or bytes, was
     * asked for last.
     */
    com.google.protobuf.ByteString getPassBytes();

    Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    String getSsid();

    com.google.protobuf.ByteString getSsidBytes();

    @Override
    UnknownFieldSet getUnknownFields();

    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    @Override
    boolean isInitialized();
  }

  /**
   * Protobuf type {@code com.selvovel.courier.common.libs.proto.WifiConfig}
   */
  public static final class WifiConfig extends
      GeneratedMessageV3 implements
      WifiConfigOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use WifiConfig.newBuilder() to construct.
    private WifiConfig(GeneratedMessageV3.Builder<?> builder) {
      // Only Builder.buildPartial calls this. The field initializers still run, so ssid_ and pass_
      // start as empty strings, and buildPartial0 then overwrites only the fields the builder
      // marked as set.
      super(builder);
    }
    /**
     * Used for DEFAULT_INSTANCE and newInstance. Both strings start empty, the proto3 default,
     * which writeTo leaves out of the encoding.
     */
    private WifiConfig() {
      ssid_ = "";
      pass_ = "";
    }

    /**
     * Gives the library a fresh, empty WifiConfig whenever it needs a new instance of this type.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new WifiConfig();
    }

    /**
     * WifiConfig's descriptor, read from message type 0 of the file descriptor held by the outer
     * class.
     */
    public static final Descriptors.Descriptor getDescriptor() {
      return WifiConfigOuterClass.internal_static_com_selvovel_courier_common_libs_proto_WifiConfig_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = WifiConfigOuterClass.internal_static_com_selvovel_courier_common_libs_proto_WifiConfig_fieldAccessorTable;
      // Binds the table's field names to the accessor methods of this class and Builder on first
      // use, before reflective calls such as getField read through the table.
      table.ensureFieldAccessorsInitialized(WifiConfig.class, Builder.class);
      return table;
    }

    /**
     * Field number 1 on the wire. With the length-delimited wire type 2, its tag is (1 << 3) | 2 =
     * 10, the case the builder's mergeFrom matches.
     */
    public static final int SSID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString for the same text, and each getter converts on
     * demand and caches the form it returns. volatile makes the swapped reference visible to other
     * threads; a race between readers only repeats the conversion.
     */
    private volatile Object ssid_ = "";
    @Override
    public String getSsid() {
      Object ref = ssid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        // Decodes once and stores the String, so later calls take the first branch without
        // decoding.
        String s = bs.toStringUtf8();
        ssid_ = s;
        return s;
      }
    }
    @Override
    public com.google.protobuf.ByteString
        getSsidBytes() {
      Object ref = ssid_;
      if (ref instanceof String) {
        // The encoded bytes replace the String. A later getSsid decodes again, so callers that
        // alternate between the two getters pay for a conversion each time.
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        ssid_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Field number 2, whose tag is (2 << 3) | 2 = 18.
     */
    public static final int PASS_FIELD_NUMBER = 2;
    /**
     * Uses the same String-or-ByteString caching as ssid_.
     */
    private volatile Object pass_ = "";
    @Override
    public String getPass() {
      Object ref = pass_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        pass_ = s;
        return s;
      }
    }
    @Override
    public com.google.protobuf.ByteString
        getPassBytes() {
      Object ref = pass_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        pass_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * -1 means not yet checked and 1 means initialized. Nothing in this method assigns 0 and no
     * field is required, so the check always caches 1 and returns true.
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
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Empty strings are skipped because proto3 strings carry no presence, so "" and an absent
      // field read back the same. isStringEmpty works on either stored form without converting it.
      if (!GeneratedMessageV3.isStringEmpty(ssid_)) {
        // With ssid "home" this writes tag 10, length 4 and the four UTF-8 bytes, six bytes in
        // all.
        GeneratedMessageV3.writeString(output, 1, ssid_);
      }
      if (!GeneratedMessageV3.isStringEmpty(pass_)) {
        GeneratedMessageV3.writeString(output, 2, pass_);
      }
      // Fields that were read but are unknown to this type are written back after the known ones,
      // so their data passes through unchanged.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize from the base class caches the result, and -1 means not yet computed. The
      // message cannot change after it is built, so the cached size stays valid.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Must skip exactly the fields writeTo skips, or the reported size would not match the bytes
      // written.
      if (!GeneratedMessageV3.isStringEmpty(ssid_)) {
        // Each non-empty string costs a tag, a length varint and its bytes; for "home" that is 1 +
        // 1 + 4 = 6.
        size += GeneratedMessageV3.computeStringSize(1, ssid_);
      }
      if (!GeneratedMessageV3.isStringEmpty(pass_)) {
        size += GeneratedMessageV3.computeStringSize(2, pass_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof WifiConfig)) {
        // An object that is not a WifiConfig goes to the base class comparison.
        return super.equals(obj);
      }
      WifiConfig other = (WifiConfig) obj;

      // Compares through getSsid, so a side that holds a ByteString and a side that holds a String
      // still match when the text is equal.
      if (!getSsid()
          .equals(other.getSsid())) return false;
      if (!getPass()
          .equals(other.getPass())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // 0 stands for not yet computed, so a hash that happens to come out as 0 is recomputed on
      // each call; the value returned is the same.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Mixes the descriptor, each field number and value, and then the unknown fields, using
      // fixed multipliers. Empty strings count here even though writeTo skips them, which matches
      // equals, since equals compares them too.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + SSID_FIELD_NUMBER;
      hash = (53 * hash) + getSsid().hashCode();
      hash = (37 * hash) + PASS_FIELD_NUMBER;
      hash = (53 * hash) + getPass().hashCode();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Each byte-based overload hands the data to PARSER and reports malformed input as
     * InvalidProtocolBufferException.
     */
    public static WifiConfig parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static WifiConfig parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WifiConfig parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static WifiConfig parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WifiConfig parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static WifiConfig parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream overloads declare IOException, so a failure while reading the stream can surface
     * as IOException rather than as a parse error.
     */
    public static WifiConfig parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static WifiConfig parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from a single stream. At end of stream it returns null instead of
     * throwing.
     */
    public static WifiConfig parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static WifiConfig parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static WifiConfig parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static WifiConfig parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the default instance; toBuilder recognises DEFAULT_INSTANCE and returns an empty
     * Builder without merging anything.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(WifiConfig prototype) {
      // Copies the prototype's non-empty fields and its unknown fields into a fresh builder;
      // fields holding empty strings stay at the default.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Merging the default instance would change nothing, so that case skips mergeFrom.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      // Builder tied to a parent builder, which is told when this one changes; editing an element
      // nested in a list goes through this path.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.selvovel.courier.common.libs.proto.WifiConfig}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder implements
        WifiConfigOrBuilder {
      public static final Descriptors.Descriptor getDescriptor() {
        return WifiConfigOuterClass.internal_static_com_selvovel_courier_common_libs_proto_WifiConfig_descriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = WifiConfigOuterClass.internal_static_com_selvovel_courier_common_libs_proto_WifiConfig_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(WifiConfig.class, Builder.class);
        return table;
      }

      // Construct using com.selvovel.courier.common.libs.proto.WifiConfigOuterClass.WifiConfig.newBuilder()
      private Builder() {

      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);

      }
      @Override
      public Builder clear() {
        // super.clear resets the unknown fields. Clearing both strings and the set bits afterwards
        // means buildPartial copies nothing, and the result equals the default instance.
        super.clear();
        bitField0_ = 0;
        ssid_ = "";
        pass_ = "";
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return WifiConfigOuterClass.internal_static_com_selvovel_courier_common_libs_proto_WifiConfig_descriptor;
      }

      @Override
      public WifiConfig getDefaultInstanceForType() {
        return WifiConfig.getDefaultInstance();
      }

      @Override
      public WifiConfig build() {
        WifiConfig result = buildPartial();
        // isInitialized always returns true for this type, so build returns the same message as
        // buildPartial.
        if (!result.isInitialized()) {
          throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public WifiConfig buildPartial() {
        // The new message starts with empty strings, and only the fields whose bits are set get
        // copied into it.
        WifiConfig result = new WifiConfig(this);
        // When no bit is set the copy is skipped entirely, which leaves a message equal to the
        // default.
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * Bit 0x1 marks ssid_ as set and 0x2 marks pass_. The stored form, String or ByteString, is
       * passed to the message unchanged, so no conversion happens here.
       */
      private void buildPartial0(WifiConfig result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.ssid_ = ssid_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.pass_ = pass_;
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
      @Override
      public final Builder setUnknownFields(
          UnknownFieldSet unknownFields) {
        return (Builder) super.setUnknownFields(unknownFields);
      }
      @Override
      public final Builder mergeUnknownFields(
          UnknownFieldSet unknownFields) {
        return (Builder) super.mergeUnknownFields(unknownFields);
      }
      @Override
      public Builder mergeFrom(Message other) {
        // Messages of the same type take the field-by-field merge below; any other message goes
        // through the base class merge.
        if (other instanceof WifiConfig) {
          return mergeFrom((WifiConfig)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(WifiConfig other) {
        // Merging the default instance changes nothing, so the method returns early, checking by
        // identity.
        if (other == WifiConfig.getDefaultInstance()) return this;
        // Only non-empty values overwrite. Merging a message whose ssid is "" into a builder that
        // holds "home" leaves "home" in place.
        if (!other.getSsid().isEmpty()) {
          // Copies the raw stored form rather than calling getSsid, which avoids a conversion.
          ssid_ = other.ssid_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if (!other.getPass().isEmpty()) {
          pass_ = other.pass_;
          bitField0_ |= 0x00000002;
          onChanged();
        }
        // Unknown fields are merged rather than replaced, so the unknown data from both sides is
        // kept.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // No field is required, so a builder is always ready to build.
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry is refused up front, even though this type reads no extensions.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 with the length-delimited wire type. A repeated tag simply
              // overwrites the value, so the last ssid in the input wins.
              case 10: {
                // Bytes that are not valid UTF-8 are rejected with an
                // InvalidProtocolBufferException instead of being stored.
                ssid_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              // Tag 18 is field 2, pass, under the same last-one-wins rule.
              case 18: {
                pass_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              default: {
                // Unrecognised tags are kept as unknown fields. A false result means an end-group
                // tag was read, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // A wrapped stream error is rethrown as the IOException it carries.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, so the parent builder learns about the fields that were
          // read before the failure.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Bit 0x1 marks ssid_ as set by a setter, a merge or a parse, and 0x2 marks pass_.
       * buildPartial0 copies only the marked fields, and the clear methods unset their bit.
       */
      private int bitField0_;

      /**
       * Uses the same String-or-ByteString caching as the message's field, but without volatile.
       */
      private Object ssid_ = "";
      @Override
      public String getSsid() {
        Object ref = ssid_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          ssid_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public com.google.protobuf.ByteString
          getSsidBytes() {
        Object ref = ssid_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          ssid_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Null is refused. The empty string is accepted and sets the bit, yet it builds the same
       * message as leaving ssid unset.
       */
      public Builder setSsid(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ssid_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      public Builder clearSsid() {
        // Resets to the default instance's value, the empty string, and clears the bit so that
        // buildPartial skips the field.
        ssid_ = WifiConfig.getDefaultInstance().getSsid();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      public Builder setSsidBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The bytes must be valid UTF-8; otherwise the check throws before ssid_ or the bit is
        // touched.
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        ssid_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      private Object pass_ = "";
      @Override
      public String getPass() {
        Object ref = pass_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          pass_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public com.google.protobuf.ByteString
          getPassBytes() {
        Object ref = pass_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          pass_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Follows the same rules as setSsid, but uses bit 0x2.
       */
      public Builder setPass(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        pass_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      public Builder clearPass() {
        // Resets pass to the default empty string and clears bit 0x2.
        pass_ = WifiConfig.getDefaultInstance().getPass();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }
      public Builder setPassBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8 before pass_ changes.
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        pass_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
    }

    /**
     * The single empty message that getDefaultInstance returns; newBuilder, toBuilder and
     * mergeFrom compare against it by identity.
     */
    private static final WifiConfig DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new WifiConfig();
    }

    public static WifiConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Every parse overload ends here. A fresh builder reads the whole input, and buildPartial then
     * makes the message without an initialization check.
     */
    private static final Parser<WifiConfig>
        PARSER = new com.google.protobuf.AbstractParser<WifiConfig>() {
      @Override
      public WifiConfig parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The message read so far is attached to the exception, so a caller can inspect the
          // partial data.
          e.setUnfinishedMessage(builder.buildPartial());
          throw e;
        } catch (UninitializedMessageException e) {
          // Converted to the parse exception type, with the partial message attached, so callers
          // see a single exception class.
          com.google.protobuf.InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
          invalid.setUnfinishedMessage(builder.buildPartial());
          throw invalid;
        } catch (java.io.IOException e) {
          // Other I/O failures are wrapped the same way, so this method throws only
          // InvalidProtocolBufferException.
          com.google.protobuf.InvalidProtocolBufferException invalid = new com.google.protobuf.InvalidProtocolBufferException(e);
          invalid.setUnfinishedMessage(builder.buildPartial());
          throw invalid;
        }
        return builder.buildPartial();
      }
    };

    public static Parser<WifiConfig> parser() {
      return PARSER;
    }

    @Override
    public Parser<WifiConfig> getParserForType() {
      return PARSER;
    }

    @Override
    public WifiConfig getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read view shared by WifiList and its Builder. Each list is offered as a whole list, as a
   * count, by index, and in OrBuilder forms.
   */
  public interface WifiListOrBuilder extends
      MessageOrBuilder {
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

    /**
     * Returns the element at index in saveWifiList; an index outside 0 to count - 1 makes the
     * underlying list throw.
     */
    WifiConfig getSaveWifiList(int index);

    int getSaveWifiListCount();

    List<WifiConfig> getSaveWifiListList();

    WifiConfigOrBuilder getSaveWifiListOrBuilder(int index);

    List<? extends WifiConfigOrBuilder> getSaveWifiListOrBuilderList();

    @Override
    UnknownFieldSet getUnknownFields();

    WifiConfig getWifiList(int index);

    int getWifiListCount();

    List<WifiConfig> getWifiListList();

    WifiConfigOrBuilder getWifiListOrBuilder(int index);

    List<? extends WifiConfigOrBuilder> getWifiListOrBuilderList();

    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    @Override
    boolean isInitialized();
  }

  /**
   * Protobuf type {@code com.selvovel.courier.common.libs.proto.WifiList}
   */
  public static final class WifiList extends
      com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:com.selvovel.courier.common.libs.proto.WifiList)
      WifiListOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use WifiList.newBuilder() to construct.
    private WifiList(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // Only Builder.buildPartial calls this. The list fields have no initializer, so they stay
      // null until buildPartialRepeatedFields fills them.
      super(builder);
    }
    /**
     * The default instance and newInstance start from empty immutable lists.
     */
    private WifiList() {
      saveWifiList_ = java.util.Collections.emptyList();
      wifiList_ = java.util.Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new WifiList();
    }

    /**
     * WifiList's descriptor, taken as message type 1 of the file descriptor.
     */
    public static final Descriptors.Descriptor getDescriptor() {
      return WifiConfigOuterClass.internal_static_com_selvovel_courier_common_libs_proto_WifiList_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = WifiConfigOuterClass.internal_static_com_selvovel_courier_common_libs_proto_WifiList_fieldAccessorTable;
      table.ensureFieldAccessorsInitialized(WifiList.class, Builder.class);
      return table;
    }

    /**
     * Field number 1, and each element carries tag (1 << 3) | 2 = 10.
     */
    public static final int SAVEWIFILIST_FIELD_NUMBER = 1;
    /**
     * In a built message this list is never one the builder can still change, so the getters below
     * return it directly without copying.
     */
    @SuppressWarnings("serial")
    private List<WifiConfig> saveWifiList_;
    @Override
    public List<WifiConfig> getSaveWifiListList() {
      return saveWifiList_;
    }
    /**
     * Returns the same list as getSaveWifiListList, typed as the read view, without a copy.
     */
    @Override
    public List<? extends WifiConfigOrBuilder>
        getSaveWifiListOrBuilderList() {
      return saveWifiList_;
    }
    @Override
    public int getSaveWifiListCount() {
      return saveWifiList_.size();
    }
    @Override
    public WifiConfig getSaveWifiList(int index) {
      return saveWifiList_.get(index);
    }
    @Override
    public WifiConfigOrBuilder getSaveWifiListOrBuilder(
        int index) {
      return saveWifiList_.get(index);
    }

    /**
     * Field number 2, and each element carries tag (2 << 3) | 2 = 18.
     */
    public static final int WIFILIST_FIELD_NUMBER = 2;
    /**
     * Follows the same rule as saveWifiList_: this list is fixed once the message is built.
     */
    @SuppressWarnings("serial")
    private List<WifiConfig> wifiList_;
    @Override
    public List<WifiConfig> getWifiListList() {
      return wifiList_;
    }
    @Override
    public List<? extends WifiConfigOrBuilder>
        getWifiListOrBuilderList() {
      return wifiList_;
    }
    @Override
    public int getWifiListCount() {
      return wifiList_.size();
    }
    @Override
    public WifiConfig getWifiList(int index) {
      return wifiList_.get(index);
    }
    @Override
    public WifiConfigOrBuilder getWifiListOrBuilder(
        int index) {
      return wifiList_.get(index);
    }

    /**
     * WifiConfig has no required fields and neither does this type, so the check always caches 1
     * and returns true.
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
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Each element is written as its own tagged, length-prefixed record in list order; an empty
      // list writes nothing.
      for (int i = 0; i < saveWifiList_.size(); i++) {
        // For one WifiConfig that encodes to 6 bytes, this writes tag 10, length 6 and those 6
        // bytes.
        output.writeMessage(1, saveWifiList_.get(i));
      }
      for (int i = 0; i < wifiList_.size(); i++) {
        output.writeMessage(2, wifiList_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // Caches the size as WifiConfig does, with -1 meaning not yet computed; the lists cannot
      // change after build.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < saveWifiList_.size(); i++) {
        // computeMessageSize counts the tag, the length prefix and the element's own size, for
        // example 1 + 1 + 6 = 8 for a 6-byte element.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, saveWifiList_.get(i));
      }
      for (int i = 0; i < wifiList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, wifiList_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof WifiList)) {
        return super.equals(obj);
      }
      WifiList other = (WifiList) obj;

      // List equality compares elements pairwise in order, so the same configs in a different
      // order are not equal.
      if (!getSaveWifiListList()
          .equals(other.getSaveWifiListList())) return false;
      if (!getWifiListList()
          .equals(other.getWifiListList())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // An empty list adds nothing to the hash, just as it adds nothing to the encoding.
      if (getSaveWifiListCount() > 0) {
        hash = (37 * hash) + SAVEWIFILIST_FIELD_NUMBER;
        hash = (53 * hash) + getSaveWifiListList().hashCode();
      }
      if (getWifiListCount() > 0) {
        hash = (37 * hash) + WIFILIST_FIELD_NUMBER;
        hash = (53 * hash) + getWifiListList().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Like WifiConfig's overloads, every parseFrom here hands its input to this type's PARSER.
     */
    public static WifiList parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static WifiList parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WifiList parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static WifiList parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WifiList parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static WifiList parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WifiList parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static WifiList parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads one length-prefixed WifiList from the stream and returns null at end of stream.
     */
    public static WifiList parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static WifiList parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static WifiList parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static WifiList parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // An empty builder, because toBuilder skips the merge for DEFAULT_INSTANCE.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(WifiList prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Any other instance is copied into the new builder through mergeFrom, which shares its
      // immutable lists instead of copying their elements.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.selvovel.courier.common.libs.proto.WifiList}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder implements
        // @@protoc_insertion_point(builder_implements:com.selvovel.courier.common.libs.proto.WifiList)
        WifiListOrBuilder {
      public static final Descriptors.Descriptor getDescriptor() {
        return WifiConfigOuterClass.internal_static_com_selvovel_courier_common_libs_proto_WifiList_descriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = WifiConfigOuterClass.internal_static_com_selvovel_courier_common_libs_proto_WifiList_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(WifiList.class, Builder.class);
        return table;
      }

      // Construct using com.selvovel.courier.common.libs.proto.WifiConfigOuterClass.WifiList.newBuilder()
      private Builder() {

      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);

      }
      /**
       * Each list is reset in whichever mode it is in. The plain list goes back to the shared
       * empty list, or the field builder is emptied while the plain list stays null, so only one
       * of the two is ever in use.
       */
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        if (saveWifiListBuilder_ == null) {
          saveWifiList_ = java.util.Collections.emptyList();
        } else {
          saveWifiList_ = null;
          saveWifiListBuilder_.clear();
        }
        // Clears the ownership bit, so the next change copies instead of writing into the shared
        // empty list.
        bitField0_ &= ~0x00000001;
        if (wifiListBuilder_ == null) {
          wifiList_ = java.util.Collections.emptyList();
        } else {
          wifiList_ = null;
          wifiListBuilder_.clear();
        }
        bitField0_ &= ~0x00000002;
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return WifiConfigOuterClass.internal_static_com_selvovel_courier_common_libs_proto_WifiList_descriptor;
      }

      @Override
      public WifiList getDefaultInstanceForType() {
        return WifiList.getDefaultInstance();
      }

      @Override
      public WifiList build() {
        WifiList result = buildPartial();
        // isInitialized always returns true here, so build returns what buildPartial made.
        if (!result.isInitialized()) {
          throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public WifiList buildPartial() {
        // The lists are moved into the result first; this type has no singular fields for
        // buildPartial0 to copy.
        WifiList result = new WifiList(this);
        buildPartialRepeatedFields(result);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * Hands each list to the result without copying. A list this builder owns is wrapped
       * read-only and its ownership bit cleared, so any later edit on the builder copies first and
       * cannot reach the built message.
       */
      private void buildPartialRepeatedFields(WifiList result) {
        if (saveWifiListBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0)) {
            // Example: after build(), addSaveWifiList finds bit 0x1 clear, copies the elements
            // into a new ArrayList and adds there, leaving the built message's list as it was.
            saveWifiList_ = java.util.Collections.unmodifiableList(saveWifiList_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.saveWifiList_ = saveWifiList_;
        } else {
          // In field-builder mode, the field builder turns its elements and nested builders into
          // the result's list.
          result.saveWifiList_ = saveWifiListBuilder_.build();
        }
        if (wifiListBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0)) {
            wifiList_ = java.util.Collections.unmodifiableList(wifiList_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.wifiList_ = wifiList_;
        } else {
          result.wifiList_ = wifiListBuilder_.build();
        }
      }

      private void buildPartial0(WifiList result) {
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
      @Override
      public final Builder setUnknownFields(
          UnknownFieldSet unknownFields) {
        return (Builder) super.setUnknownFields(unknownFields);
      }
      @Override
      public final Builder mergeUnknownFields(
          UnknownFieldSet unknownFields) {
        return (Builder) super.mergeUnknownFields(unknownFields);
      }
      @Override
      public Builder mergeFrom(Message other) {
        // Messages of the same type take the list-aware merge below; any other message goes
        // through the base class merge.
        if (other instanceof WifiList) {
          return mergeFrom((WifiList)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(WifiList other) {
        // Merging the default instance would add nothing, so the method returns early.
        if (other == WifiList.getDefaultInstance()) return this;
        if (saveWifiListBuilder_ == null) {
          if (!other.saveWifiList_.isEmpty()) {
            // An empty local list simply takes other's immutable list by reference, with the
            // ownership bit cleared so that a later edit copies it.
            if (saveWifiList_.isEmpty()) {
              saveWifiList_ = other.saveWifiList_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              // Otherwise the local list is made private and mutable, and other's elements are
              // appended after the existing ones, keeping their order.
              ensureSaveWifiListIsMutable();
              saveWifiList_.addAll(other.saveWifiList_);
            }
            onChanged();
          }
        } else {
          if (!other.saveWifiList_.isEmpty()) {
            // An empty field builder is dropped and replaced by other's list. A new field builder
            // is created only when the library's alwaysUseFieldBuilders flag asks for one;
            // otherwise the field returns to plain-list mode.
            if (saveWifiListBuilder_.isEmpty()) {
              saveWifiListBuilder_.dispose();
              saveWifiListBuilder_ = null;
              saveWifiList_ = other.saveWifiList_;
              bitField0_ = (bitField0_ & ~0x00000001);
              saveWifiListBuilder_ =
                GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getSaveWifiListFieldBuilder() : null;
            } else {
              // A non-empty field builder appends other's elements after its own.
              saveWifiListBuilder_.addAllMessages(other.saveWifiList_);
            }
          }
        }
        if (wifiListBuilder_ == null) {
          if (!other.wifiList_.isEmpty()) {
            if (wifiList_.isEmpty()) {
              wifiList_ = other.wifiList_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureWifiListIsMutable();
              wifiList_.addAll(other.wifiList_);
            }
            onChanged();
          }
        } else {
          if (!other.wifiList_.isEmpty()) {
            if (wifiListBuilder_.isEmpty()) {
              wifiListBuilder_.dispose();
              wifiListBuilder_ = null;
              wifiList_ = other.wifiList_;
              bitField0_ = (bitField0_ & ~0x00000002);
              wifiListBuilder_ =
                GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getWifiListFieldBuilder() : null;
            } else {
              wifiListBuilder_.addAllMessages(other.wifiList_);
            }
          }
        }
        // Unknown fields from other are merged into this builder's own unknown fields, keeping
        // both.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry is refused before any input is read.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // A tag of 0 marks the end of input and ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // Tag 10 reads one length-prefixed WifiConfig through that type's parser and
                // appends it, so each occurrence of field 1 adds one element in input order.
                WifiConfig m =
                    input.readMessage(
                        WifiConfig.parser(),
                        extensionRegistry);
                // Appends to whichever storage is active; ensureSaveWifiListIsMutable copies a
                // shared list before the first add.
                if (saveWifiListBuilder_ == null) {
                  ensureSaveWifiListIsMutable();
                  saveWifiList_.add(m);
                } else {
                  saveWifiListBuilder_.addMessage(m);
                }
                break;
              } // case 10
              // Tag 18 does the same for wifiList, field 2.
              case 18: {
                WifiConfig m =
                    input.readMessage(
                        WifiConfig.parser(),
                        extensionRegistry);
                if (wifiListBuilder_ == null) {
                  ensureWifiListIsMutable();
                  wifiList_.add(m);
                } else {
                  wifiListBuilder_.addMessage(m);
                }
                break;
              } // case 18
              default: {
                // Unrecognised tags are kept as unknown fields, and an end-group tag ends this
                // message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // A wrapped stream error is rethrown as the IOException it carries.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, so the parent builder hears about the elements already
          // added.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Unlike in WifiConfig.Builder, these bits mean ownership: 0x1 set means saveWifiList_ is a
       * mutable ArrayList private to this builder, and 0x2 means the same for wifiList_. A cleared
       * bit means the list may be shared and must be copied before any change.
       */
      private int bitField0_;

      /**
       * Holds the elements while saveWifiListBuilder_ is null. Once the field builder exists this
       * field is null, and every accessor goes through the field builder instead.
       */
      private List<WifiConfig> saveWifiList_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write: the first change after a share or a build copies the elements into a new
       * ArrayList and sets the bit, and later changes skip the copy.
       */
      private void ensureSaveWifiListIsMutable() {
        if (!((bitField0_ & 0x00000001) != 0)) {
          saveWifiList_ = new java.util.ArrayList<WifiConfig>(saveWifiList_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Created lazily by getSaveWifiListFieldBuilder once a caller asks for element builders;
       * from then on it holds the elements.
       */
      private RepeatedFieldBuilderV3<
          WifiConfig, WifiConfig.Builder, WifiConfigOrBuilder> saveWifiListBuilder_;

      /**
       * In list mode this returns a read-only view of the current list rather than a copy.
       */
      public List<WifiConfig> getSaveWifiListList() {
        if (saveWifiListBuilder_ == null) {
          return java.util.Collections.unmodifiableList(saveWifiList_);
        } else {
          return saveWifiListBuilder_.getMessageList();
        }
      }
      public int getSaveWifiListCount() {
        if (saveWifiListBuilder_ == null) {
          return saveWifiList_.size();
        } else {
          return saveWifiListBuilder_.getCount();
        }
      }
      public WifiConfig getSaveWifiList(int index) {
        if (saveWifiListBuilder_ == null) {
          return saveWifiList_.get(index);
        } else {
          return saveWifiListBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the element at index. In list mode, an index outside 0 to count - 1 makes
       * ArrayList.set throw IndexOutOfBoundsException.
       */
      public Builder setSaveWifiList(
          int index, WifiConfig value) {
        if (saveWifiListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSaveWifiListIsMutable();
          saveWifiList_.set(index, value);
          onChanged();
        } else {
          saveWifiListBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * The given builder is built right away, so later edits to builderForValue do not reach this
       * list.
       */
      public Builder setSaveWifiList(
          int index, WifiConfig.Builder builderForValue) {
        if (saveWifiListBuilder_ == null) {
          ensureSaveWifiListIsMutable();
          saveWifiList_.set(index, builderForValue.build());
          onChanged();
        } else {
          saveWifiListBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends to the end, copying a shared list first; null is refused in list mode.
       */
      public Builder addSaveWifiList(WifiConfig value) {
        if (saveWifiListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSaveWifiListIsMutable();
          saveWifiList_.add(value);
          onChanged();
        } else {
          saveWifiListBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts at index and shifts later elements up by one; index may equal the count, which
       * appends.
       */
      public Builder addSaveWifiList(
          int index, WifiConfig value) {
        if (saveWifiListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSaveWifiListIsMutable();
          saveWifiList_.add(index, value);
          onChanged();
        } else {
          saveWifiListBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addSaveWifiList(
          WifiConfig.Builder builderForValue) {
        if (saveWifiListBuilder_ == null) {
          ensureSaveWifiListIsMutable();
          saveWifiList_.add(builderForValue.build());
          onChanged();
        } else {
          saveWifiListBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addSaveWifiList(
          int index, WifiConfig.Builder builderForValue) {
        if (saveWifiListBuilder_ == null) {
          ensureSaveWifiListIsMutable();
          saveWifiList_.add(index, builderForValue.build());
          onChanged();
        } else {
          saveWifiListBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends the values in iteration order through AbstractMessageLite.Builder.addAll, after
       * making the list private.
       */
      public Builder addAllSaveWifiList(
          Iterable<? extends WifiConfig> values) {
        if (saveWifiListBuilder_ == null) {
          ensureSaveWifiListIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, saveWifiList_);
          onChanged();
        } else {
          saveWifiListBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Drops the list by pointing at the shared empty list, so nothing is copied; in
       * field-builder mode the field builder is emptied but kept.
       */
      public Builder clearSaveWifiList() {
        if (saveWifiListBuilder_ == null) {
          saveWifiList_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          saveWifiListBuilder_.clear();
        }
        return this;
      }
      /**
       * Later elements shift down by one index, as with ArrayList.remove.
       */
      public Builder removeSaveWifiList(int index) {
        if (saveWifiListBuilder_ == null) {
          ensureSaveWifiListIsMutable();
          saveWifiList_.remove(index);
          onChanged();
        } else {
          saveWifiListBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches this field to field-builder mode for good and returns a live builder for the
       * element; edits to it show up in the next build.
       */
      public WifiConfig.Builder getSaveWifiListBuilder(
          int index) {
        return getSaveWifiListFieldBuilder().getBuilder(index);
      }
      public WifiConfigOrBuilder getSaveWifiListOrBuilder(
          int index) {
        if (saveWifiListBuilder_ == null) {
          return saveWifiList_.get(index);  } else {
          return saveWifiListBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * In either mode the returned list cannot be changed through this call.
       */
      public List<? extends WifiConfigOrBuilder>
           getSaveWifiListOrBuilderList() {
        if (saveWifiListBuilder_ != null) {
          return saveWifiListBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(saveWifiList_);
        }
      }
      /**
       * Appends a builder that starts from the default WifiConfig, with empty ssid and pass, and
       * returns it for the caller to fill in.
       */
      public WifiConfig.Builder addSaveWifiListBuilder() {
        return getSaveWifiListFieldBuilder().addBuilder(
            WifiConfig.getDefaultInstance());
      }
      public WifiConfig.Builder addSaveWifiListBuilder(
          int index) {
        return getSaveWifiListFieldBuilder().addBuilder(
            index, WifiConfig.getDefaultInstance());
      }
      /**
       * Gives live builders for all elements, switching to field-builder mode if needed.
       */
      public List<WifiConfig.Builder>
           getSaveWifiListBuilderList() {
        return getSaveWifiListFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilderV3<
          WifiConfig, WifiConfig.Builder, WifiConfigOrBuilder>
          getSaveWifiListFieldBuilder() {
        // Only the first call creates the field builder; later calls return the same one.
        if (saveWifiListBuilder_ == null) {
          // Hands over the plain list with its ownership bit, which tells the field builder
          // whether it may change the list in place or must copy it first, together with the
          // parent link and clean state.
          saveWifiListBuilder_ = new RepeatedFieldBuilderV3<
              WifiConfig, WifiConfig.Builder, WifiConfigOrBuilder>(
                  saveWifiList_,
                  ((bitField0_ & 0x00000001) != 0),
                  getParentForChildren(),
                  isClean());
          // Nulling the plain list makes each accessor take its field-builder branch from here on.
          saveWifiList_ = null;
        }
        return saveWifiListBuilder_;
      }

      /**
       * Uses the same scheme as saveWifiList_, but with bit 0x2 and wifiListBuilder_.
       */
      private List<WifiConfig> wifiList_ =
        java.util.Collections.emptyList();
      /**
       * Copies a shared wifiList_ into a private ArrayList on the first change and sets bit 0x2.
       */
      private void ensureWifiListIsMutable() {
        if (!((bitField0_ & 0x00000002) != 0)) {
          wifiList_ = new java.util.ArrayList<WifiConfig>(wifiList_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * Null until getWifiListFieldBuilder runs; after that it holds the wifiList elements instead
       * of wifiList_.
       */
      private RepeatedFieldBuilderV3<
          WifiConfig, WifiConfig.Builder, WifiConfigOrBuilder> wifiListBuilder_;

      public List<WifiConfig> getWifiListList() {
        if (wifiListBuilder_ == null) {
          return java.util.Collections.unmodifiableList(wifiList_);
        } else {
          return wifiListBuilder_.getMessageList();
        }
      }
      public int getWifiListCount() {
        if (wifiListBuilder_ == null) {
          return wifiList_.size();
        } else {
          return wifiListBuilder_.getCount();
        }
      }
      public WifiConfig getWifiList(int index) {
        if (wifiListBuilder_ == null) {
          return wifiList_.get(index);
        } else {
          return wifiListBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the element at index, with the same bounds and null rules as setSaveWifiList.
       */
      public Builder setWifiList(
          int index, WifiConfig value) {
        if (wifiListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureWifiListIsMutable();
          wifiList_.set(index, value);
          onChanged();
        } else {
          wifiListBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * Builds builderForValue at once, so later edits to it are not seen here.
       */
      public Builder setWifiList(
          int index, WifiConfig.Builder builderForValue) {
        if (wifiListBuilder_ == null) {
          ensureWifiListIsMutable();
          wifiList_.set(index, builderForValue.build());
          onChanged();
        } else {
          wifiListBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addWifiList(WifiConfig value) {
        if (wifiListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureWifiListIsMutable();
          wifiList_.add(value);
          onChanged();
        } else {
          wifiListBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addWifiList(
          int index, WifiConfig value) {
        if (wifiListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureWifiListIsMutable();
          wifiList_.add(index, value);
          onChanged();
        } else {
          wifiListBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addWifiList(
          WifiConfig.Builder builderForValue) {
        if (wifiListBuilder_ == null) {
          ensureWifiListIsMutable();
          wifiList_.add(builderForValue.build());
          onChanged();
        } else {
          wifiListBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addWifiList(
          int index, WifiConfig.Builder builderForValue) {
        if (wifiListBuilder_ == null) {
          ensureWifiListIsMutable();
          wifiList_.add(index, builderForValue.build());
          onChanged();
        } else {
          wifiListBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends the values in order after making wifiList_ private.
       */
      public Builder addAllWifiList(
          Iterable<? extends WifiConfig> values) {
        if (wifiListBuilder_ == null) {
          ensureWifiListIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, wifiList_);
          onChanged();
        } else {
          wifiListBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Points back at the shared empty list and clears bit 0x2, or empties the field builder if
       * one exists.
       */
      public Builder clearWifiList() {
        if (wifiListBuilder_ == null) {
          wifiList_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          wifiListBuilder_.clear();
        }
        return this;
      }
      public Builder removeWifiList(int index) {
        if (wifiListBuilder_ == null) {
          ensureWifiListIsMutable();
          wifiList_.remove(index);
          onChanged();
        } else {
          wifiListBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches wifiList to field-builder mode and returns a live builder for the element at
       * index.
       */
      public WifiConfig.Builder getWifiListBuilder(
          int index) {
        return getWifiListFieldBuilder().getBuilder(index);
      }
      public WifiConfigOrBuilder getWifiListOrBuilder(
          int index) {
        if (wifiListBuilder_ == null) {
          return wifiList_.get(index);  } else {
          return wifiListBuilder_.getMessageOrBuilder(index);
        }
      }
      public List<? extends WifiConfigOrBuilder>
           getWifiListOrBuilderList() {
        if (wifiListBuilder_ != null) {
          return wifiListBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(wifiList_);
        }
      }
      /**
       * Appends a builder that starts from the default WifiConfig and returns it for filling in.
       */
      public WifiConfig.Builder addWifiListBuilder() {
        return getWifiListFieldBuilder().addBuilder(
            WifiConfig.getDefaultInstance());
      }
      public WifiConfig.Builder addWifiListBuilder(
          int index) {
        return getWifiListFieldBuilder().addBuilder(
            index, WifiConfig.getDefaultInstance());
      }
      public List<WifiConfig.Builder>
           getWifiListBuilderList() {
        return getWifiListFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilderV3<
          WifiConfig, WifiConfig.Builder, WifiConfigOrBuilder>
          getWifiListFieldBuilder() {
        // Created once from wifiList_ and bit 0x2, after which wifiList_ is set to null.
        if (wifiListBuilder_ == null) {
          wifiListBuilder_ = new RepeatedFieldBuilderV3<
              WifiConfig, WifiConfig.Builder, WifiConfigOrBuilder>(
                  wifiList_,
                  ((bitField0_ & 0x00000002) != 0),
                  getParentForChildren(),
                  isClean());
          wifiList_ = null;
        }
        return wifiListBuilder_;
      }
      // @@protoc_insertion_point(builder_scope:com.selvovel.courier.common.libs.proto.WifiList)
    }

    // @@protoc_insertion_point(class_scope:com.selvovel.courier.common.libs.proto.WifiList)
    private static final WifiList DEFAULT_INSTANCE;
    static {
      // The single empty WifiList, compared against by identity in newBuilder, toBuilder and
      // mergeFrom.
      DEFAULT_INSTANCE = new WifiList();
    }

    public static WifiList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<WifiList>
        PARSER = new com.google.protobuf.AbstractParser<WifiList>() {
      @Override
      public WifiList parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // A fresh builder reads all input through mergeFrom; nested elements are parsed by
        // WifiConfig's own parser.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Attaches the list read so far to the exception before rethrowing it.
          e.setUnfinishedMessage(builder.buildPartial());
          throw e;
        } catch (UninitializedMessageException e) {
          com.google.protobuf.InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
          invalid.setUnfinishedMessage(builder.buildPartial());
          throw invalid;
        } catch (java.io.IOException e) {
          // Wraps other I/O failures so that only InvalidProtocolBufferException leaves this
          // method.
          com.google.protobuf.InvalidProtocolBufferException invalid = new com.google.protobuf.InvalidProtocolBufferException(e);
          invalid.setUnfinishedMessage(builder.buildPartial());
          throw invalid;
        }
        return builder.buildPartial();
      }
    };

    public static Parser<WifiList> parser() {
      return PARSER;
    }

    @Override
    public Parser<WifiList> getParserForType() {
      return PARSER;
    }

    @Override
    public WifiList getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Built once from the serialized description of both message types, with no dependencies, hence
   * the empty array. It must be assigned before the static fields below, which read it through
   * getDescriptor in textual order.
   */
  private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] { "\n\020WifiConfig.proto\022&com.selvovel.courier.common.libs.proto\"(\n\nWifiConfig\022\014\n\004ssid\030\001 \001(\t\022\014\n\004pass\030\002 \001(\t\"\232\001\n\010WifiList\022H\n\014saveWifiList\030\001 \003(\01322.com.selvovel.courier.common.libs.proto.WifiConfig\022D\n\010wifiList\030\002 \003(\01322.com.selvovel.courier.common.libs.proto.WifiConfigb\006proto3" },
      new Descriptors.FileDescriptor[] {});
  /**
   * Index 0 is used as WifiConfig's descriptor and index 1 as WifiList's, so both indexes must
   * match the order of the types in the file descriptor.
   */
  private static final Descriptors.Descriptor
    internal_static_com_selvovel_courier_common_libs_proto_WifiConfig_descriptor =
      getDescriptor().getMessageTypes().get(0);
  private static final GeneratedMessageV3.FieldAccessorTable
    internal_static_com_selvovel_courier_common_libs_proto_WifiConfig_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_com_selvovel_courier_common_libs_proto_WifiList_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable
    internal_static_com_selvovel_courier_common_libs_proto_WifiList_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    // Shared by both message types, whose getDescriptor methods read their own descriptors out of
    // this one.
    return descriptor;
  }

  static {
    // The names "Ssid" and "Pass" are matched to the getSsid- and setSsid-style accessors of
    // WifiConfig and its Builder when the table is first bound.
    internal_static_com_selvovel_courier_common_libs_proto_WifiConfig_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selvovel_courier_common_libs_proto_WifiConfig_descriptor,
        new String[] { "Ssid", "Pass", });
    // Assigned here instead of at its declaration, but still before the WifiList table below that
    // uses it.
    internal_static_com_selvovel_courier_common_libs_proto_WifiList_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // "SaveWifiList" and "WifiList" are matched to the list accessors of WifiList and its Builder
    // when the table is first bound.
    internal_static_com_selvovel_courier_common_libs_proto_WifiList_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selvovel_courier_common_libs_proto_WifiList_descriptor,
        new String[] { "SaveWifiList", "WifiList", });
  }
}
