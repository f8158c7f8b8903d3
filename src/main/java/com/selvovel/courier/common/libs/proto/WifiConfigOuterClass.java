package com.selvovel.courier.common.libs.proto;

import com.google.protobuf.a2;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class WifiConfigOuterClass {
  private WifiConfigOuterClass() {}

  public static void registerAllExtensions(
      x registry) {
  }

  public static void registerAllExtensions(
      v registry) {
    registerAllExtensions(
        (x) registry);
  }

  public interface WifiConfigOrBuilder extends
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

    q.g getOneofFieldDescriptor(q.l oneof);

    String getPass();

    com.google.protobuf.j getPassBytes();

    Object getRepeatedField(q.g field, int index);

    int getRepeatedFieldCount(q.g field);

    String getSsid();

    com.google.protobuf.j getSsidBytes();

    @Override
    n2 getUnknownFields();

    @Override
    boolean hasField(q.g field);

    boolean hasOneof(q.l oneof);

    @Override
    boolean isInitialized();
  }

  /**
   * Protobuf type {@code com.selvovel.courier.common.libs.proto.WifiConfig}
   */
  public static final class WifiConfig extends
      i0 implements
      WifiConfigOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use WifiConfig.newBuilder() to construct.
    private WifiConfig(i0.b_2<?> builder) {
      super(builder);
    }
    private WifiConfig() {
      ssid_ = "";
      pass_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        i0.g unused) {
      return new WifiConfig();
    }

    public static final q.b_2 getDescriptor() {
      return WifiConfigOuterClass.internal_static_com_selvovel_courier_common_libs_proto_WifiConfig_descriptor;
    }

    @Override
    protected i0.f internalGetFieldAccessorTable() {
      i0.f table = WifiConfigOuterClass.internal_static_com_selvovel_courier_common_libs_proto_WifiConfig_fieldAccessorTable;
      table.d(WifiConfig.class, Builder.class);
      return table;
    }

    public static final int SSID_FIELD_NUMBER = 1;
    private volatile Object ssid_ = "";
    @Override
    public String getSsid() {
      Object ref = ssid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.j bs =
            (com.google.protobuf.j) ref;
        String s = bs.x();
        ssid_ = s;
        return s;
      }
    }
    @Override
    public com.google.protobuf.j
        getSsidBytes() {
      Object ref = ssid_;
      if (ref instanceof String) {
        com.google.protobuf.j b =
            com.google.protobuf.j.k(
                (String) ref);
        ssid_ = b;
        return b;
      } else {
        return (com.google.protobuf.j) ref;
      }
    }

    public static final int PASS_FIELD_NUMBER = 2;
    private volatile Object pass_ = "";
    @Override
    public String getPass() {
      Object ref = pass_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.j bs =
            (com.google.protobuf.j) ref;
        String s = bs.x();
        pass_ = s;
        return s;
      }
    }
    @Override
    public com.google.protobuf.j
        getPassBytes() {
      Object ref = pass_;
      if (ref instanceof String) {
        com.google.protobuf.j b =
            com.google.protobuf.j.k(
                (String) ref);
        pass_ = b;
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
    public void writeTo(com.google.protobuf.m output)
                        throws java.io.IOException {
      if (!i0.isStringEmpty(ssid_)) {
        i0.writeString(output, 1, ssid_);
      }
      if (!i0.isStringEmpty(pass_)) {
        i0.writeString(output, 2, pass_);
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!i0.isStringEmpty(ssid_)) {
        size += i0.computeStringSize(1, ssid_);
      }
      if (!i0.isStringEmpty(pass_)) {
        size += i0.computeStringSize(2, pass_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public final n2 getUnknownFields() {
      return unknownFields;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof WifiConfig)) {
        return super.equals(obj);
      }
      WifiConfig other = (WifiConfig) obj;

      if (!getSsid()
          .equals(other.getSsid())) return false;
      if (!getPass()
          .equals(other.getPass())) return false;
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
      hash = (37 * hash) + SSID_FIELD_NUMBER;
      hash = (53 * hash) + getSsid().hashCode();
      hash = (37 * hash) + PASS_FIELD_NUMBER;
      hash = (53 * hash) + getPass().hashCode();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static WifiConfig parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.l0 {
      return PARSER.parseFrom(data);
    }
    public static WifiConfig parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.x extensionRegistry)
        throws com.google.protobuf.l0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WifiConfig parseFrom(
        com.google.protobuf.j data)
        throws com.google.protobuf.l0 {
      return PARSER.parseFrom(data);
    }
    public static WifiConfig parseFrom(
        com.google.protobuf.j data,
        com.google.protobuf.x extensionRegistry)
        throws com.google.protobuf.l0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WifiConfig parseFrom(byte[] data)
        throws com.google.protobuf.l0 {
      return PARSER.parseFrom(data);
    }
    public static WifiConfig parseFrom(
        byte[] data,
        com.google.protobuf.x extensionRegistry)
        throws com.google.protobuf.l0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WifiConfig parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.i0
          .parseWithIOException(PARSER, input);
    }
    public static WifiConfig parseFrom(
        java.io.InputStream input,
        com.google.protobuf.x extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.i0
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static WifiConfig parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.i0
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static WifiConfig parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.x extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.i0
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static WifiConfig parseFrom(
        com.google.protobuf.k input)
        throws java.io.IOException {
      return com.google.protobuf.i0
          .parseWithIOException(PARSER, input);
    }
    public static WifiConfig parseFrom(
        com.google.protobuf.k input,
        com.google.protobuf.x extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.i0
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(WifiConfig prototype) {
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
     * Protobuf type {@code com.selvovel.courier.common.libs.proto.WifiConfig}
     */
    public static final class Builder extends
        i0.b_2 implements
        WifiConfigOrBuilder {
      public static final q.b_2 getDescriptor() {
        return WifiConfigOuterClass.internal_static_com_selvovel_courier_common_libs_proto_WifiConfig_descriptor;
      }

      @Override
      protected i0.f internalGetFieldAccessorTable() {
        i0.f table = WifiConfigOuterClass.internal_static_com_selvovel_courier_common_libs_proto_WifiConfig_fieldAccessorTable;
        table.d(WifiConfig.class, Builder.class);
        return table;
      }

      // Construct using com.selvovel.courier.common.libs.proto.WifiConfigOuterClass.WifiConfig.newBuilder()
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
        ssid_ = "";
        pass_ = "";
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
        return WifiConfigOuterClass.internal_static_com_selvovel_courier_common_libs_proto_WifiConfig_descriptor;
      }

      @Override
      public WifiConfig getDefaultInstanceForType() {
        return WifiConfig.getDefaultInstance();
      }

      @Override
      public f1 getDefaultInstanceForType_2() {
        return getDefaultInstanceForType();
      }

      @Override
      public WifiConfig build() {
        WifiConfig result = buildPartial();
        if (!result.isInitialized()) {
          throw com.google.protobuf.a_2.a_3.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public WifiConfig buildPartial() {
        WifiConfig result = new WifiConfig(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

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
      public final Builder setUnknownFields(
          n2 unknownFields) {
        return (Builder) super.setUnknownFields(unknownFields);
      }
      @Override
      public final Builder mergeUnknownFields_2(
          n2 unknownFields) {
        return (Builder) super.mergeUnknownFields_2(unknownFields);
      }
      @Override
      public c1.a_2 mergeUnknownFields(
          n2 unknownFields) {
        return mergeUnknownFields_2(unknownFields);
      }
      @Override
      public Builder mergeFrom(c1 other) {
        if (other instanceof WifiConfig) {
          return mergeFrom((WifiConfig)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(WifiConfig other) {
        if (other == WifiConfig.getDefaultInstance()) return this;
        if (!other.getSsid().isEmpty()) {
          ssid_ = other.ssid_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if (!other.getPass().isEmpty()) {
          pass_ = other.pass_;
          bitField0_ |= 0x00000002;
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
          com.google.protobuf.k input,
          com.google.protobuf.x extensionRegistry)
          throws java.io.IOException {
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
                ssid_ = input.J();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              case 18: {
                pass_ = input.J();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.l0 e) {
          throw e.m();
        } finally {
          onChanged();
        } // finally
        return this;
      }
      @Override
      public f1.a_2 mergeFrom(
          com.google.protobuf.k input,
          com.google.protobuf.x extensionRegistry)
          throws java.io.IOException {
        return mergeFrom_14(input, extensionRegistry);
      }
      @Override
      public com.google.protobuf.b_2.a_2 mergeFrom_11(
          com.google.protobuf.k input,
          com.google.protobuf.x extensionRegistry)
          throws java.io.IOException {
        return mergeFrom_14(input, extensionRegistry);
      }
      @Override
      public c1.a_2 mergeFrom_12(
          com.google.protobuf.k input,
          com.google.protobuf.x extensionRegistry)
          throws java.io.IOException {
        return mergeFrom_14(input, extensionRegistry);
      }
      private int bitField0_;

      private Object ssid_ = "";
      @Override
      public String getSsid() {
        Object ref = ssid_;
        if (!(ref instanceof String)) {
          com.google.protobuf.j bs =
              (com.google.protobuf.j) ref;
          String s = bs.x();
          ssid_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public com.google.protobuf.j
          getSsidBytes() {
        Object ref = ssid_;
        if (ref instanceof String) {
          com.google.protobuf.j b =
              com.google.protobuf.j.k(
                  (String) ref);
          ssid_ = b;
          return b;
        } else {
          return (com.google.protobuf.j) ref;
        }
      }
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
        ssid_ = WifiConfig.getDefaultInstance().getSsid();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      public Builder setSsidBytes(
          com.google.protobuf.j value) {
        if (value == null) {
          throw new NullPointerException();
        }
        com.google.protobuf.b_2.checkByteStringIsUtf8(value);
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
          com.google.protobuf.j bs =
              (com.google.protobuf.j) ref;
          String s = bs.x();
          pass_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public com.google.protobuf.j
          getPassBytes() {
        Object ref = pass_;
        if (ref instanceof String) {
          com.google.protobuf.j b =
              com.google.protobuf.j.k(
                  (String) ref);
          pass_ = b;
          return b;
        } else {
          return (com.google.protobuf.j) ref;
        }
      }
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
        pass_ = WifiConfig.getDefaultInstance().getPass();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }
      public Builder setPassBytes(
          com.google.protobuf.j value) {
        if (value == null) {
          throw new NullPointerException();
        }
        com.google.protobuf.b_2.checkByteStringIsUtf8(value);
        pass_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
    }

    private static final WifiConfig DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new WifiConfig();
    }

    public static WifiConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final t1<WifiConfig>
        PARSER = new com.google.protobuf.c_2<WifiConfig>() {
      @Override
      public WifiConfig parsePartialFrom(
          com.google.protobuf.k input,
          com.google.protobuf.x extensionRegistry)
          throws com.google.protobuf.l0 {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom_14(input, extensionRegistry);
        } catch (com.google.protobuf.l0 e) {
          e.j(builder.buildPartial());
          throw e;
        } catch (l2 e) {
          com.google.protobuf.l0 invalid = e.a();
          invalid.j(builder.buildPartial());
          throw invalid;
        } catch (java.io.IOException e) {
          com.google.protobuf.l0 invalid = new com.google.protobuf.l0(e);
          invalid.j(builder.buildPartial());
          throw invalid;
        }
        return builder.buildPartial();
      }
    };

    public static t1<WifiConfig> parser() {
      return PARSER;
    }

    @Override
    public t1<WifiConfig> getParserForType() {
      return PARSER;
    }

    @Override
    public WifiConfig getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public f1 getDefaultInstanceForType_2() {
      return getDefaultInstanceForType();
    }

  }

  public interface WifiListOrBuilder extends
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

    q.g getOneofFieldDescriptor(q.l oneof);

    Object getRepeatedField(q.g field, int index);

    int getRepeatedFieldCount(q.g field);

    WifiConfig getSaveWifiList(int index);

    int getSaveWifiListCount();

    List<WifiConfig> getSaveWifiListList();

    WifiConfigOrBuilder getSaveWifiListOrBuilder(int index);

    List<? extends WifiConfigOrBuilder> getSaveWifiListOrBuilderList();

    @Override
    n2 getUnknownFields();

    WifiConfig getWifiList(int index);

    int getWifiListCount();

    List<WifiConfig> getWifiListList();

    WifiConfigOrBuilder getWifiListOrBuilder(int index);

    List<? extends WifiConfigOrBuilder> getWifiListOrBuilderList();

    @Override
    boolean hasField(q.g field);

    boolean hasOneof(q.l oneof);

    @Override
    boolean isInitialized();
  }

  /**
   * Protobuf type {@code com.selvovel.courier.common.libs.proto.WifiList}
   */
  public static final class WifiList extends
      com.google.protobuf.i0 implements
      // @@protoc_insertion_point(message_implements:com.selvovel.courier.common.libs.proto.WifiList)
      WifiListOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use WifiList.newBuilder() to construct.
    private WifiList(com.google.protobuf.i0.b_2<?> builder) {
      super(builder);
    }
    private WifiList() {
      saveWifiList_ = java.util.Collections.emptyList();
      wifiList_ = java.util.Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        i0.g unused) {
      return new WifiList();
    }

    public static final q.b_2 getDescriptor() {
      return WifiConfigOuterClass.internal_static_com_selvovel_courier_common_libs_proto_WifiList_descriptor;
    }

    @Override
    protected i0.f internalGetFieldAccessorTable() {
      i0.f table = WifiConfigOuterClass.internal_static_com_selvovel_courier_common_libs_proto_WifiList_fieldAccessorTable;
      table.d(WifiList.class, Builder.class);
      return table;
    }

    public static final int SAVEWIFILIST_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private List<WifiConfig> saveWifiList_;
    @Override
    public List<WifiConfig> getSaveWifiListList() {
      return saveWifiList_;
    }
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

    public static final int WIFILIST_FIELD_NUMBER = 2;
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
    public void writeTo(com.google.protobuf.m output)
                        throws java.io.IOException {
      for (int i = 0; i < saveWifiList_.size(); i++) {
        output.J0(1, saveWifiList_.get(i));
      }
      for (int i = 0; i < wifiList_.size(); i++) {
        output.J0(2, wifiList_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < saveWifiList_.size(); i++) {
        size += com.google.protobuf.m
          .G(1, saveWifiList_.get(i));
      }
      for (int i = 0; i < wifiList_.size(); i++) {
        size += com.google.protobuf.m
          .G(2, wifiList_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public final n2 getUnknownFields() {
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

    public static WifiList parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.l0 {
      return PARSER.parseFrom(data);
    }
    public static WifiList parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.x extensionRegistry)
        throws com.google.protobuf.l0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WifiList parseFrom(
        com.google.protobuf.j data)
        throws com.google.protobuf.l0 {
      return PARSER.parseFrom(data);
    }
    public static WifiList parseFrom(
        com.google.protobuf.j data,
        com.google.protobuf.x extensionRegistry)
        throws com.google.protobuf.l0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WifiList parseFrom(byte[] data)
        throws com.google.protobuf.l0 {
      return PARSER.parseFrom(data);
    }
    public static WifiList parseFrom(
        byte[] data,
        com.google.protobuf.x extensionRegistry)
        throws com.google.protobuf.l0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WifiList parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.i0
          .parseWithIOException(PARSER, input);
    }
    public static WifiList parseFrom(
        java.io.InputStream input,
        com.google.protobuf.x extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.i0
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static WifiList parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.i0
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static WifiList parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.x extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.i0
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static WifiList parseFrom(
        com.google.protobuf.k input)
        throws java.io.IOException {
      return com.google.protobuf.i0
          .parseWithIOException(PARSER, input);
    }
    public static WifiList parseFrom(
        com.google.protobuf.k input,
        com.google.protobuf.x extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.i0
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(WifiList prototype) {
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
     * Protobuf type {@code com.selvovel.courier.common.libs.proto.WifiList}
     */
    public static final class Builder extends
        i0.b_2 implements
        // @@protoc_insertion_point(builder_implements:com.selvovel.courier.common.libs.proto.WifiList)
        WifiListOrBuilder {
      public static final q.b_2 getDescriptor() {
        return WifiConfigOuterClass.internal_static_com_selvovel_courier_common_libs_proto_WifiList_descriptor;
      }

      @Override
      protected i0.f internalGetFieldAccessorTable() {
        i0.f table = WifiConfigOuterClass.internal_static_com_selvovel_courier_common_libs_proto_WifiList_fieldAccessorTable;
        table.d(WifiList.class, Builder.class);
        return table;
      }

      // Construct using com.selvovel.courier.common.libs.proto.WifiConfigOuterClass.WifiList.newBuilder()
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
        if (saveWifiListBuilder_ == null) {
          saveWifiList_ = java.util.Collections.emptyList();
        } else {
          saveWifiList_ = null;
          saveWifiListBuilder_.h();
        }
        bitField0_ &= ~0x00000001;
        if (wifiListBuilder_ == null) {
          wifiList_ = java.util.Collections.emptyList();
        } else {
          wifiList_ = null;
          wifiListBuilder_.h();
        }
        bitField0_ &= ~0x00000002;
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
        return WifiConfigOuterClass.internal_static_com_selvovel_courier_common_libs_proto_WifiList_descriptor;
      }

      @Override
      public WifiList getDefaultInstanceForType() {
        return WifiList.getDefaultInstance();
      }

      @Override
      public f1 getDefaultInstanceForType_2() {
        return getDefaultInstanceForType();
      }

      @Override
      public WifiList build() {
        WifiList result = buildPartial();
        if (!result.isInitialized()) {
          throw com.google.protobuf.a_2.a_3.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public WifiList buildPartial() {
        WifiList result = new WifiList(this);
        buildPartialRepeatedFields(result);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartialRepeatedFields(WifiList result) {
        if (saveWifiListBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0)) {
            saveWifiList_ = java.util.Collections.unmodifiableList(saveWifiList_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.saveWifiList_ = saveWifiList_;
        } else {
          result.saveWifiList_ = saveWifiListBuilder_.g();
        }
        if (wifiListBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0)) {
            wifiList_ = java.util.Collections.unmodifiableList(wifiList_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.wifiList_ = wifiList_;
        } else {
          result.wifiList_ = wifiListBuilder_.g();
        }
      }

      private void buildPartial0(WifiList result) {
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
      public final Builder setUnknownFields(
          n2 unknownFields) {
        return (Builder) super.setUnknownFields(unknownFields);
      }
      @Override
      public final Builder mergeUnknownFields_2(
          n2 unknownFields) {
        return (Builder) super.mergeUnknownFields_2(unknownFields);
      }
      @Override
      public c1.a_2 mergeUnknownFields(
          n2 unknownFields) {
        return mergeUnknownFields_2(unknownFields);
      }
      @Override
      public Builder mergeFrom(c1 other) {
        if (other instanceof WifiList) {
          return mergeFrom((WifiList)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(WifiList other) {
        if (other == WifiList.getDefaultInstance()) return this;
        if (saveWifiListBuilder_ == null) {
          if (!other.saveWifiList_.isEmpty()) {
            if (saveWifiList_.isEmpty()) {
              saveWifiList_ = other.saveWifiList_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureSaveWifiListIsMutable();
              saveWifiList_.addAll(other.saveWifiList_);
            }
            onChanged();
          }
        } else {
          if (!other.saveWifiList_.isEmpty()) {
            if (saveWifiListBuilder_.u()) {
              saveWifiListBuilder_.i();
              saveWifiListBuilder_ = null;
              saveWifiList_ = other.saveWifiList_;
              bitField0_ = (bitField0_ & ~0x00000001);
              saveWifiListBuilder_ =
                i0.alwaysUseFieldBuilders ?
                   getSaveWifiListFieldBuilder() : null;
            } else {
              saveWifiListBuilder_.b(other.saveWifiList_);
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
            if (wifiListBuilder_.u()) {
              wifiListBuilder_.i();
              wifiListBuilder_ = null;
              wifiList_ = other.wifiList_;
              bitField0_ = (bitField0_ & ~0x00000002);
              wifiListBuilder_ =
                i0.alwaysUseFieldBuilders ?
                   getWifiListFieldBuilder() : null;
            } else {
              wifiListBuilder_.b(other.wifiList_);
            }
          }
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
          com.google.protobuf.k input,
          com.google.protobuf.x extensionRegistry)
          throws java.io.IOException {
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
                WifiConfig m =
                    input.A(
                        WifiConfig.parser(),
                        extensionRegistry);
                if (saveWifiListBuilder_ == null) {
                  ensureSaveWifiListIsMutable();
                  saveWifiList_.add(m);
                } else {
                  saveWifiListBuilder_.f(m);
                }
                break;
              } // case 10
              case 18: {
                WifiConfig m =
                    input.A(
                        WifiConfig.parser(),
                        extensionRegistry);
                if (wifiListBuilder_ == null) {
                  ensureWifiListIsMutable();
                  wifiList_.add(m);
                } else {
                  wifiListBuilder_.f(m);
                }
                break;
              } // case 18
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.l0 e) {
          throw e.m();
        } finally {
          onChanged();
        } // finally
        return this;
      }
      @Override
      public f1.a_2 mergeFrom(
          com.google.protobuf.k input,
          com.google.protobuf.x extensionRegistry)
          throws java.io.IOException {
        return mergeFrom_14(input, extensionRegistry);
      }
      @Override
      public com.google.protobuf.b_2.a_2 mergeFrom_11(
          com.google.protobuf.k input,
          com.google.protobuf.x extensionRegistry)
          throws java.io.IOException {
        return mergeFrom_14(input, extensionRegistry);
      }
      @Override
      public c1.a_2 mergeFrom_12(
          com.google.protobuf.k input,
          com.google.protobuf.x extensionRegistry)
          throws java.io.IOException {
        return mergeFrom_14(input, extensionRegistry);
      }
      private int bitField0_;

      private List<WifiConfig> saveWifiList_ =
        java.util.Collections.emptyList();
      private void ensureSaveWifiListIsMutable() {
        if (!((bitField0_ & 0x00000001) != 0)) {
          saveWifiList_ = new java.util.ArrayList<WifiConfig>(saveWifiList_);
          bitField0_ |= 0x00000001;
         }
      }

      private a2<
          WifiConfig, WifiConfig.Builder, WifiConfigOrBuilder> saveWifiListBuilder_;

      public List<WifiConfig> getSaveWifiListList() {
        if (saveWifiListBuilder_ == null) {
          return java.util.Collections.unmodifiableList(saveWifiList_);
        } else {
          return saveWifiListBuilder_.q();
        }
      }
      public int getSaveWifiListCount() {
        if (saveWifiListBuilder_ == null) {
          return saveWifiList_.size();
        } else {
          return saveWifiListBuilder_.n();
        }
      }
      public WifiConfig getSaveWifiList(int index) {
        if (saveWifiListBuilder_ == null) {
          return saveWifiList_.get(index);
        } else {
          return saveWifiListBuilder_.o(index);
        }
      }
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
          saveWifiListBuilder_.x(index, value);
        }
        return this;
      }
      public Builder setSaveWifiList(
          int index, WifiConfig.Builder builderForValue) {
        if (saveWifiListBuilder_ == null) {
          ensureSaveWifiListIsMutable();
          saveWifiList_.set(index, builderForValue.build());
          onChanged();
        } else {
          saveWifiListBuilder_.x(index, builderForValue.build());
        }
        return this;
      }
      public Builder addSaveWifiList(WifiConfig value) {
        if (saveWifiListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSaveWifiListIsMutable();
          saveWifiList_.add(value);
          onChanged();
        } else {
          saveWifiListBuilder_.f(value);
        }
        return this;
      }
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
          saveWifiListBuilder_.e(index, value);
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
          saveWifiListBuilder_.f(builderForValue.build());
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
          saveWifiListBuilder_.e(index, builderForValue.build());
        }
        return this;
      }
      public Builder addAllSaveWifiList(
          Iterable<? extends WifiConfig> values) {
        if (saveWifiListBuilder_ == null) {
          ensureSaveWifiListIsMutable();
          com.google.protobuf.b_2.a_2.addAll(
              values, saveWifiList_);
          onChanged();
        } else {
          saveWifiListBuilder_.b(values);
        }
        return this;
      }
      public Builder clearSaveWifiList() {
        if (saveWifiListBuilder_ == null) {
          saveWifiList_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          saveWifiListBuilder_.h();
        }
        return this;
      }
      public Builder removeSaveWifiList(int index) {
        if (saveWifiListBuilder_ == null) {
          ensureSaveWifiListIsMutable();
          saveWifiList_.remove(index);
          onChanged();
        } else {
          saveWifiListBuilder_.w(index);
        }
        return this;
      }
      public WifiConfig.Builder getSaveWifiListBuilder(
          int index) {
        return getSaveWifiListFieldBuilder().l(index);
      }
      public WifiConfigOrBuilder getSaveWifiListOrBuilder(
          int index) {
        if (saveWifiListBuilder_ == null) {
          return saveWifiList_.get(index);  } else {
          return saveWifiListBuilder_.r(index);
        }
      }
      public List<? extends WifiConfigOrBuilder>
           getSaveWifiListOrBuilderList() {
        if (saveWifiListBuilder_ != null) {
          return saveWifiListBuilder_.s();
        } else {
          return java.util.Collections.unmodifiableList(saveWifiList_);
        }
      }
      public WifiConfig.Builder addSaveWifiListBuilder() {
        return getSaveWifiListFieldBuilder().d(
            WifiConfig.getDefaultInstance());
      }
      public WifiConfig.Builder addSaveWifiListBuilder(
          int index) {
        return getSaveWifiListFieldBuilder().c(
            index, WifiConfig.getDefaultInstance());
      }
      public List<WifiConfig.Builder>
           getSaveWifiListBuilderList() {
        return getSaveWifiListFieldBuilder().m();
      }
      private a2<
          WifiConfig, WifiConfig.Builder, WifiConfigOrBuilder>
          getSaveWifiListFieldBuilder() {
        if (saveWifiListBuilder_ == null) {
          saveWifiListBuilder_ = new a2<
              WifiConfig, WifiConfig.Builder, WifiConfigOrBuilder>(
                  saveWifiList_,
                  ((bitField0_ & 0x00000001) != 0),
                  getParentForChildren(),
                  isClean());
          saveWifiList_ = null;
        }
        return saveWifiListBuilder_;
      }

      private List<WifiConfig> wifiList_ =
        java.util.Collections.emptyList();
      private void ensureWifiListIsMutable() {
        if (!((bitField0_ & 0x00000002) != 0)) {
          wifiList_ = new java.util.ArrayList<WifiConfig>(wifiList_);
          bitField0_ |= 0x00000002;
         }
      }

      private a2<
          WifiConfig, WifiConfig.Builder, WifiConfigOrBuilder> wifiListBuilder_;

      public List<WifiConfig> getWifiListList() {
        if (wifiListBuilder_ == null) {
          return java.util.Collections.unmodifiableList(wifiList_);
        } else {
          return wifiListBuilder_.q();
        }
      }
      public int getWifiListCount() {
        if (wifiListBuilder_ == null) {
          return wifiList_.size();
        } else {
          return wifiListBuilder_.n();
        }
      }
      public WifiConfig getWifiList(int index) {
        if (wifiListBuilder_ == null) {
          return wifiList_.get(index);
        } else {
          return wifiListBuilder_.o(index);
        }
      }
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
          wifiListBuilder_.x(index, value);
        }
        return this;
      }
      public Builder setWifiList(
          int index, WifiConfig.Builder builderForValue) {
        if (wifiListBuilder_ == null) {
          ensureWifiListIsMutable();
          wifiList_.set(index, builderForValue.build());
          onChanged();
        } else {
          wifiListBuilder_.x(index, builderForValue.build());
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
          wifiListBuilder_.f(value);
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
          wifiListBuilder_.e(index, value);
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
          wifiListBuilder_.f(builderForValue.build());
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
          wifiListBuilder_.e(index, builderForValue.build());
        }
        return this;
      }
      public Builder addAllWifiList(
          Iterable<? extends WifiConfig> values) {
        if (wifiListBuilder_ == null) {
          ensureWifiListIsMutable();
          com.google.protobuf.b_2.a_2.addAll(
              values, wifiList_);
          onChanged();
        } else {
          wifiListBuilder_.b(values);
        }
        return this;
      }
      public Builder clearWifiList() {
        if (wifiListBuilder_ == null) {
          wifiList_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          wifiListBuilder_.h();
        }
        return this;
      }
      public Builder removeWifiList(int index) {
        if (wifiListBuilder_ == null) {
          ensureWifiListIsMutable();
          wifiList_.remove(index);
          onChanged();
        } else {
          wifiListBuilder_.w(index);
        }
        return this;
      }
      public WifiConfig.Builder getWifiListBuilder(
          int index) {
        return getWifiListFieldBuilder().l(index);
      }
      public WifiConfigOrBuilder getWifiListOrBuilder(
          int index) {
        if (wifiListBuilder_ == null) {
          return wifiList_.get(index);  } else {
          return wifiListBuilder_.r(index);
        }
      }
      public List<? extends WifiConfigOrBuilder>
           getWifiListOrBuilderList() {
        if (wifiListBuilder_ != null) {
          return wifiListBuilder_.s();
        } else {
          return java.util.Collections.unmodifiableList(wifiList_);
        }
      }
      public WifiConfig.Builder addWifiListBuilder() {
        return getWifiListFieldBuilder().d(
            WifiConfig.getDefaultInstance());
      }
      public WifiConfig.Builder addWifiListBuilder(
          int index) {
        return getWifiListFieldBuilder().c(
            index, WifiConfig.getDefaultInstance());
      }
      public List<WifiConfig.Builder>
           getWifiListBuilderList() {
        return getWifiListFieldBuilder().m();
      }
      private a2<
          WifiConfig, WifiConfig.Builder, WifiConfigOrBuilder>
          getWifiListFieldBuilder() {
        if (wifiListBuilder_ == null) {
          wifiListBuilder_ = new a2<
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
      DEFAULT_INSTANCE = new WifiList();
    }

    public static WifiList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final t1<WifiList>
        PARSER = new com.google.protobuf.c_2<WifiList>() {
      @Override
      public WifiList parsePartialFrom(
          com.google.protobuf.k input,
          com.google.protobuf.x extensionRegistry)
          throws com.google.protobuf.l0 {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom_14(input, extensionRegistry);
        } catch (com.google.protobuf.l0 e) {
          e.j(builder.buildPartial());
          throw e;
        } catch (l2 e) {
          com.google.protobuf.l0 invalid = e.a();
          invalid.j(builder.buildPartial());
          throw invalid;
        } catch (java.io.IOException e) {
          com.google.protobuf.l0 invalid = new com.google.protobuf.l0(e);
          invalid.j(builder.buildPartial());
          throw invalid;
        }
        return builder.buildPartial();
      }
    };

    public static t1<WifiList> parser() {
      return PARSER;
    }

    @Override
    public t1<WifiList> getParserForType() {
      return PARSER;
    }

    @Override
    public WifiList getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public f1 getDefaultInstanceForType_2() {
      return getDefaultInstanceForType();
    }

  }

  private static q.h descriptor = q.h.q(new String[] { "\n\020WifiConfig.proto\022&com.selvovel.courier.common.libs.proto\"(\n\nWifiConfig\022\014\n\004ssid\030\001 \001(\t\022\014\n\004pass\030\002 \001(\t\"\232\001\n\010WifiList\022H\n\014saveWifiList\030\001 \003(\01322.com.selvovel.courier.common.libs.proto.WifiConfig\022D\n\010wifiList\030\002 \003(\01322.com.selvovel.courier.common.libs.proto.WifiConfigb\006proto3" },
      new q.h[] {});
  private static final q.b_2
    internal_static_com_selvovel_courier_common_libs_proto_WifiConfig_descriptor =
      (q.b_2) getDescriptor().l().get(0);
  private static final i0.f
    internal_static_com_selvovel_courier_common_libs_proto_WifiConfig_fieldAccessorTable;
  private static final q.b_2
    internal_static_com_selvovel_courier_common_libs_proto_WifiList_descriptor;
  private static final i0.f
    internal_static_com_selvovel_courier_common_libs_proto_WifiList_fieldAccessorTable;

  public static q.h
      getDescriptor() {
    return descriptor;
  }

  static {
    internal_static_com_selvovel_courier_common_libs_proto_WifiConfig_fieldAccessorTable = new
      i0.f(
        internal_static_com_selvovel_courier_common_libs_proto_WifiConfig_descriptor,
        new String[] { "Ssid", "Pass", });
    internal_static_com_selvovel_courier_common_libs_proto_WifiList_descriptor =
      (q.b_2) getDescriptor().l().get(1);
    internal_static_com_selvovel_courier_common_libs_proto_WifiList_fieldAccessorTable = new
      i0.f(
        internal_static_com_selvovel_courier_common_libs_proto_WifiList_descriptor,
        new String[] { "SaveWifiList", "WifiList", });
  }
}
