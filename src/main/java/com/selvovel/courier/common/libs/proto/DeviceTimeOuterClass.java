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

public final class DeviceTimeOuterClass {
  private DeviceTimeOuterClass() {}
  public static void registerAllExtensions(
      v registry) {
    registerAllExtensions(
        (x) registry);
  }

  public static void registerAllExtensions(
      x registry) {
  }

  public interface DeviceTimeOrBuilder extends
          // @@protoc_insertion_point(interface_extends:com.selvovel.courier.common.libs.proto.DeviceTime)
          i1 {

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
    com.google.protobuf.j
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
    com.google.protobuf.j
        getTimeZoneIdBytes();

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
   * Protobuf type {@code com.selvovel.courier.common.libs.proto.DeviceTime}
   */
  public static final class DeviceTime extends
          i0 implements
          // @@protoc_insertion_point(message_implements:com.selvovel.courier.common.libs.proto.DeviceTime)
          DeviceTimeOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use DeviceTime.newBuilder() to construct.
    private DeviceTime(i0.b_2<?> builder) {
      super(builder);
    }
    private DeviceTime() {
      timeZoneShortName_ = "";
      timeZoneId_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            i0.g unused) {
      return new DeviceTime();
    }

    public static final q.b_2
    getDescriptor() {
      return DeviceTimeOuterClass.internal_static_com_selvovel_courier_common_libs_proto_DeviceTime_descriptor;
    }

    @Override
    protected i0.f
    internalGetFieldAccessorTable() {
      i0.f table = DeviceTimeOuterClass.internal_static_com_selvovel_courier_common_libs_proto_DeviceTime_fieldAccessorTable;
      table.d(
              DeviceTime.class, Builder.class);
      return table;
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 1;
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
    @SuppressWarnings("serial")
    private volatile Object timeZoneShortName_ = "";
    /**
     * <code>timeZoneShortName = 2;</code>
     * @return The timeZoneShortName.
     */
    @Override
    public String getTimeZoneShortName() {
      Object ref = timeZoneShortName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.j bs =
                (com.google.protobuf.j) ref;
        String s = bs.x();
        timeZoneShortName_ = s;
        return s;
      }
    }
    /**
     * <code>timeZoneShortName = 2;</code>
     * @return The bytes for timeZoneShortName.
     */
    @Override
    public com.google.protobuf.j
        getTimeZoneShortNameBytes() {
      Object ref = timeZoneShortName_;
      if (ref instanceof String) {
        com.google.protobuf.j b =
                com.google.protobuf.j.k(
                        (String) ref);
        timeZoneShortName_ = b;
        return b;
      } else {
        return (com.google.protobuf.j) ref;
      }
    }

    public static final int TIMEZONEID_FIELD_NUMBER = 3;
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
        com.google.protobuf.j bs =
                (com.google.protobuf.j) ref;
        String s = bs.x();
        timeZoneId_ = s;
        return s;
      }
    }
    /**
     * <code>timeZoneId = 3;</code>
     * @return The bytes for timeZoneId.
     */
    @Override
    public com.google.protobuf.j
        getTimeZoneIdBytes() {
      Object ref = timeZoneId_;
      if (ref instanceof String) {
        com.google.protobuf.j b =
                com.google.protobuf.j.k(
                        (String) ref);
        timeZoneId_ = b;
        return b;
      } else {
        return (com.google.protobuf.j) ref;
      }
    }

    @Override
    public final n2 getUnknownFields() {
      return unknownFields;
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
      if (timestamp_ != 0L) {
        output.b1(1, timestamp_);
      }
      if (!isStringEmpty(timeZoneShortName_)) {
        i0.writeString(output, 2, timeZoneShortName_);
      }
      if (!isStringEmpty(timeZoneId_)) {
        i0.writeString(output, 3, timeZoneId_);
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (timestamp_ != 0L) {
        size += m
                .Z(1, timestamp_);
      }
      if (!isStringEmpty(timeZoneShortName_)) {
        size += i0.computeStringSize(2, timeZoneShortName_);
      }
      if (!isStringEmpty(timeZoneId_)) {
        size += i0.computeStringSize(3, timeZoneId_);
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
      if (!(obj instanceof DeviceTime)) {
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

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
      hash = (53 * hash) + k0.h(
          getTimestamp());
      hash = (37 * hash) + TIMEZONESHORTNAME_FIELD_NUMBER;
      hash = (53 * hash) + getTimeZoneShortName().hashCode();
      hash = (37 * hash) + TIMEZONEID_FIELD_NUMBER;
      hash = (53 * hash) + getTimeZoneId().hashCode();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static DeviceTime parseFrom(
            ByteBuffer data)
            throws l0 {
      return PARSER.parseFrom(data);
    }
    public static DeviceTime parseFrom(
            ByteBuffer data,
            x extensionRegistry)
            throws l0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DeviceTime parseFrom(
            com.google.protobuf.j data)
            throws l0 {
      return PARSER.parseFrom(data);
    }
    public static DeviceTime parseFrom(
            com.google.protobuf.j data,
            x extensionRegistry)
            throws l0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DeviceTime parseFrom(byte[] data)
            throws l0 {
      return PARSER.parseFrom(data);
    }
    public static DeviceTime parseFrom(
            byte[] data,
            x extensionRegistry)
            throws l0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DeviceTime parseFrom(InputStream input)
            throws IOException {
      return i0
              .parseWithIOException(PARSER, input);
    }
    public static DeviceTime parseFrom(
            InputStream input,
            x extensionRegistry)
            throws IOException {
      return i0
              .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static DeviceTime parseDelimitedFrom(InputStream input)
            throws IOException {
      return i0
              .parseDelimitedWithIOException(PARSER, input);
    }
    public static DeviceTime parseDelimitedFrom(
            InputStream input,
            x extensionRegistry)
            throws IOException {
      return i0.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static DeviceTime parseFrom(
            k input)
            throws IOException {
      return i0
              .parseWithIOException(PARSER, input);
    }
    public static DeviceTime parseFrom(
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
    public static Builder newBuilder(DeviceTime prototype) {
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
     * Protobuf type {@code com.selvovel.courier.common.libs.proto.DeviceTime}
     */
    public static final class Builder extends
            i0.b_2 implements
            // @@protoc_insertion_point(builder_implements:com.selvovel.courier.common.libs.proto.DeviceTime)
            DeviceTimeOrBuilder {
      public static final q.b_2
      getDescriptor() {
        return DeviceTimeOuterClass.internal_static_com_selvovel_courier_common_libs_proto_DeviceTime_descriptor;
      }

      @Override
      protected i0.f
      internalGetFieldAccessorTable() {
        i0.f table = DeviceTimeOuterClass.internal_static_com_selvovel_courier_common_libs_proto_DeviceTime_fieldAccessorTable;
        table.d(
                DeviceTime.class, Builder.class);
        return table;
      }

      // Construct using com.selvovel.courier.common.libs.proto.DeviceTimeOuterClass.DeviceTime.newBuilder()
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
        timestamp_ = 0L;
        timeZoneShortName_ = "";
        timeZoneId_ = "";
        return this;
      }

      @Override
      public i0.b_2 clear_4() {
        return clear_3();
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
      public q.b_2
      getDescriptorForType() {
        return DeviceTimeOuterClass.internal_static_com_selvovel_courier_common_libs_proto_DeviceTime_descriptor;
      }

      @Override
      public DeviceTime getDefaultInstanceForType() {
        return DeviceTime.getDefaultInstance();
      }

      @Override
      public f1 getDefaultInstanceForType_2() {
        return getDefaultInstanceForType();
      }

      @Override
      public DeviceTime build() {
        DeviceTime result = buildPartial();
        if (!result.isInitialized()) {
          throw com.google.protobuf.a_2.a_3.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public DeviceTime buildPartial() {
        DeviceTime result = new DeviceTime(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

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
        if (other instanceof DeviceTime) {
          return mergeFrom((DeviceTime)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(DeviceTime other) {
        if (other == DeviceTime.getDefaultInstance()) return this;
        if (other.getTimestamp() != 0L) {
          setTimestamp(other.getTimestamp());
        }
        if (!other.getTimeZoneShortName().isEmpty()) {
          timeZoneShortName_ = other.timeZoneShortName_;
          bitField0_ |= 0x00000002;
          onChanged();
        }
        if (!other.getTimeZoneId().isEmpty()) {
          timeZoneId_ = other.timeZoneId_;
          bitField0_ |= 0x00000004;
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

      @Override
      public Builder mergeFrom_14(
              k input,
              x extensionRegistry)
              throws IOException {
        if (extensionRegistry == null) {
          throw null;
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.K();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8: {
                timestamp_ = input.M();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
              case 18: {
                timeZoneShortName_ = input.J();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              case 26: {
                timeZoneId_ = input.J();
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (l0 e) {
          throw e.m();
        } catch (IOException e) {
          throw e;
        } finally {
          onChanged();
        } // finally
        return this;
      }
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
        bitField0_ = (bitField0_ & ~0x00000001);
        timestamp_ = 0L;
        onChanged();
        return this;
      }

      private Object timeZoneShortName_ = "";
      /**
       * <code>timeZoneShortName = 2;</code>
       * @return The timeZoneShortName.
       */
      public String getTimeZoneShortName() {
        Object ref = timeZoneShortName_;
        if (!(ref instanceof String)) {
          com.google.protobuf.j bs =
                  (com.google.protobuf.j) ref;
          String s = bs.x();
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
      public com.google.protobuf.j
          getTimeZoneShortNameBytes() {
        Object ref = timeZoneShortName_;
        if (ref instanceof String) {
          com.google.protobuf.j b =
                  com.google.protobuf.j.k(
                          (String) ref);
          timeZoneShortName_ = b;
          return b;
        } else {
          return (com.google.protobuf.j) ref;
        }
      }
      /**
       * <code>timeZoneShortName = 2;</code>
       * @param value The timeZoneShortName to set.
       * @return This builder for chaining.
       */
      public Builder setTimeZoneShortName(
          String value) {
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
          com.google.protobuf.j value) {
        if (value == null) { throw null; }
        com.google.protobuf.b_2.checkByteStringIsUtf8(value);

        timeZoneShortName_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      private Object timeZoneId_ = "";
      /**
       * <code>timeZoneId = 3;</code>
       * @return The timeZoneId.
       */
      public String getTimeZoneId() {
        Object ref = timeZoneId_;
        if (!(ref instanceof String)) {
          com.google.protobuf.j bs =
                  (com.google.protobuf.j) ref;
          String s = bs.x();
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
      public com.google.protobuf.j
          getTimeZoneIdBytes() {
        Object ref = timeZoneId_;
        if (ref instanceof String) {
          com.google.protobuf.j b =
                  com.google.protobuf.j.k(
                          (String) ref);
          timeZoneId_ = b;
          return b;
        } else {
          return (com.google.protobuf.j) ref;
        }
      }
      /**
       * <code>timeZoneId = 3;</code>
       * @param value The timeZoneId to set.
       * @return This builder for chaining.
       */
      public Builder setTimeZoneId(
          String value) {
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
          com.google.protobuf.j value) {
        if (value == null) { throw null; }
        com.google.protobuf.b_2.checkByteStringIsUtf8(value);

        timeZoneId_ = value;
        bitField0_ |= 0x00000004;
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


      // @@protoc_insertion_point(builder_scope:com.selvovel.courier.common.libs.proto.DeviceTime)
    }

    // @@protoc_insertion_point(class_scope:com.selvovel.courier.common.libs.proto.DeviceTime)
    private static final DeviceTime DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DeviceTime();
    }

    public static DeviceTime getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final t1<DeviceTime>
            PARSER = new com.google.protobuf.c_2<DeviceTime>() {
      @Override
      public DeviceTime parsePartialFrom(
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
          l0 wrapped = e.a();
          wrapped.j(builder.buildPartial());
          throw wrapped;
        } catch (IOException e) {
          l0 wrapped = new l0(e);
          wrapped.j(builder.buildPartial());
          throw wrapped;
        }
        return builder.buildPartial();
      }
    };

    public static t1<DeviceTime> parser() {
      return PARSER;
    }

    @Override
    public t1<DeviceTime> getParserForType() {
      return PARSER;
    }

    @Override
    public DeviceTime getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public f1 getDefaultInstanceForType_2() {
      return getDefaultInstanceForType();
    }

  }

  private static final q.b_2
          internal_static_com_selvovel_courier_common_libs_proto_DeviceTime_descriptor;
  private static final
  i0.f
          internal_static_com_selvovel_courier_common_libs_proto_DeviceTime_fieldAccessorTable;

  private static q.h
  descriptor;
  static {
    String[] descriptorData = {
            "\n\020DeviceTime.proto\022&com.selvovel.courier.common.libs.proto\"N\n\nDeviceTime\022\021\n\ttimestamp\030\001 \001(\004\022\031\n\021timeZoneShortName\030\002 \001(\t\022\022\n\ntimeZoneId\030\003 \001(\tb\006proto3",
    };
    descriptor = q.h
            .q(
              descriptorData, new q.h[] {
        });
    internal_static_com_selvovel_courier_common_libs_proto_DeviceTime_descriptor =
            (q.b_2) getDescriptor().l().get(0);
    internal_static_com_selvovel_courier_common_libs_proto_DeviceTime_fieldAccessorTable = new
            i0.f(
            internal_static_com_selvovel_courier_common_libs_proto_DeviceTime_descriptor,
            new String[] { "Timestamp", "TimeZoneShortName", "TimeZoneId", });
  }

  public static q.h getDescriptor() {
    return descriptor;
  }

}
