/*
 * Holds a device's reported state as one protocol buffer message named DeviceInfo, with twelve
 * fields: system version, battery, device name, product id, nested screen-brightness and time
 * messages, unbond, factory-reset and OTA flags, ROM totals and an execute result. The outer class
 * builds a file descriptor from a serialized schema that depends on the brightness and time
 * schemas, and takes DeviceInfo's descriptor from it. DeviceInfo is produced by its Builder, which
 * is filled through setters or by reading wire tags in mergeFrom, the path PARSER takes. writeTo
 * and getSerializedSize emit only fields that differ from their defaults. DeviceInfoOrBuilder is
 * the read view that the message and the builder share.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

/**
 * Holds the static schema state and nests the message, builder and view types. Static fields
 * initialize from top to bottom, so descriptor must be declared before the two fields that derive
 * from it.
 */
public final class DeviceInfoOuterClass {

  /**
   * The serialized schema for this file, parsed once at class load along with the descriptors of
   * the two imported files. Its field numbers and types must agree with the tags that writeTo
   * writes and that Builder.mergeFrom reads.
   */
  private static Descriptors.FileDescriptor descriptor =
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
          new String[] {
            "\n\020DeviceInfo.proto\022&com.selvovel.courier.common.libs.proto\032\026ScreenBrightness.proto\032\020DeviceTime.proto\"\351\002\n\nDeviceInfo\022\025\n\rsystemVersion\030\001 \001(\t\022\017\n\007battery\030\002 \001(\r\022\022\n\ndeviceName\030\003 \001(\t\022\027\n\017deviceProductId\030\004 \001(\t\022R\n\020screenBrightness\030\005 \001(\01328.com.selvovel.courier.common.libs.proto.ScreenBrightness\022\016\n\006unBond\030\006 \001(\010\022\024\n\014resetFactory\030\007 \001(\010\022\020\n\010romTotal\030\010 \001(\r\022\024\n\014romAvailable\030\t \001(\r\022\013\n\003ota\030\n \001(\010\022\025\n\rexecuteResult\030\013 \001(\r\022@\n\004time\030\014 \001(\01322.com.selvovel.courier.common.libs.proto.DeviceTimeb\006proto3"
          },
          new Descriptors.FileDescriptor[] {
            ScreenBrightnessOuterClass.getDescriptor(),
            DeviceTimeOuterClass.getDescriptor(),
          });
  /**
   * Message type 0 of the file descriptor serves as DeviceInfo's descriptor. This line calls
   * getDescriptor(), which would return null if descriptor were declared after it.
   */
  private static final Descriptors.Descriptor internal_static_com_selvovel_courier_common_libs_proto_DeviceInfo_descriptor =
      getDescriptor().getMessageTypes().get(0);

  /**
   * Reflection table for DeviceInfo. The twelve names are the camel-cased field names in
   * field-number order, and the library uses them to find the getX, setX and hasX methods on the
   * message and builder classes. Renaming or reordering them breaks reflective calls such as
   * getField and setField.
   */
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selvovel_courier_common_libs_proto_DeviceInfo_fieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(
          internal_static_com_selvovel_courier_common_libs_proto_DeviceInfo_descriptor,
          new String[] {
            "SystemVersion",
            "Battery",
            "DeviceName",
            "DeviceProductId",
            "ScreenBrightness",
            "UnBond",
            "ResetFactory",
            "RomTotal",
            "RomAvailable",
            "Ota",
            "ExecuteResult",
            "Time",
          });

  static {
    // Touches the imported files' descriptors so that their outer classes are initialized whenever
    // this class is.
    ScreenBrightnessOuterClass.getDescriptor();
    DeviceTimeOuterClass.getDescriptor();
  }

  /**
   * Only static state lives here, so the class cannot be instantiated.
   */
  private DeviceInfoOuterClass() {}

  /**
   * The message value. Each string field stores either a String or a UTF-8 ByteString and switches
   * representation lazily when read. The two nested message fields are null when absent, and that
   * nullness is what hasScreenBrightness and hasTime report. Instances come from
   * Builder.buildPartial, from PARSER, or from the shared DEFAULT_INSTANCE.
   */
  public static final class DeviceInfo extends GeneratedMessageV3 implements DeviceInfoOrBuilder {

    private static final long serialVersionUID = 0L;

    /**
     * Used by Builder.buildPartial. Every field starts at its initializer default, and
     * buildPartial0 then overwrites only the fields whose presence bits are set in the builder.
     */
    private DeviceInfo(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    /**
     * Builds the empty instance behind DEFAULT_INSTANCE and newInstance. Its strings are empty,
     * its numbers and flags are zero and false, and its nested messages are null.
     */
    private DeviceInfo() {
      systemVersion_ = "";
      deviceName_ = "";
      deviceProductId_ = "";
    }

    /**
     * Called by the protobuf runtime whenever it needs a fresh, empty message of this type.
     */
    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new DeviceInfo();
    }

    /**
     * Unknown fields are the tags read by Builder.mergeFrom that match none of its cases. writeTo
     * and getSerializedSize include them, so unrecognized data survives a parse followed by a
     * reserialize.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return DeviceInfoOuterClass.internal_static_com_selvovel_courier_common_libs_proto_DeviceInfo_descriptor;
    }

    /**
     * The accessor table is completed on first reflective use, binding the names listed in
     * fieldAccessorTable to this class and to Builder.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = DeviceInfoOuterClass.internal_static_com_selvovel_courier_common_libs_proto_DeviceInfo_fieldAccessorTable;
      table.ensureFieldAccessorsInitialized(
          DeviceInfoOuterClass.DeviceInfo.class,
          DeviceInfoOuterClass.DeviceInfo.Builder.class);
      return table;
    }

    /**
     * Field numbers from the schema. hashCode mixes them in, and each case in Builder.mergeFrom is
     * built as (number << 3) | wire type.
     */
    public static final int SYSTEMVERSION_FIELD_NUMBER = 1;

    /**
     * Holds either a String or a ByteString. It is volatile, so a representation swapped by one
     * getter is seen whole by other threads.
     */
    @SuppressWarnings("serial")
    private volatile Object systemVersion_ = "";

    /**
     * Returns the String if one is stored. Otherwise it decodes the ByteString as UTF-8 and
     * replaces the field with the result, so later calls skip the decoding. Parsed strings were
     * already checked as UTF-8 on read.
     */
    @Override
    public String getSystemVersion() {
      Object ref = systemVersion_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        systemVersion_ = s;
        return s;
      }
    }

    /**
     * Mirror of getSystemVersion: it encodes the String once and caches the ByteString. Calls that
     * alternate between the two getters therefore keep flipping the stored form, while the value
     * itself stays the same.
     */
    @Override
    public com.google.protobuf.ByteString getSystemVersionBytes() {
      Object ref = systemVersion_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        systemVersion_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int BATTERY_FIELD_NUMBER = 2;

    /**
     * Travels as an unsigned 32-bit varint but is stored in a signed int. A value above 2147483647
     * on the wire therefore reads back negative here.
     */
    private int battery_ = 0;

    @Override
    public int getBattery() {
      return battery_;
    }

    public static final int DEVICENAME_FIELD_NUMBER = 3;

    @SuppressWarnings("serial")
    private volatile Object deviceName_ = "";

    /**
     * Same lazy String-to-ByteString caching as getSystemVersion, applied to deviceName_.
     */
    @Override
    public String getDeviceName() {
      Object ref = deviceName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        deviceName_ = s;
        return s;
      }
    }

    @Override
    public com.google.protobuf.ByteString getDeviceNameBytes() {
      Object ref = deviceName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        deviceName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int DEVICEPRODUCTID_FIELD_NUMBER = 4;

    @SuppressWarnings("serial")
    private volatile Object deviceProductId_ = "";

    /**
     * Same lazy caching as getSystemVersion, applied to deviceProductId_.
     */
    @Override
    public String getDeviceProductId() {
      Object ref = deviceProductId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        deviceProductId_ = s;
        return s;
      }
    }

    @Override
    public com.google.protobuf.ByteString getDeviceProductIdBytes() {
      Object ref = deviceProductId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        deviceProductId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int SCREENBRIGHTNESS_FIELD_NUMBER = 5;

    /**
     * Null means the field is absent. Both getters below substitute ScreenBrightness's default
     * instance, so a caller never receives null.
     */
    private ScreenBrightnessOuterClass.ScreenBrightness screenBrightness_;

    @Override
    public boolean hasScreenBrightness() {
      return screenBrightness_ != null;
    }

    @Override
    public ScreenBrightnessOuterClass.ScreenBrightness getScreenBrightness() {
      return screenBrightness_ == null ? ScreenBrightnessOuterClass.ScreenBrightness.getDefaultInstance() : screenBrightness_;
    }

    @Override
    public ScreenBrightnessOuterClass.ScreenBrightnessOrBuilder getScreenBrightnessOrBuilder() {
      return screenBrightness_ == null ? ScreenBrightnessOuterClass.ScreenBrightness.getDefaultInstance() : screenBrightness_;
    }

    public static final int UNBOND_FIELD_NUMBER = 6;

    /**
     * A proto3 bool: false is both the default and what an unset field reads as, so the two cases
     * cannot be told apart.
     */
    private boolean unBond_ = false;

    @Override
    public boolean getUnBond() {
      return unBond_;
    }

    public static final int RESETFACTORY_FIELD_NUMBER = 7;

    private boolean resetFactory_ = false;

    @Override
    public boolean getResetFactory() {
      return resetFactory_;
    }

    public static final int ROMTOTAL_FIELD_NUMBER = 8;

    private int romTotal_ = 0;

    @Override
    public int getRomTotal() {
      return romTotal_;
    }

    public static final int ROMAVAILABLE_FIELD_NUMBER = 9;

    private int romAvailable_ = 0;

    @Override
    public int getRomAvailable() {
      return romAvailable_;
    }

    public static final int OTA_FIELD_NUMBER = 10;

    private boolean ota_ = false;

    @Override
    public boolean getOta() {
      return ota_;
    }

    public static final int EXECUTERESULT_FIELD_NUMBER = 11;

    private int executeResult_ = 0;

    @Override
    public int getExecuteResult() {
      return executeResult_;
    }

    public static final int TIME_FIELD_NUMBER = 12;

    /**
     * Null means absent, as with screenBrightness_. The getters fall back to DeviceTime's default
     * instance.
     */
    private DeviceTimeOuterClass.DeviceTime time_;

    @Override
    public boolean hasTime() {
      return time_ != null;
    }

    @Override
    public DeviceTimeOuterClass.DeviceTime getTime() {
      return time_ == null ? DeviceTimeOuterClass.DeviceTime.getDefaultInstance() : time_;
    }

    @Override
    public DeviceTimeOuterClass.DeviceTimeOrBuilder getTimeOrBuilder() {
      return time_ == null ? DeviceTimeOuterClass.DeviceTime.getDefaultInstance() : time_;
    }

    /**
     * -1 means not yet checked and 1 means checked and true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * The check tests no fields, so it records 1 and returns true. The cached byte only lets later
     * calls return early.
     */
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the fields in ascending field-number order and skips empty strings, zero numbers,
     * false flags and null messages. A default-valued field therefore costs no bytes and reads
     * back the same. For example, battery 85 writes tag byte 16 ((2 << 3) | varint type 0)
     * followed by byte 85. systemVersion "1.0" writes tag 10 ((1 << 3) | length-delimited type 2),
     * then length 3, then the three bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // isStringEmpty tests whichever representation is stored, without converting it.
      if (!GeneratedMessageV3.isStringEmpty(systemVersion_)) {
        GeneratedMessageV3.writeString(output, 1, systemVersion_);
      }
      if (battery_ != 0) {
        // writeUInt32 treats the int as unsigned, so a negative value goes out as its 32-bit
        // unsigned form in five varint bytes.
        output.writeUInt32(2, battery_);
      }
      if (!GeneratedMessageV3.isStringEmpty(deviceName_)) {
        GeneratedMessageV3.writeString(output, 3, deviceName_);
      }
      if (!GeneratedMessageV3.isStringEmpty(deviceProductId_)) {
        GeneratedMessageV3.writeString(output, 4, deviceProductId_);
      }
      // Presence here is nullness, so a present but empty nested message is still written as two
      // bytes: tag 42 and length 0.
      if (screenBrightness_ != null) {
        output.writeMessage(5, getScreenBrightness());
      }
      if (unBond_ != false) {
        output.writeBool(6, unBond_);
      }
      if (resetFactory_ != false) {
        output.writeBool(7, resetFactory_);
      }
      if (romTotal_ != 0) {
        output.writeUInt32(8, romTotal_);
      }
      if (romAvailable_ != 0) {
        output.writeUInt32(9, romAvailable_);
      }
      if (ota_ != false) {
        output.writeBool(10, ota_);
      }
      if (executeResult_ != 0) {
        output.writeUInt32(11, executeResult_);
      }
      if (time_ != null) {
        output.writeMessage(12, getTime());
      }
      // Unknown fields are written last, after all known fields.
      getUnknownFields().writeTo(output);
    }

    /**
     * Adds up sizes under the same conditions as writeTo, and the two must stay in step.
     * writeMessage uses a nested message's reported size as its length prefix, so a mismatch would
     * corrupt the output. For example, battery 85 plus ota true gives 2 + 2 = 4 bytes: one tag
     * byte and one value byte each, because field numbers up to 15 fit in a one-byte tag.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      // memoizedSize is -1 until the first computation.
      if (size != -1) {
        return size;
      }

      size = 0;
      if (!GeneratedMessageV3.isStringEmpty(systemVersion_)) {
        size += GeneratedMessageV3.computeStringSize(1, systemVersion_);
      }
      if (battery_ != 0) {
        size += CodedOutputStream.computeUInt32Size(2, battery_);
      }
      if (!GeneratedMessageV3.isStringEmpty(deviceName_)) {
        size += GeneratedMessageV3.computeStringSize(3, deviceName_);
      }
      if (!GeneratedMessageV3.isStringEmpty(deviceProductId_)) {
        size += GeneratedMessageV3.computeStringSize(4, deviceProductId_);
      }
      if (screenBrightness_ != null) {
        size += CodedOutputStream.computeMessageSize(5, getScreenBrightness());
      }
      if (unBond_ != false) {
        size += CodedOutputStream.computeBoolSize(6, unBond_);
      }
      if (resetFactory_ != false) {
        size += CodedOutputStream.computeBoolSize(7, resetFactory_);
      }
      if (romTotal_ != 0) {
        size += CodedOutputStream.computeUInt32Size(8, romTotal_);
      }
      if (romAvailable_ != 0) {
        size += CodedOutputStream.computeUInt32Size(9, romAvailable_);
      }
      if (ota_ != false) {
        size += CodedOutputStream.computeBoolSize(10, ota_);
      }
      if (executeResult_ != 0) {
        size += CodedOutputStream.computeUInt32Size(11, executeResult_);
      }
      if (time_ != null) {
        size += CodedOutputStream.computeMessageSize(12, getTime());
      }
      size += getUnknownFields().getSerializedSize();
      // The cache holds because a built message's values do not change; the lazy String and
      // ByteString swaps leave the encoded bytes unchanged.
      memoizedSize = size;
      return size;
    }

    /**
     * Compares through the getters, so a String and a ByteString holding the same text count as
     * equal. Nested messages must first agree on presence: an absent field and a present empty one
     * differ. Scalars are compared by value, so an explicitly set zero equals an unset field. An
     * object of any other type goes to the base class comparison.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof DeviceInfoOuterClass.DeviceInfo)) {
        return super.equals(obj);
      }
      DeviceInfoOuterClass.DeviceInfo other = (DeviceInfoOuterClass.DeviceInfo) obj;

      if (!getSystemVersion()
          .equals(other.getSystemVersion())) return false;
      if (getBattery()
          != other.getBattery()) return false;
      if (!getDeviceName()
          .equals(other.getDeviceName())) return false;
      if (!getDeviceProductId()
          .equals(other.getDeviceProductId())) return false;
      if (hasScreenBrightness() != other.hasScreenBrightness()) return false;
      if (hasScreenBrightness()) {
        if (!getScreenBrightness()
            .equals(other.getScreenBrightness())) return false;
      }
      if (getUnBond()
          != other.getUnBond()) return false;
      if (getResetFactory()
          != other.getResetFactory()) return false;
      if (getRomTotal()
          != other.getRomTotal()) return false;
      if (getRomAvailable()
          != other.getRomAvailable()) return false;
      if (getOta()
          != other.getOta()) return false;
      if (getExecuteResult()
          != other.getExecuteResult()) return false;
      if (hasTime() != other.hasTime()) return false;
      if (hasTime()) {
        if (!getTime()
            .equals(other.getTime())) return false;
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) {
        return false;
      }
      return true;
    }

    /**
     * Starts at 41 and folds in the descriptor. Each field then adds 37 times the running hash
     * plus its field number, then 53 times the hash plus its value. Nested messages are included
     * only when present, booleans go through Internal.hashBoolean, and unknown fields are added
     * last with factor 29. The result is memoized with 0 meaning not computed, so a hash that
     * happens to be 0 is recomputed on each call. Every field that equals compares must also feed
     * the hash.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + SYSTEMVERSION_FIELD_NUMBER;
      hash = (53 * hash) + getSystemVersion().hashCode();
      hash = (37 * hash) + BATTERY_FIELD_NUMBER;
      hash = (53 * hash) + getBattery();
      hash = (37 * hash) + DEVICENAME_FIELD_NUMBER;
      hash = (53 * hash) + getDeviceName().hashCode();
      hash = (37 * hash) + DEVICEPRODUCTID_FIELD_NUMBER;
      hash = (53 * hash) + getDeviceProductId().hashCode();
      if (hasScreenBrightness()) {
        hash = (37 * hash) + SCREENBRIGHTNESS_FIELD_NUMBER;
        hash = (53 * hash) + getScreenBrightness().hashCode();
      }
      hash = (37 * hash) + UNBOND_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getUnBond());
      hash = (37 * hash) + RESETFACTORY_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getResetFactory());
      hash = (37 * hash) + ROMTOTAL_FIELD_NUMBER;
      hash = (53 * hash) + getRomTotal();
      hash = (37 * hash) + ROMAVAILABLE_FIELD_NUMBER;
      hash = (53 * hash) + getRomAvailable();
      hash = (37 * hash) + OTA_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getOta());
      hash = (37 * hash) + EXECUTERESULT_FIELD_NUMBER;
      hash = (53 * hash) + getExecuteResult();
      if (hasTime()) {
        hash = (37 * hash) + TIME_FIELD_NUMBER;
        hash = (53 * hash) + getTime().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Each parseFrom overload passes its input to PARSER. The extension registry is forwarded to
     * nested parsing, and malformed or truncated input raises InvalidProtocolBufferException.
     */
    public static DeviceInfoOuterClass.DeviceInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DeviceInfoOuterClass.DeviceInfo parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DeviceInfoOuterClass.DeviceInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DeviceInfoOuterClass.DeviceInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream variants go through parseWithIOException, so an IOException from the stream
     * surfaces as itself rather than wrapped in a parse error.
     */
    public static DeviceInfoOuterClass.DeviceInfo parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static DeviceInfoOuterClass.DeviceInfo parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can be read back to back from one stream. It returns null if the stream is already
     * at its end.
     */
    public static DeviceInfoOuterClass.DeviceInfo parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static DeviceInfoOuterClass.DeviceInfo parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static DeviceInfoOuterClass.DeviceInfo parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static DeviceInfoOuterClass.DeviceInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static DeviceInfoOuterClass.DeviceInfo parseFrom(ByteBuffer byteBuffer)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(byteBuffer);
    }

    public static DeviceInfoOuterClass.DeviceInfo parseFrom(
        ByteBuffer byteBuffer,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(byteBuffer, extensionRegistry);
    }

    @Override
    public DeviceInfoOuterClass.DeviceInfo.Builder newBuilderForType() { return newBuilder(); }
    /**
     * DEFAULT_INSTANCE.toBuilder() yields an empty Builder.
     */
    public static DeviceInfoOuterClass.DeviceInfo.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies prototype's non-default fields onto an empty builder through mergeFrom(DeviceInfo).
     */
    public static DeviceInfoOuterClass.DeviceInfo.Builder newBuilder(DeviceInfoOuterClass.DeviceInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance has nothing to copy, so it gets a bare Builder. Any other instance is
     * merged in, which copies its non-default scalars and present nested messages.
     */
    @Override
    public DeviceInfoOuterClass.DeviceInfo.Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new DeviceInfoOuterClass.DeviceInfo.Builder() : new DeviceInfoOuterClass.DeviceInfo.Builder().mergeFrom(this);
    }

    /**
     * Creates a builder tied to a parent builder, for when DeviceInfo is edited as a field inside
     * another message's builder.
     */
    @Override
    protected DeviceInfoOuterClass.DeviceInfo.Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      return new DeviceInfoOuterClass.DeviceInfo.Builder(parent);
    }

    /**
     * The mutable counterpart of DeviceInfo. bitField0_ records which fields were set, parsed or
     * merged, and buildPartial copies only those fields. A nested message lives either in its
     * plain field or, once a nested builder is requested or parsed into, inside a
     * SingleFieldBuilderV3. The plain field is nulled when that nested builder is created.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder implements
        DeviceInfoOuterClass.DeviceInfoOrBuilder {

      public static final Descriptors.Descriptor getDescriptor() {
        return DeviceInfoOuterClass.internal_static_com_selvovel_courier_common_libs_proto_DeviceInfo_descriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = DeviceInfoOuterClass.internal_static_com_selvovel_courier_common_libs_proto_DeviceInfo_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(
            DeviceInfoOuterClass.DeviceInfo.class,
            DeviceInfoOuterClass.DeviceInfo.Builder.class);
        return table;
      }

      private Builder() {

      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);

      }

      /**
       * Resets every value and presence bit, and drops both nested builders. Handles returned
       * earlier by getScreenBrightnessBuilder or getTimeBuilder then no longer affect this
       * builder.
       */
      @Override
      public DeviceInfoOuterClass.DeviceInfo.Builder clear() {
        super.clear();
        bitField0_ = 0;
        systemVersion_ = "";
        battery_ = 0;
        deviceName_ = "";
        deviceProductId_ = "";
        screenBrightness_ = null;
        if (screenBrightnessBuilder_ != null) {
          screenBrightnessBuilder_.dispose();
          screenBrightnessBuilder_ = null;
        }
        unBond_ = false;
        resetFactory_ = false;
        romTotal_ = 0;
        romAvailable_ = 0;
        ota_ = false;
        executeResult_ = 0;
        time_ = null;
        if (timeBuilder_ != null) {
          timeBuilder_.dispose();
          timeBuilder_ = null;
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return DeviceInfoOuterClass.internal_static_com_selvovel_courier_common_libs_proto_DeviceInfo_descriptor;
      }

      @Override
      public DeviceInfoOuterClass.DeviceInfo getDefaultInstanceForType() {
        return DeviceInfoOuterClass.DeviceInfo.getDefaultInstance();
      }

      /**
       * buildPartial plus an initialization check. DeviceInfo.isInitialized only ever records
       * true, so this check does not throw for this type.
       */
      @Override
      public DeviceInfoOuterClass.DeviceInfo build() {
        DeviceInfoOuterClass.DeviceInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * The bitField0_ != 0 test skips copying when nothing was set, which leaves every field at
       * its default. onBuilt lets the base class record that the current state has been built.
       */
      @Override
      public DeviceInfoOuterClass.DeviceInfo buildPartial() {
        DeviceInfoOuterClass.DeviceInfo result = new DeviceInfoOuterClass.DeviceInfo(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * Copies only the fields whose bits are set. For example, after setBattery(85) and then
       * clearBattery(), bit 0x2 is off and the result's battery stays 0. A live nested builder is
       * built at this point, so the result holds a snapshot that later edits to the builder do not
       * reach.
       */
      private void buildPartial0(DeviceInfoOuterClass.DeviceInfo result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.systemVersion_ = systemVersion_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.battery_ = battery_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.deviceName_ = deviceName_;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.deviceProductId_ = deviceProductId_;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.screenBrightness_ = screenBrightnessBuilder_ == null
              ? screenBrightness_
              : screenBrightnessBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          result.unBond_ = unBond_;
        }
        if (((from_bitField0_ & 0x00000040) != 0)) {
          result.resetFactory_ = resetFactory_;
        }
        if (((from_bitField0_ & 0x00000080) != 0)) {
          result.romTotal_ = romTotal_;
        }
        if (((from_bitField0_ & 0x00000100) != 0)) {
          result.romAvailable_ = romAvailable_;
        }
        if (((from_bitField0_ & 0x00000200) != 0)) {
          result.ota_ = ota_;
        }
        if (((from_bitField0_ & 0x00000400) != 0)) {
          result.executeResult_ = executeResult_;
        }
        if (((from_bitField0_ & 0x00000800) != 0)) {
          result.time_ = timeBuilder_ == null
              ? time_
              : timeBuilder_.build();
        }
      }

      /**
       * The overrides from clone through mergeUnknownFields only narrow the return type to this
       * Builder for chaining. The work happens in the base class, which reaches these fields by
       * reflection through the accessor table.
       */
      @Override
      public DeviceInfoOuterClass.DeviceInfo.Builder clone() {
        return (DeviceInfoOuterClass.DeviceInfo.Builder) super.clone();
      }
      @Override
      public DeviceInfoOuterClass.DeviceInfo.Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (DeviceInfoOuterClass.DeviceInfo.Builder) super.setField(field, value);
      }
      @Override
      public DeviceInfoOuterClass.DeviceInfo.Builder clearField(
          Descriptors.FieldDescriptor field) {
        return (DeviceInfoOuterClass.DeviceInfo.Builder) super.clearField(field);
      }
      @Override
      public DeviceInfoOuterClass.DeviceInfo.Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return (DeviceInfoOuterClass.DeviceInfo.Builder) super.clearOneof(oneof);
      }
      @Override
      public DeviceInfoOuterClass.DeviceInfo.Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (DeviceInfoOuterClass.DeviceInfo.Builder) super.setRepeatedField(field, index, value);
      }
      @Override
      public DeviceInfoOuterClass.DeviceInfo.Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (DeviceInfoOuterClass.DeviceInfo.Builder) super.addRepeatedField(field, value);
      }
      @Override
      public final DeviceInfoOuterClass.DeviceInfo.Builder setUnknownFields(
          UnknownFieldSet unknownFields) {
        return (DeviceInfoOuterClass.DeviceInfo.Builder) super.setUnknownFields(unknownFields);
      }
      @Override
      public final DeviceInfoOuterClass.DeviceInfo.Builder mergeUnknownFields(
          UnknownFieldSet unknownFields) {
        return (DeviceInfoOuterClass.DeviceInfo.Builder) super.mergeUnknownFields(unknownFields);
      }

      // Base builder variants with wider return types, each delegating to the typed method.
      @Override
      public DeviceInfoOuterClass.DeviceInfo.Builder mergeFrom(Message other) {
        // Only another DeviceInfo takes the typed, field-by-field path. Any other Message is
        // merged reflectively by the base class, which matches fields by descriptor.
        if (other instanceof DeviceInfoOuterClass.DeviceInfo) {
          return mergeFrom((DeviceInfoOuterClass.DeviceInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Takes only other's non-default values: non-empty strings, non-zero numbers, true flags and
       * present nested messages, which are merged rather than replaced. Merging therefore never
       * resets a field; for example, merging battery 0 into a builder holding 85 leaves 85.
       * Unknown fields are appended. The default instance returns at once because it carries
       * nothing.
       */
      public DeviceInfoOuterClass.DeviceInfo.Builder mergeFrom(DeviceInfoOuterClass.DeviceInfo other) {
        if (other == DeviceInfoOuterClass.DeviceInfo.getDefaultInstance()) return this;
        if (!other.getSystemVersion().isEmpty()) {
          // Copies the raw field, String or ByteString, so no conversion is needed. The
          // getSystemVersion call just above has already cached the decoded String in other.
          systemVersion_ = other.systemVersion_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if (other.getBattery() != 0) {
          setBattery(other.getBattery());
        }
        if (!other.getDeviceName().isEmpty()) {
          deviceName_ = other.deviceName_;
          bitField0_ |= 0x00000004;
          onChanged();
        }
        if (!other.getDeviceProductId().isEmpty()) {
          deviceProductId_ = other.deviceProductId_;
          bitField0_ |= 0x00000008;
          onChanged();
        }
        if (other.hasScreenBrightness()) {
          mergeScreenBrightness(other.getScreenBrightness());
        }
        if (other.getUnBond() != false) {
          setUnBond(other.getUnBond());
        }
        if (other.getResetFactory() != false) {
          setResetFactory(other.getResetFactory());
        }
        if (other.getRomTotal() != 0) {
          setRomTotal(other.getRomTotal());
        }
        if (other.getRomAvailable() != 0) {
          setRomAvailable(other.getRomAvailable());
        }
        if (other.getOta() != false) {
          setOta(other.getOta());
        }
        if (other.getExecuteResult() != 0) {
          setExecuteResult(other.getExecuteResult());
        }
        if (other.hasTime()) {
          mergeTime(other.getTime());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      /**
       * No field is required, so every builder state can be built.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Reads tags until readTag returns 0 at the end of input. Each case is (field number << 3) |
       * wire type; for example, 16 is (2 << 3) | 0 for the varint battery, and 42 is (5 << 3) | 2
       * for the length-delimited screenBrightness. A scalar seen twice keeps its last value. A
       * known field number arriving with a different wire type falls through to default and is
       * kept as an unknown field.
       */
      @Override
      public DeviceInfoOuterClass.DeviceInfo.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // The registry must be non-null, even though it is only forwarded to the nested
        // readMessage calls.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // Invalid UTF-8 raises InvalidProtocolBufferException here, so strings parsed by
                // this method always decode exactly in the getters.
                systemVersion_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              case 16: {
                battery_ = input.readUInt32();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
              case 26: {
                deviceName_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              case 34: {
                deviceProductId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000008;
                break;
              } // case 34
              // Parses into the nested field builder, creating it from the current value if
              // needed. A second occurrence of field 5 therefore merges into the first instead of
              // replacing it.
              case 42: {
                input.readMessage(
                    getScreenBrightnessFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000010;
                break;
              } // case 42
              case 48: {
                unBond_ = input.readBool();
                bitField0_ |= 0x00000020;
                break;
              } // case 48
              case 56: {
                resetFactory_ = input.readBool();
                bitField0_ |= 0x00000040;
                break;
              } // case 56
              case 64: {
                romTotal_ = input.readUInt32();
                bitField0_ |= 0x00000080;
                break;
              } // case 64
              case 72: {
                romAvailable_ = input.readUInt32();
                bitField0_ |= 0x00000100;
                break;
              } // case 72
              case 80: {
                ota_ = input.readBool();
                bitField0_ |= 0x00000200;
                break;
              } // case 80
              case 88: {
                executeResult_ = input.readUInt32();
                bitField0_ |= 0x00000400;
                break;
              } // case 88
              case 98: {
                input.readMessage(
                    getTimeFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000800;
                break;
              } // case 98
              // Stores unrecognized tags in the unknown field set. parseUnknownField returns false
              // for an end-group tag, which ends this message.
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // unwrapIOException rethrows the underlying IOException when one caused the parse error,
          // and otherwise the parse error itself.
          throw e.unwrapIOException();
        } finally {
          // Runs even on failure, so a parent builder learns of the fields already read.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Presence bits, one per field, with field n on bit n-1: 0x1 is systemVersion, 0x10 is
       * screenBrightness and 0x800 is time.
       */
      private int bitField0_;

      /**
       * Uses the same String-or-ByteString storage as the message field, converted lazily by the
       * two getters below.
       */
      private Object systemVersion_ = "";
      public String getSystemVersion() {
        Object ref = systemVersion_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          systemVersion_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.ByteString getSystemVersionBytes() {
        Object ref = systemVersion_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          systemVersion_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Rejects null. An empty string is stored and marked set, but writeTo still omits it, so
       * once serialized it reads back the same as unset.
       */
      public DeviceInfoOuterClass.DeviceInfo.Builder setSystemVersion(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        systemVersion_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * checkByteStringIsUtf8 rejects invalid UTF-8 before it is stored, matching the check
       * applied to parsed strings.
       */
      public DeviceInfoOuterClass.DeviceInfo.Builder setSystemVersionBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        systemVersion_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * Restores the empty default and clears bit 0x1, so buildPartial leaves the field at its
       * default.
       */
      public DeviceInfoOuterClass.DeviceInfo.Builder clearSystemVersion() {
        systemVersion_ = getDefaultInstance().getSystemVersion();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }

      private int battery_ ;
      public int getBattery() {
        return battery_;
      }
      /**
       * Accepts any int; a negative value is serialized as unsigned, as described at writeTo.
       */
      public DeviceInfoOuterClass.DeviceInfo.Builder setBattery(int value) {

        battery_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      public DeviceInfoOuterClass.DeviceInfo.Builder clearBattery() {
        bitField0_ = (bitField0_ & ~0x00000002);
        battery_ = 0;
        onChanged();
        return this;
      }

      private Object deviceName_ = "";
      public String getDeviceName() {
        Object ref = deviceName_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          deviceName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.ByteString getDeviceNameBytes() {
        Object ref = deviceName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          deviceName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Same null and empty-string rules as setSystemVersion, on bit 0x4.
       */
      public DeviceInfoOuterClass.DeviceInfo.Builder setDeviceName(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        deviceName_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      public DeviceInfoOuterClass.DeviceInfo.Builder setDeviceNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        deviceName_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      public DeviceInfoOuterClass.DeviceInfo.Builder clearDeviceName() {
        deviceName_ = getDefaultInstance().getDeviceName();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }

      private Object deviceProductId_ = "";
      public String getDeviceProductId() {
        Object ref = deviceProductId_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          deviceProductId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.ByteString getDeviceProductIdBytes() {
        Object ref = deviceProductId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          deviceProductId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Same null and empty-string rules as setSystemVersion, on bit 0x8.
       */
      public DeviceInfoOuterClass.DeviceInfo.Builder setDeviceProductId(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        deviceProductId_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      public DeviceInfoOuterClass.DeviceInfo.Builder setDeviceProductIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        deviceProductId_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      public DeviceInfoOuterClass.DeviceInfo.Builder clearDeviceProductId() {
        deviceProductId_ = getDefaultInstance().getDeviceProductId();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
        return this;
      }

      private ScreenBrightnessOuterClass.ScreenBrightness screenBrightness_;
      private SingleFieldBuilderV3<
          ScreenBrightnessOuterClass.ScreenBrightness, ScreenBrightnessOuterClass.ScreenBrightness.Builder, ScreenBrightnessOuterClass.ScreenBrightnessOrBuilder> screenBrightnessBuilder_;
      /**
       * Presence here is the bit, not nullness. getScreenBrightnessBuilder sets the bit even if
       * nothing is edited, and the built message then writes an empty field 5 as two bytes, tag 42
       * and length 0.
       */
      public boolean hasScreenBrightness() {
        return ((bitField0_ & 0x00000010) != 0);
      }
      public ScreenBrightnessOuterClass.ScreenBrightness getScreenBrightness() {
        if (screenBrightnessBuilder_ == null) {
          return screenBrightness_ == null ? ScreenBrightnessOuterClass.ScreenBrightness.getDefaultInstance() : screenBrightness_;
        } else {
          return screenBrightnessBuilder_.getMessage();
        }
      }
      /**
       * Replaces the value. When a nested builder exists, the value goes through it, so handles
       * from getScreenBrightnessBuilder see the new message.
       */
      public DeviceInfoOuterClass.DeviceInfo.Builder setScreenBrightness(ScreenBrightnessOuterClass.ScreenBrightness value) {
        if (screenBrightnessBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          screenBrightness_ = value;
        } else {
          screenBrightnessBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      /**
       * Builds builderForValue immediately, so later edits to that builder are not reflected here.
       */
      public DeviceInfoOuterClass.DeviceInfo.Builder setScreenBrightness(
          ScreenBrightnessOuterClass.ScreenBrightness.Builder builderForValue) {
        if (screenBrightnessBuilder_ == null) {
          screenBrightness_ = builderForValue.build();
        } else {
          screenBrightnessBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      /**
       * Merges field by field only when a non-default value is already set; otherwise value simply
       * replaces the stored one without creating a nested builder. For example, with nothing set,
       * mergeScreenBrightness(x) stores x itself. Calling it again with y builds a nested builder
       * from x and merges y into it.
       */
      public DeviceInfoOuterClass.DeviceInfo.Builder mergeScreenBrightness(ScreenBrightnessOuterClass.ScreenBrightness value) {
        if (screenBrightnessBuilder_ == null) {
          if (((bitField0_ & 0x00000010) != 0) &&
            screenBrightness_ != null &&
            screenBrightness_ != ScreenBrightnessOuterClass.ScreenBrightness.getDefaultInstance()) {
            getScreenBrightnessBuilder().mergeFrom(value);
          } else {
            screenBrightness_ = value;
          }
        } else {
          screenBrightnessBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      /**
       * Drops both the plain value and any nested builder. Handles returned earlier by
       * getScreenBrightnessBuilder no longer affect this builder.
       */
      public DeviceInfoOuterClass.DeviceInfo.Builder clearScreenBrightness() {
        bitField0_ = (bitField0_ & ~0x00000010);
        screenBrightness_ = null;
        if (screenBrightnessBuilder_ != null) {
          screenBrightnessBuilder_.dispose();
          screenBrightnessBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * Marks the field present and moves the value into a nested builder. Edits through the
       * returned builder then appear in this builder's getters and in build.
       */
      public ScreenBrightnessOuterClass.ScreenBrightness.Builder getScreenBrightnessBuilder() {
        bitField0_ |= 0x00000010;
        onChanged();
        return getScreenBrightnessFieldBuilder().getBuilder();
      }
      public ScreenBrightnessOuterClass.ScreenBrightnessOrBuilder getScreenBrightnessOrBuilder() {
        if (screenBrightnessBuilder_ != null) {
          return screenBrightnessBuilder_.getMessageOrBuilder();
        } else {
          return screenBrightness_ == null ?
              ScreenBrightnessOuterClass.ScreenBrightness.getDefaultInstance() : screenBrightness_;
        }
      }
      /**
       * Creates the nested builder lazily from the current value, or from the default instance,
       * with this builder as its parent, so nested edits mark this builder changed. The plain
       * field is then nulled, leaving the nested builder as the single holder of the value.
       */
      private SingleFieldBuilderV3<
          ScreenBrightnessOuterClass.ScreenBrightness, ScreenBrightnessOuterClass.ScreenBrightness.Builder, ScreenBrightnessOuterClass.ScreenBrightnessOrBuilder>
          getScreenBrightnessFieldBuilder() {
        if (screenBrightnessBuilder_ == null) {
          screenBrightnessBuilder_ = new SingleFieldBuilderV3<
              ScreenBrightnessOuterClass.ScreenBrightness, ScreenBrightnessOuterClass.ScreenBrightness.Builder, ScreenBrightnessOuterClass.ScreenBrightnessOrBuilder>(
              getScreenBrightness(),
              getParentForChildren(),
              isClean());
          screenBrightness_ = null;
        }
        return screenBrightnessBuilder_;
      }

      private boolean unBond_ ;
      public boolean getUnBond() {
        return unBond_;
      }
      /**
       * Setting false still marks the bit, but writeTo omits false flags, so the result serializes
       * the same as never setting it.
       */
      public DeviceInfoOuterClass.DeviceInfo.Builder setUnBond(boolean value) {

        unBond_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }
      public DeviceInfoOuterClass.DeviceInfo.Builder clearUnBond() {
        bitField0_ = (bitField0_ & ~0x00000020);
        unBond_ = false;
        onChanged();
        return this;
      }

      private boolean resetFactory_ ;
      public boolean getResetFactory() {
        return resetFactory_;
      }
      public DeviceInfoOuterClass.DeviceInfo.Builder setResetFactory(boolean value) {

        resetFactory_ = value;
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }
      public DeviceInfoOuterClass.DeviceInfo.Builder clearResetFactory() {
        bitField0_ = (bitField0_ & ~0x00000040);
        resetFactory_ = false;
        onChanged();
        return this;
      }

      private int romTotal_ ;
      public int getRomTotal() {
        return romTotal_;
      }
      /**
       * Like battery, any int is accepted and written as unsigned 32-bit.
       */
      public DeviceInfoOuterClass.DeviceInfo.Builder setRomTotal(int value) {

        romTotal_ = value;
        bitField0_ |= 0x00000080;
        onChanged();
        return this;
      }
      public DeviceInfoOuterClass.DeviceInfo.Builder clearRomTotal() {
        bitField0_ = (bitField0_ & ~0x00000080);
        romTotal_ = 0;
        onChanged();
        return this;
      }

      private int romAvailable_ ;
      public int getRomAvailable() {
        return romAvailable_;
      }
      public DeviceInfoOuterClass.DeviceInfo.Builder setRomAvailable(int value) {

        romAvailable_ = value;
        bitField0_ |= 0x00000100;
        onChanged();
        return this;
      }
      public DeviceInfoOuterClass.DeviceInfo.Builder clearRomAvailable() {
        bitField0_ = (bitField0_ & ~0x00000100);
        romAvailable_ = 0;
        onChanged();
        return this;
      }

      private boolean ota_ ;
      public boolean getOta() {
        return ota_;
      }
      public DeviceInfoOuterClass.DeviceInfo.Builder setOta(boolean value) {

        ota_ = value;
        bitField0_ |= 0x00000200;
        onChanged();
        return this;
      }
      public DeviceInfoOuterClass.DeviceInfo.Builder clearOta() {
        bitField0_ = (bitField0_ & ~0x00000200);
        ota_ = false;
        onChanged();
        return this;
      }

      private int executeResult_ ;
      public int getExecuteResult() {
        return executeResult_;
      }
      public DeviceInfoOuterClass.DeviceInfo.Builder setExecuteResult(int value) {

        executeResult_ = value;
        bitField0_ |= 0x00000400;
        onChanged();
        return this;
      }
      public DeviceInfoOuterClass.DeviceInfo.Builder clearExecuteResult() {
        bitField0_ = (bitField0_ & ~0x00000400);
        executeResult_ = 0;
        onChanged();
        return this;
      }

      /**
       * Uses the same storage and presence rules as screenBrightness, on bit 0x800 and field 12,
       * whose tag is 98 = (12 << 3) | 2.
       */
      private DeviceTimeOuterClass.DeviceTime time_;
      private SingleFieldBuilderV3<
          DeviceTimeOuterClass.DeviceTime, DeviceTimeOuterClass.DeviceTime.Builder, DeviceTimeOuterClass.DeviceTimeOrBuilder> timeBuilder_;
      public boolean hasTime() {
        return ((bitField0_ & 0x00000800) != 0);
      }
      public DeviceTimeOuterClass.DeviceTime getTime() {
        if (timeBuilder_ == null) {
          return time_ == null ? DeviceTimeOuterClass.DeviceTime.getDefaultInstance() : time_;
        } else {
          return timeBuilder_.getMessage();
        }
      }
      public DeviceInfoOuterClass.DeviceInfo.Builder setTime(DeviceTimeOuterClass.DeviceTime value) {
        if (timeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          time_ = value;
        } else {
          timeBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000800;
        onChanged();
        return this;
      }
      public DeviceInfoOuterClass.DeviceInfo.Builder setTime(
          DeviceTimeOuterClass.DeviceTime.Builder builderForValue) {
        if (timeBuilder_ == null) {
          time_ = builderForValue.build();
        } else {
          timeBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000800;
        onChanged();
        return this;
      }
      /**
       * Same rule as mergeScreenBrightness: it merges into an existing non-default time and
       * otherwise replaces it.
       */
      public DeviceInfoOuterClass.DeviceInfo.Builder mergeTime(DeviceTimeOuterClass.DeviceTime value) {
        if (timeBuilder_ == null) {
          if (((bitField0_ & 0x00000800) != 0) &&
            time_ != null &&
            time_ != DeviceTimeOuterClass.DeviceTime.getDefaultInstance()) {
            getTimeBuilder().mergeFrom(value);
          } else {
            time_ = value;
          }
        } else {
          timeBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000800;
        onChanged();
        return this;
      }
      public DeviceInfoOuterClass.DeviceInfo.Builder clearTime() {
        bitField0_ = (bitField0_ & ~0x00000800);
        time_ = null;
        if (timeBuilder_ != null) {
          timeBuilder_.dispose();
          timeBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * Marks time present and moves it into a nested builder, so edits through the returned
       * builder reach this builder.
       */
      public DeviceTimeOuterClass.DeviceTime.Builder getTimeBuilder() {
        bitField0_ |= 0x00000800;
        onChanged();
        return getTimeFieldBuilder().getBuilder();
      }
      public DeviceTimeOuterClass.DeviceTimeOrBuilder getTimeOrBuilder() {
        if (timeBuilder_ != null) {
          return timeBuilder_.getMessageOrBuilder();
        } else {
          return time_ == null ?
              DeviceTimeOuterClass.DeviceTime.getDefaultInstance() : time_;
        }
      }
      /**
       * Created lazily from the current time value with this builder as parent; time_ is nulled
       * afterwards.
       */
      private SingleFieldBuilderV3<
          DeviceTimeOuterClass.DeviceTime, DeviceTimeOuterClass.DeviceTime.Builder, DeviceTimeOuterClass.DeviceTimeOrBuilder>
          getTimeFieldBuilder() {
        if (timeBuilder_ == null) {
          timeBuilder_ = new SingleFieldBuilderV3<
              DeviceTimeOuterClass.DeviceTime, DeviceTimeOuterClass.DeviceTime.Builder, DeviceTimeOuterClass.DeviceTimeOrBuilder>(
              getTime(),
              getParentForChildren(),
              isClean());
          time_ = null;
        }
        return timeBuilder_;
      }
    }

    /**
     * The shared empty message. toBuilder and mergeFrom compare against it by identity to skip
     * work.
     */
    private static final DeviceInfoOuterClass.DeviceInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DeviceInfoOuterClass.DeviceInfo();
    }

    public static DeviceInfoOuterClass.DeviceInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Fills a fresh Builder with mergeFrom and returns buildPartial, with no initialization check.
     * On any failure the exception carries the partly read message through setUnfinishedMessage.
     * Plain IOExceptions and uninitialized-message errors are converted to
     * InvalidProtocolBufferException, the only checked exception this method declares.
     */
    private static final Parser<DeviceInfo>
        PARSER = new com.google.protobuf.AbstractParser<DeviceInfo>() {
      @Override
      public DeviceInfo parsePartialFrom(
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

    public static Parser<DeviceInfo> parser() {
      return PARSER;
    }

    @Override
    public Parser<DeviceInfo> getParserForType() {
      return PARSER;
    }

    @Override
    public DeviceInfo getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * A read-only view implemented by both DeviceInfo and its Builder, so code can inspect either
   * one without building. The later methods restate MessageOrBuilder's reflective accessors.
   */
  public interface DeviceInfoOrBuilder extends
      MessageOrBuilder {

    String getSystemVersion();

    com.google.protobuf.ByteString getSystemVersionBytes();

    int getBattery();

    String getDeviceName();

    com.google.protobuf.ByteString getDeviceNameBytes();

    String getDeviceProductId();

    com.google.protobuf.ByteString getDeviceProductIdBytes();

    boolean hasScreenBrightness();

    ScreenBrightnessOuterClass.ScreenBrightness getScreenBrightness();

    ScreenBrightnessOuterClass.ScreenBrightnessOrBuilder getScreenBrightnessOrBuilder();

    boolean getUnBond();

    boolean getResetFactory();

    int getRomTotal();

    int getRomAvailable();

    boolean getOta();

    int getExecuteResult();

    boolean hasTime();

    DeviceTimeOuterClass.DeviceTime getTime();

    DeviceTimeOuterClass.DeviceTimeOrBuilder getTimeOrBuilder();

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
   * The file-level descriptor from which the message descriptor and the reflection table are
   * derived.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Registers nothing, because this file declares no extensions.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * The cast routes the call to the lite overload; without it, the call would resolve to this same
   * method and recurse.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
}
