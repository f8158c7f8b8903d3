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

public final class AsrOuterClass {
  private AsrOuterClass() {}
  public static void registerAllExtensions(
      x registry) {
  }

  public static void registerAllExtensions(
      v registry) {
    registerAllExtensions(
        (x) registry);
  }
  public interface AsrOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.selvovel.courier.common.libs.proto.Asr)
      i1 {

    List<String> findInitializationErrors();

    @Override
    Map<q.g, Object> getAllFields();

    @Override
    c1 getDefaultInstanceForType();

    @Override
    f1 getDefaultInstanceForType_2();

    @Override
    q.b_2 getDescriptorForType();

    @Override
    Object getField(q.g field);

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
    com.google.protobuf.j
        getMsgBytes();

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
  /**
   * Protobuf type {@code com.selvovel.courier.common.libs.proto.Asr}
   */
  public static final class Asr extends
      i0 implements
      // @@protoc_insertion_point(message_implements:com.selvovel.courier.common.libs.proto.Asr)
      AsrOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use Asr.newBuilder() to construct.
    private Asr(i0.b_2<?> builder) {
      super(builder);
    }
    private Asr() {
      msg_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        i0.g unused) {
      return new Asr();
    }

    @Override
    public final n2
    getUnknownFields() {
      return this.unknownFields;
    }
    public static final q.b_2
        getDescriptor() {
      return AsrOuterClass.internal_static_com_selvovel_courier_common_libs_proto_Asr_descriptor;
    }

    @Override
    protected i0.f
        internalGetFieldAccessorTable() {
      i0.f table = AsrOuterClass.internal_static_com_selvovel_courier_common_libs_proto_Asr_fieldAccessorTable;
      table.d(
              Asr.class, Builder.class);
      return table;
    }

    public static final int MSG_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private volatile Object msg_ = "";
    /**
     * <code>string msg = 1;</code>
     * @return The msg.
     */
    @Override
    public String getMsg() {
      Object ref = msg_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.j bs = 
            (com.google.protobuf.j) ref;
        String s = bs.x();
        msg_ = s;
        return s;
      }
    }
    /**
     * <code>string msg = 1;</code>
     * @return The bytes for msg.
     */
    @Override
    public com.google.protobuf.j
        getMsgBytes() {
      Object ref = msg_;
      if (ref instanceof String) {
        com.google.protobuf.j b = 
            com.google.protobuf.j.k(
                (String) ref);
        msg_ = b;
        return b;
      } else {
        return (com.google.protobuf.j) ref;
      }
    }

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
    public void writeTo(m output)
                        throws IOException {
      if (!i0.isStringEmpty(msg_)) {
        i0.writeString(output, 1, msg_);
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!i0.isStringEmpty(msg_)) {
        size += i0.computeStringSize(1, msg_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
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

    public static Asr parseFrom(
        ByteBuffer data)
        throws l0 {
      return PARSER.parseFrom(data);
    }
    public static Asr parseFrom(
        ByteBuffer data,
        x extensionRegistry)
        throws l0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Asr parseFrom(
        com.google.protobuf.j data)
        throws l0 {
      return PARSER.parseFrom(data);
    }
    public static Asr parseFrom(
        com.google.protobuf.j data,
        x extensionRegistry)
        throws l0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Asr parseFrom(byte[] data)
        throws l0 {
      return PARSER.parseFrom(data);
    }
    public static Asr parseFrom(
        byte[] data,
        x extensionRegistry)
        throws l0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Asr parseFrom(InputStream input)
        throws IOException {
      return i0
          .parseWithIOException(PARSER, input);
    }
    public static Asr parseFrom(
        InputStream input,
        x extensionRegistry)
        throws IOException {
      return i0
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Asr parseDelimitedFrom(InputStream input)
        throws IOException {
      return i0
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static Asr parseDelimitedFrom(
        InputStream input,
        x extensionRegistry)
        throws IOException {
      return i0.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Asr parseFrom(
        k input)
        throws IOException {
      return i0
          .parseWithIOException(PARSER, input);
    }
    public static Asr parseFrom(
        k input,
        x extensionRegistry)
        throws IOException {
      return i0
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Asr prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        i0.c_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.selvovel.courier.common.libs.proto.Asr}
     */
    public static final class Builder extends
        i0.b_2 implements
        // @@protoc_insertion_point(builder_implements:com.selvovel.courier.common.libs.proto.Asr)
        AsrOrBuilder {
      public static final q.b_2
          getDescriptor() {
        return AsrOuterClass.internal_static_com_selvovel_courier_common_libs_proto_Asr_descriptor;
      }

      @Override
      protected i0.f
          internalGetFieldAccessorTable() {
        i0.f table = AsrOuterClass.internal_static_com_selvovel_courier_common_libs_proto_Asr_fieldAccessorTable;
        table.d(
                Asr.class, Builder.class);
        return table;
      }

      // Construct using com.selvovel.courier.common.libs.proto.AsrOuterClass.Asr.newBuilder()
      private Builder() {

      }

      private Builder(
          i0.c_2 parent) {
        super(parent);

      }
      @Override
      public Builder clear_3() {
        super.clear_4();
        bitField0_ = 0;
        msg_ = "";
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
      public q.b_2
          getDescriptorForType() {
        return AsrOuterClass.internal_static_com_selvovel_courier_common_libs_proto_Asr_descriptor;
      }

      @Override
      public Asr getDefaultInstanceForType() {
        return Asr.getDefaultInstance();
      }

      @Override
      public f1 getDefaultInstanceForType_2() {
        return getDefaultInstanceForType();
      }

      @Override
      public Asr build() {
        Asr result = buildPartial();
        if (!result.isInitialized()) {
          throw com.google.protobuf.a_2.a_3
              .newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public Asr buildPartial() {
        Asr result = new Asr(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartial0(Asr result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.msg_ = msg_;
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
      public Builder setField(
          q.g field,
          Object value) {
        return (Builder) super.setField(field, value);
      }
      @Override
      public Builder clearField(
          q.g field) {
        return (Builder) super.clearField(field);
      }
      @Override
      public Builder clearOneof_2(
          q.l oneof) {
        return (Builder) super.clearOneof_2(oneof);
      }
      @Override
      public c1.a_2 clearOneof(
          q.l oneof) {
        return clearOneof_2(oneof);
      }
      @Override
      public Builder setRepeatedField_2(
          q.g field,
          int index, Object value) {
        return (Builder) super.setRepeatedField_2(field, index, value);
      }
      @Override
      public c1.a_2 setRepeatedField(
          q.g field,
          int index, Object value) {
        return setRepeatedField_2(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          q.g field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(c1 other) {
        if (other instanceof Asr) {
          return mergeFrom((Asr)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(Asr other) {
        if (other == Asr.getDefaultInstance()) return this;
        if (!other.getMsg().isEmpty()) {
          msg_ = other.msg_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        this.mergeUnknownFields_2(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom_14(
          k input,
          x extensionRegistry)
          throws IOException {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.K();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                msg_ = input.J();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (l0 e) {
          throw e.m();
        } finally {
          onChanged();
        } // finally
        return this;
      }

      @Override
      public f1.a_2 mergeFrom(
          k input,
          x extensionRegistry)
          throws IOException {
        return mergeFrom_14(input, extensionRegistry);
      }

      @Override
      public com.google.protobuf.b_2.a_2 mergeFrom_11(
          k input,
          x extensionRegistry)
          throws IOException {
        return mergeFrom_14(input, extensionRegistry);
      }

      @Override
      public c1.a_2 mergeFrom_12(
          k input,
          x extensionRegistry)
          throws IOException {
        return mergeFrom_14(input, extensionRegistry);
      }
      private int bitField0_;

      private Object msg_ = "";
      /**
       * <code>string msg = 1;</code>
       * @return The msg.
       */
      @Override
      public String getMsg() {
        Object ref = msg_;
        if (!(ref instanceof String)) {
          com.google.protobuf.j bs =
              (com.google.protobuf.j) ref;
          String s = bs.x();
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
      public com.google.protobuf.j
          getMsgBytes() {
        Object ref = msg_;
        if (ref instanceof String) {
          com.google.protobuf.j b = 
              com.google.protobuf.j.k(
                  (String) ref);
          msg_ = b;
          return b;
        } else {
          return (com.google.protobuf.j) ref;
        }
      }
      /**
       * <code>string msg = 1;</code>
       * @param value The msg to set.
       * @return This builder for chaining.
       */
      public Builder setMsg(
          String value) {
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
          com.google.protobuf.j value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        msg_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final n2 unknownFields) {
        return (Builder) super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields_2(
          final n2 unknownFields) {
        return (Builder) super.mergeUnknownFields_2(unknownFields);
      }

      @Override
      public c1.a_2 mergeUnknownFields(
          final n2 unknownFields) {
        return mergeUnknownFields_2(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:com.selvovel.courier.common.libs.proto.Asr)
    }

    // @@protoc_insertion_point(class_scope:com.selvovel.courier.common.libs.proto.Asr)
    private static final Asr DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Asr();
    }

    public static Asr getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final t1<Asr>
        PARSER = new com.google.protobuf.c_2<Asr>() {
      @Override
      public Asr parsePartialFrom(
          k input,
          x extensionRegistry)
          throws l0 {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom_14(input, extensionRegistry);
        } catch (l0 e) {
          e.j(builder.buildPartial());
          throw e;
        } catch (l2 e) {
          l0 exception = e.a();
          exception.j(builder.buildPartial());
          throw exception;
        } catch (IOException e) {
          l0 exception = new l0(e);
          exception.j(builder.buildPartial());
          throw exception;
        }
        return builder.buildPartial();
      }
    };

    public static t1<Asr> parser() {
      return PARSER;
    }

    @Override
    public t1<Asr> getParserForType() {
      return PARSER;
    }

    @Override
    public Asr getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public f1 getDefaultInstanceForType_2() {
      return getDefaultInstanceForType();
    }

  }

  private static final q.b_2
    internal_static_com_selvovel_courier_common_libs_proto_Asr_descriptor;
  private static final 
    i0.f internal_static_com_selvovel_courier_common_libs_proto_Asr_fieldAccessorTable;

  public static q.h
      getDescriptor() {
    return descriptor;
  }
  private static  q.h
      descriptor;
  static {
    String[] descriptorData = {
      "\n\tAsr.proto\022&com.selvovel.courier.common.libs.proto\"\022\n\003Asr\022\013\n\003msg\030\001 \001(\tb\006proto3"
    };
    descriptor = q.h.q(
        descriptorData, new q.h[] {
        });
    internal_static_com_selvovel_courier_common_libs_proto_Asr_descriptor =
      (q.b_2) getDescriptor().l().get(0);
    internal_static_com_selvovel_courier_common_libs_proto_Asr_fieldAccessorTable = new
      i0.f(
        internal_static_com_selvovel_courier_common_libs_proto_Asr_descriptor,
        new String[] { "Msg", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
