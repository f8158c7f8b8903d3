/*
 * Defines the Asr protocol buffer message, which carries one UTF-8 string field msg with number 1,
 * together with its builder, parser and descriptors. PARSER reads bytes by feeding a fresh Builder
 * through mergeFrom and returning buildPartial, and writeTo writes them back. The outer class's
 * static initializer builds the file descriptor and field accessor table that the reflective
 * methods of Asr and Builder look up. The message and the builder each store msg as either a
 * String or a ByteString and convert between the two on demand, caching the result.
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

/**
 * Holder for the descriptors of Asr; it has no instances.
 */
public final class AsrOuterClass {
  private AsrOuterClass() {}
  /**
   * The body is empty, so registering adds no extensions to the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Casts up so both registry kinds reach the same empty method.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view shared by Asr and its Builder, so callers can read msg and reflective field
   * data from either one.
   */
  public interface AsrOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.selvovel.courier.common.libs.proto.Asr)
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

    /**
     * <code>string msg = 1;</code>
     * @return The msg.
     */
    String getMsg();
    /**
     * <code>string msg = 1;</code>
     * @return The bytes for msg.
     */
    com.google.protobuf.ByteString
        getMsgBytes();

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
   * Protobuf type {@code com.selvovel.courier.common.libs.proto.Asr}
   */
  public static final class Asr extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:com.selvovel.courier.common.libs.proto.Asr)
      AsrOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use Asr.newBuilder() to construct.
    private Asr(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Creates an empty message, used for DEFAULT_INSTANCE and newInstance.
     */
    private Asr() {
      msg_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Asr();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return AsrOuterClass.internal_static_com_selvovel_courier_common_libs_proto_Asr_descriptor;
    }

    /**
     * Binds the shared accessor table to the Asr and Builder classes on first use, so reflective
     * getField and setField calls can reach msg.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = AsrOuterClass.internal_static_com_selvovel_courier_common_libs_proto_Asr_fieldAccessorTable;
      table.ensureFieldAccessorsInitialized(
              Asr.class, Builder.class);
      return table;
    }

    /**
     * On the wire this field's tag is (1 << 3) | 2 = 10: field number 1 with the length-delimited
     * type, which is the case matched in Builder.mergeFrom.
     */
    public static final int MSG_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private volatile Object msg_ = "";
    /**
     * <code>string msg = 1;</code>
     * @return The msg.
     */
    @Override
    public String getMsg() {
      // Decodes a ByteString as UTF-8 only once and stores the String back, so later calls return
      // it without decoding.
      Object ref = msg_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        msg_ = s;
        return s;
      }
    }
    /**
     * <code>string msg = 1;</code>
     * @return The bytes for msg.
     */
    @Override
    public com.google.protobuf.ByteString
        getMsgBytes() {
      // Mirror of getMsg: encodes a String to UTF-8 once and keeps the ByteString for later calls.
      Object ref = msg_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        msg_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * -1 means not yet checked, 0 false and 1 true; Asr has no required fields, so the check
     * always settles on 1 and returns true.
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
      // Proto3 omits a field that holds its default, so an empty msg writes nothing; msg "hi"
      // writes 0x0A, the length 0x02, then the two bytes. Unknown fields kept from parsing are
      // written after it.
      if (!GeneratedMessageV3.isStringEmpty(msg_)) {
        GeneratedMessageV3.writeString(output, 1, msg_);
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 marks a size not yet computed; caching is sound because a built message never changes.
      // For msg "hi" the size is 1 tag byte + 1 length byte + 2 = 4.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!GeneratedMessageV3.isStringEmpty(msg_)) {
        size += GeneratedMessageV3.computeStringSize(1, msg_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // Compares decoded msg text, so one side holding a String and the other a ByteString still
      // match; objects of another type go to the superclass comparison.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof Asr)) {
        return super.equals(obj);
      }
      Asr other = (Asr) obj;

      if (!getMsg()
          .equals(other.getMsg())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // 0 marks a hash not yet computed, so a hash that really comes out as 0 is recomputed on
      // each call. It mixes the descriptor, field number, msg and unknown fields, the same parts
      // equals compares.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + MSG_FIELD_NUMBER;
      hash = (53 * hash) + getMsg().hashCode();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * All parseFrom forms go to PARSER; byte array, ByteString and ByteBuffer inputs throw
     * InvalidProtocolBufferException on malformed data, while stream inputs may also throw
     * IOException from the stream.
     */
    public static Asr parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Asr parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Asr parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Asr parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Asr parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Asr parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Asr parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Asr parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow each other in one stream; returns null when the stream is already at its end.
     */
    public static Asr parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static Asr parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Asr parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Asr parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * toBuilder on the default instance skips merging, so this yields an empty builder.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's non-empty msg and its unknown fields into a fresh builder.
     */
    public static Builder newBuilder(Asr prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Builds a child builder that reports its changes to the given parent.
     */
    @Override
    protected Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.selvovel.courier.common.libs.proto.Asr}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder implements
        // @@protoc_insertion_point(builder_implements:com.selvovel.courier.common.libs.proto.Asr)
        AsrOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return AsrOuterClass.internal_static_com_selvovel_courier_common_libs_proto_Asr_descriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = AsrOuterClass.internal_static_com_selvovel_courier_common_libs_proto_Asr_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(
                Asr.class, Builder.class);
        return table;
      }

      // Construct using com.selvovel.courier.common.libs.proto.AsrOuterClass.Asr.newBuilder()
      private Builder() {

      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);

      }
      /**
       * Resets msg to empty and clears its presence bit, so a later buildPartial leaves msg empty.
       */
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        msg_ = "";
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return AsrOuterClass.internal_static_com_selvovel_courier_common_libs_proto_Asr_descriptor;
      }

      @Override
      public Asr getDefaultInstanceForType() {
        return Asr.getDefaultInstance();
      }

      /**
       * isInitialized on an Asr always returns true, so this never throws and gives the same
       * result as buildPartial.
       */
      @Override
      public Asr build() {
        Asr result = buildPartial();
        if (!result.isInitialized()) {
          throw com.google.protobuf.AbstractMessage.Builder
              .newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies fields only when a presence bit is set; onBuilt marks the builder clean so the next
       * change is reported to a parent again.
       */
      @Override
      public Asr buildPartial() {
        Asr result = new Asr(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * Bit 0x1 of bitField0_ records that msg was set or parsed; without it the result keeps the
       * empty msg from its constructor.
       */
      private void buildPartial0(Asr result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.msg_ = msg_;
        }
      }

      /**
       * This and the overrides below only narrow the return type to Builder so that calls can be
       * chained.
       */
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
      public Builder mergeFrom(Message other) {
        // Takes the typed path for Asr; any other message is merged field by field through its
        // descriptor by the superclass.
        if (other instanceof Asr) {
          return mergeFrom((Asr)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(Asr other) {
        // Merging the default instance changes nothing, so it returns at once. An empty msg in
        // other never overwrites: with this builder holding "a", merging "" keeps "a" and merging
        // "b" gives "b".
        if (other == Asr.getDefaultInstance()) return this;
        if (!other.getMsg().isEmpty()) {
          msg_ = other.msg_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        // Unknown fields are merged, not replaced, so those of both messages are kept.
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
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at end of input, which ends the loop; tag 10 is msg, and a
            // repeated msg tag overwrites the earlier value, so the last one wins.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // Throws InvalidProtocolBufferException when the bytes are not valid UTF-8.
                msg_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              default: {
                // Other tags are kept as unknown fields; false means an end-group tag, which also
                // stops reading.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // If the parse failure wraps an IOException from the input, that IOException is thrown
          // instead.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, so a parent is told about fields read before the error.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Presence bits for builder fields; only bit 0x1, for msg, is used.
       */
      private int bitField0_;

      private Object msg_ = "";
      /**
       * <code>string msg = 1;</code>
       * @return The msg.
       */
      @Override
      public String getMsg() {
        // Same lazy String caching as Asr.getMsg, done on the builder's own copy.
        Object ref = msg_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          msg_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string msg = 1;</code>
       * @return The bytes for msg.
       */
      @Override
      public com.google.protobuf.ByteString
          getMsgBytes() {
        Object ref = msg_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          msg_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string msg = 1;</code>
       * @param value The msg to set.
       * @return This builder for chaining.
       */
      public Builder setMsg(
          String value) {
        // A null value throws NullPointerException; setting the bit makes buildPartial copy this
        // value even when it is empty.
        if (value == null) { throw new NullPointerException(); }
        msg_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>string msg = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearMsg() {
        // Takes the default instance's empty msg and clears bit 0x1 so buildPartial skips the
        // field.
        msg_ = getDefaultInstance().getMsg();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      /**
       * <code>string msg = 1;</code>
       * @param value The bytes for msg to set.
       * @return This builder for chaining.
       */
      public Builder setMsgBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Throws IllegalArgumentException if the bytes are not valid UTF-8, keeping msg a valid
        // string.
        checkByteStringIsUtf8(value);
        msg_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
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


      // @@protoc_insertion_point(builder_scope:com.selvovel.courier.common.libs.proto.Asr)
    }

    // @@protoc_insertion_point(class_scope:com.selvovel.courier.common.libs.proto.Asr)
    private static final Asr DEFAULT_INSTANCE;
    static {
      // Shared empty message; mergeFrom and toBuilder compare against it by identity to skip
      // needless work.
      DEFAULT_INSTANCE = new Asr();
    }

    public static Asr getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parses through a fresh builder and returns buildPartial. On any failure the partly filled
     * message is attached to the thrown InvalidProtocolBufferException, and plain IOExceptions and
     * uninitialized-message errors are converted to that type.
     */
    private static final Parser<Asr>
        PARSER = new com.google.protobuf.AbstractParser<Asr>() {
      @Override
      public Asr parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          e.setUnfinishedMessage(builder.buildPartial());
          throw e;
        } catch (UninitializedMessageException e) {
          InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
          exception.setUnfinishedMessage(builder.buildPartial());
          throw exception;
        } catch (IOException e) {
          InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e);
          exception.setUnfinishedMessage(builder.buildPartial());
          throw exception;
        }
        return builder.buildPartial();
      }
    };

    public static Parser<Asr> parser() {
      return PARSER;
    }

    @Override
    public Parser<Asr> getParserForType() {
      return PARSER;
    }

    @Override
    public Asr getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  private static final Descriptors.Descriptor
    internal_static_com_selvovel_courier_common_libs_proto_Asr_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_com_selvovel_courier_common_libs_proto_Asr_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final, but assigned only once, in the static block below, before any descriptor lookup.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of the file descriptor, which internalBuildGeneratedFileFrom turns into a
    // FileDescriptor with no dependency files.
    String[] descriptorData = {
      "\n\tAsr.proto\022&com.selvovel.courier.common.libs.proto\"\022\n\003Asr\022\013\n\003msg\030\001 \001(\tb\006proto3"
    };
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        descriptorData, new Descriptors.FileDescriptor[] {
        });
    // Takes the first message type of the file; the Asr descriptor getters and the accessor table
    // below both read this field.
    internal_static_com_selvovel_courier_common_libs_proto_Asr_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // "Msg" names the accessor stem, so reflection finds getMsg, setMsg and the other msg methods;
    // entries follow the descriptor's field order.
    internal_static_com_selvovel_courier_common_libs_proto_Asr_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selvovel_courier_common_libs_proto_Asr_descriptor,
        new String[] { "Msg", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
