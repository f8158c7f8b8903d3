/*
 * Defines a protocol-buffers message with five string fields (VersionName, VersionAlias, Md5Sum,
 * PublishDate, Content), an int64 FileSize and a bool ForceUpgrade, together with its Builder and
 * its PARSER. Callers fill a Builder through setters or mergeFrom, and buildPartial copies only
 * the fields whose bit is set in the builder's bitField0_ into a new FotaVersionInfo. Parsing runs
 * that same builder through PARSER, which reads tagged fields from a CodedInputStream. The message
 * writes each non-default field in field-number order and caches its serialized size and hash
 * code. The outer class's static block builds the file descriptor and field accessor table that
 * getDescriptor and the reflective field access depend on.
 */
package com.selvovel.courier.common.libs.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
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

public final class FotaVersionInfoOuterClass {
  /**
   * Private, so code outside this class cannot create an instance; only the static members and
   * nested types are meant to be used.
   */
  private FotaVersionInfoOuterClass() {
  }

  /**
   * Widens to the lite overload, whose body is empty, so calling either overload adds nothing to
   * the registry.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * Read-only view implemented by both the message and its Builder, so code that only reads fields
   * can accept either one.
   */
  public interface FotaVersionInfoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.selvovel.courier.common.libs.proto.FotaVersionInfo)
    MessageOrBuilder {

    /**
     * <code>string VersionName = 1;</code>
     * @return The versionName.
     */
    String getVersionName();
    /**
     * <code>string VersionName = 1;</code>
     * @return The bytes for versionName.
     */
    ByteString
        getVersionNameBytes();

    /**
     * <code>string VersionAlias = 2;</code>
     * @return The versionAlias.
     */
    String getVersionAlias();
    /**
     * <code>string VersionAlias = 2;</code>
     * @return The bytes for versionAlias.
     */
    ByteString
        getVersionAliasBytes();

    /**
     * <code>string Md5Sum = 3;</code>
     * @return The md5Sum.
     */
    String getMd5Sum();
    /**
     * <code>string Md5Sum = 3;</code>
     * @return The bytes for md5Sum.
     */
    ByteString
        getMd5SumBytes();

    /**
     * <code>string PublishDate = 4;</code>
     * @return The publishDate.
     */
    String getPublishDate();
    /**
     * <code>string PublishDate = 4;</code>
     * @return The bytes for publishDate.
     */
    ByteString
        getPublishDateBytes();

    /**
     * <code>string Content = 5;</code>
     * @return The content.
     */
    String getContent();
    /**
     * <code>string Content = 5;</code>
     * @return The bytes for content.
     */
    ByteString
        getContentBytes();

    /**
     * <code>int64 FileSize = 6;</code>
     * @return The fileSize.
     */
    long getFileSize();

    /**
     * <code>bool ForceUpgrade = 7;</code>
     * @return The forceUpgrade.
     */
    boolean getForceUpgrade();
  }
  /**
   * Protobuf type {@code com.selvovel.courier.common.libs.proto.FotaVersionInfo}
   */
  public static final class FotaVersionInfo extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:com.selvovel.courier.common.libs.proto.FotaVersionInfo)
      FotaVersionInfoOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use FotaVersionInfo.newBuilder() to construct.
    private FotaVersionInfo(GeneratedMessageV3.Builder<?> builder) {
      // Field values are not taken here; Builder.buildPartial0 assigns them after this constructor
      // returns, and fields it skips keep their initializers ("", 0L, false).
      super(builder);
    }
    /**
     * Used for DEFAULT_INSTANCE and newInstance: every string starts empty, the proto3 default,
     * while fileSize_ and forceUpgrade_ keep their 0L and false initializers.
     */
    private FotaVersionInfo() {
      versionName_ = "";
      versionAlias_ = "";
      md5Sum_ = "";
      publishDate_ = "";
      content_ = "";
    }

    /**
     * Lets the protobuf runtime create a blank instance; the parameter exists only to select this
     * overload.
     */
    @Override
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new FotaVersionInfo();
    }

    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * Reads the descriptor that the outer class's static block stores, so it is set once that
     * class has finished initializing.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return FotaVersionInfoOuterClass.internal_static_com_selvovel_courier_common_libs_proto_FotaVersionInfo_descriptor;
    }

    /**
     * Binds the shared accessor table to this class and its Builder on first use, so reflective
     * getField and setField calls find the matching getters and setters.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return FotaVersionInfoOuterClass.internal_static_com_selvovel_courier_common_libs_proto_FotaVersionInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              FotaVersionInfo.class, Builder.class);
    }

    public static final int VERSIONNAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString, depending on which builder setter supplied it;
     * the two getters below swap it for the other form on demand, and volatile makes a swapped
     * reference visible to other threads.
     */
    private volatile Object versionName_ = "";
    /**
     * <code>string VersionName = 1;</code>
     * @return The versionName.
     */
    @Override
    public String getVersionName() {
      // Reads the field once into a local so the type check and the cast both act on the same
      // reference even if another thread swaps the field in between.
      final Object ref = versionName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        // Decodes the bytes once and caches the String, so for example bytes 0x31 0x2E 0x30 become
        // "1.0" and later calls take the String branch directly.
        final ByteString bs = (ByteString) ref;
        final String s = bs.toStringUtf8();
        versionName_ = s;
        return s;
      }
    }
    /**
     * <code>string VersionName = 1;</code>
     * @return The bytes for versionName.
     */
    @Override
    public ByteString
        getVersionNameBytes() {
      final Object ref = versionName_;
      if (ref instanceof String) {
        // Encodes once to UTF-8 and caches the ByteString, so repeated serialization reuses it;
        // the String getter converts it back if text is asked for again.
        final ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        versionName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int VERSIONALIAS_FIELD_NUMBER = 2;
    /**
     * Same String-or-ByteString caching as versionName_, for field 2.
     */
    private volatile Object versionAlias_ = "";
    /**
     * <code>string VersionAlias = 2;</code>
     * @return The versionAlias.
     */
    @Override
    public String getVersionAlias() {
      final Object ref = versionAlias_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        final ByteString bs = (ByteString) ref;
        final String s = bs.toStringUtf8();
        versionAlias_ = s;
        return s;
      }
    }
    /**
     * <code>string VersionAlias = 2;</code>
     * @return The bytes for versionAlias.
     */
    @Override
    public ByteString
        getVersionAliasBytes() {
      final Object ref = versionAlias_;
      if (ref instanceof String) {
        final ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        versionAlias_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int MD5SUM_FIELD_NUMBER = 3;
    /**
     * Same String-or-ByteString caching as versionName_, for field 3.
     */
    private volatile Object md5Sum_ = "";
    /**
     * <code>string Md5Sum = 3;</code>
     * @return The md5Sum.
     */
    @Override
    public String getMd5Sum() {
      final Object ref = md5Sum_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        final ByteString bs = (ByteString) ref;
        final String s = bs.toStringUtf8();
        md5Sum_ = s;
        return s;
      }
    }
    /**
     * <code>string Md5Sum = 3;</code>
     * @return The bytes for md5Sum.
     */
    @Override
    public ByteString
        getMd5SumBytes() {
      final Object ref = md5Sum_;
      if (ref instanceof String) {
        final ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        md5Sum_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int PUBLISHDATE_FIELD_NUMBER = 4;
    /**
     * Same String-or-ByteString caching as versionName_, for field 4.
     */
    private volatile Object publishDate_ = "";
    /**
     * <code>string PublishDate = 4;</code>
     * @return The publishDate.
     */
    @Override
    public String getPublishDate() {
      final Object ref = publishDate_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        final ByteString bs = (ByteString) ref;
        final String s = bs.toStringUtf8();
        publishDate_ = s;
        return s;
      }
    }
    /**
     * <code>string PublishDate = 4;</code>
     * @return The bytes for publishDate.
     */
    @Override
    public ByteString
        getPublishDateBytes() {
      final Object ref = publishDate_;
      if (ref instanceof String) {
        final ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        publishDate_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int CONTENT_FIELD_NUMBER = 5;
    /**
     * Same String-or-ByteString caching as versionName_, for field 5.
     */
    private volatile Object content_ = "";
    /**
     * <code>string Content = 5;</code>
     * @return The content.
     */
    @Override
    public String getContent() {
      final Object ref = content_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        final ByteString bs = (ByteString) ref;
        final String s = bs.toStringUtf8();
        content_ = s;
        return s;
      }
    }
    /**
     * <code>string Content = 5;</code>
     * @return The bytes for content.
     */
    @Override
    public ByteString
        getContentBytes() {
      final Object ref = content_;
      if (ref instanceof String) {
        final ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        content_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int FILESIZE_FIELD_NUMBER = 6;
    /**
     * Proto3 scalar with default 0; writeTo skips a zero value, so an explicit 0 and an unset
     * field read back the same after a round trip.
     */
    private long fileSize_ = 0L;
    /**
     * <code>int64 FileSize = 6;</code>
     * @return The fileSize.
     */
    @Override
    public long getFileSize() {
      return fileSize_;
    }

    public static final int FORCEUPGRADE_FIELD_NUMBER = 7;
    /**
     * Proto3 scalar with default false; writeTo skips false, so an explicit false cannot be told
     * apart from an unset field after parsing.
     */
    private boolean forceUpgrade_ = false;
    /**
     * <code>bool ForceUpgrade = 7;</code>
     * @return The forceUpgrade.
     */
    @Override
    public boolean getForceUpgrade() {
      return forceUpgrade_;
    }

    /**
     * Caches the result of isInitialized: -1 means not yet checked and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      final byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
      	return true;
      }
      if (isInitialized == 0) {
      	return false;
      }

      // No field here needs checking, so the first call stores 1 and returns true, and every later
      // call takes the early return.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fields are written in ascending field-number order and proto3 defaults are left out: empty
      // strings, 0L and false produce no bytes, so a default message writes only its unknown
      // fields.
      if (!isStringEmpty(versionName_)) {
        GeneratedMessageV3.writeString(output, 1, versionName_);
      }
      if (!isStringEmpty(versionAlias_)) {
        GeneratedMessageV3.writeString(output, 2, versionAlias_);
      }
      if (!isStringEmpty(md5Sum_)) {
        GeneratedMessageV3.writeString(output, 3, md5Sum_);
      }
      if (!isStringEmpty(publishDate_)) {
        GeneratedMessageV3.writeString(output, 4, publishDate_);
      }
      if (!isStringEmpty(content_)) {
        GeneratedMessageV3.writeString(output, 5, content_);
      }
      if (fileSize_ != 0L) {
        output.writeInt64(6, fileSize_);
      }
      if (forceUpgrade_) {
        output.writeBool(7, forceUpgrade_);
      }
      // Unknown fields kept from parsing are written last, so fields this class does not know
      // survive a parse-and-write round trip.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize of -1 marks a size not yet computed; the message has no setters, so a cached
      // total stays valid for its lifetime.
      int size = memoizedSize;
      if (size != -1) {
      	return size;
      }

      size = 0;
      // Each string costs a tag byte, a varint length and its UTF-8 bytes: VersionName "1.0" gives
      // 1 + 1 + 3 = 5 bytes.
      if (!isStringEmpty(versionName_)) {
        size += GeneratedMessageV3.computeStringSize(1, versionName_);
      }
      if (!isStringEmpty(versionAlias_)) {
        size += GeneratedMessageV3.computeStringSize(2, versionAlias_);
      }
      if (!isStringEmpty(md5Sum_)) {
        size += GeneratedMessageV3.computeStringSize(3, md5Sum_);
      }
      if (!isStringEmpty(publishDate_)) {
        size += GeneratedMessageV3.computeStringSize(4, publishDate_);
      }
      if (!isStringEmpty(content_)) {
        size += GeneratedMessageV3.computeStringSize(5, content_);
      }
      // An int64 costs a tag byte plus a varint: FileSize 300 gives 1 + 2 = 3 bytes, while any
      // negative value takes a 10-byte varint.
      if (fileSize_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(6, fileSize_);
      }
      // A true bool always costs 2 bytes, one for the tag and one for the value.
      if (forceUpgrade_) {
        size += CodedOutputStream
          .computeBoolSize(7, forceUpgrade_);
      }
      // Adds the unknown fields so the total matches exactly what writeTo emits.
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // Objects of any other type go to the base class comparison instead of being rejected here.
      if (!(obj instanceof FotaVersionInfo)) {
        return super.equals(obj);
      }
      FotaVersionInfo other = (FotaVersionInfo) obj;

      // Compares decoded text, so a message holding a String and one holding the equal ByteString
      // still compare equal.
      if (!getVersionName()
          .equals(other.getVersionName())) return false;
      if (!getVersionAlias()
          .equals(other.getVersionAlias())) return false;
      if (!getMd5Sum()
          .equals(other.getMd5Sum())) return false;
      if (!getPublishDate()
          .equals(other.getPublishDate())) return false;
      if (!getContent()
          .equals(other.getContent())) return false;
      if (getFileSize()
          != other.getFileSize()) return false;
      if (getForceUpgrade()
          != other.getForceUpgrade()) return false;
      // Unknown fields count too, so two messages that differ only in retained unknown data are
      // not equal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // memoizedHashCode of 0 means not yet computed; a real hash that happens to be 0 is just
      // recomputed on each call.
      int hash = memoizedHashCode;
      if (hash != 0) {
    	  return hash;
      }
      // Mixes in each field's number and then its value, using the same getters as equals, so
      // equal messages always yield equal hashes.
      hash = 41;
      // Including the descriptor keeps messages of different types with matching field values from
      // hashing alike.
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + VERSIONNAME_FIELD_NUMBER;
      hash = (53 * hash) + getVersionName().hashCode();
      hash = (37 * hash) + VERSIONALIAS_FIELD_NUMBER;
      hash = (53 * hash) + getVersionAlias().hashCode();
      hash = (37 * hash) + MD5SUM_FIELD_NUMBER;
      hash = (53 * hash) + getMd5Sum().hashCode();
      hash = (37 * hash) + PUBLISHDATE_FIELD_NUMBER;
      hash = (53 * hash) + getPublishDate().hashCode();
      hash = (37 * hash) + CONTENT_FIELD_NUMBER;
      hash = (53 * hash) + getContent().hashCode();
      hash = (37 * hash) + FILESIZE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getFileSize());
      hash = (37 * hash) + FORCEUPGRADE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getForceUpgrade());
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Each byte-based overload hands the whole input to PARSER and throws
     * InvalidProtocolBufferException on malformed data.
     */
    public static FotaVersionInfo parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FotaVersionInfo parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FotaVersionInfo parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FotaVersionInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FotaVersionInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FotaVersionInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * parseWithIOException lets a real stream failure surface as IOException rather than a wrapped
     * protocol error.
     */
    public static FotaVersionInfo parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static FotaVersionInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from the same stream.
     */
    public static FotaVersionInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static FotaVersionInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Parses from a stream the caller already holds, reading until the end of input or an
     * end-group tag.
     */
    public static FotaVersionInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static FotaVersionInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * The default instance's toBuilder returns a fresh, empty Builder.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Only prototype fields that differ from their defaults are copied, because the typed
     * mergeFrom skips empty strings, 0L and false.
     */
    public static Builder newBuilder(FotaVersionInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so a plain new Builder skips the merge.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Builder tied to a parent builder, so that its onChanged calls can reach that parent.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.selvovel.courier.common.libs.proto.FotaVersionInfo}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.selvovel.courier.common.libs.proto.FotaVersionInfo)
        FotaVersionInfoOrBuilder {
      /**
       * Same descriptor as the message's getDescriptor, reachable without an instance.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return FotaVersionInfoOuterClass.internal_static_com_selvovel_courier_common_libs_proto_FotaVersionInfo_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Binds the same accessor table to the message and Builder classes, so reflection on
        // either one resolves the same accessors.
        return FotaVersionInfoOuterClass.internal_static_com_selvovel_courier_common_libs_proto_FotaVersionInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                FotaVersionInfo.class, Builder.class);
      }

      // Construct using FotaVersionInfoOuterClass.FotaVersionInfo.newBuilder()
      private Builder() {

      }

      /**
       * Passes the parent to the base Builder, which uses it for change notification.
       */
      private Builder(
          BuilderParent parent) {
        super(parent);

      }
      @Override
      public Builder clear() {
        super.clear();
        // Zeroing bitField0_ means a following buildPartial copies no field; the value resets
        // below also make the getters read defaults again.
        bitField0_ = 0;
        versionName_ = "";
        versionAlias_ = "";
        md5Sum_ = "";
        publishDate_ = "";
        content_ = "";
        fileSize_ = 0L;
        forceUpgrade_ = false;
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return FotaVersionInfoOuterClass.internal_static_com_selvovel_courier_common_libs_proto_FotaVersionInfo_descriptor;
      }

      @Override
      public FotaVersionInfo getDefaultInstanceForType() {
        return FotaVersionInfo.getDefaultInstance();
      }

      @Override
      public FotaVersionInfo build() {
        // The message's isInitialized returns true without checking anything, so build() never
        // throws here and returns the same result as buildPartial.
        FotaVersionInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public FotaVersionInfo buildPartial() {
        FotaVersionInfo result = new FotaVersionInfo(this);
        // With no bit set, buildPartial0 is skipped and the new message keeps all its defaults.
        if (bitField0_ != 0) { buildPartial0(result); }
        // Tells the base builder a message was built from its state.
        onBuilt();
        return result;
      }

      /**
       * Copies only fields whose bit is set: bitField0_ = 0x21 (0x01 | 0x20) copies versionName_
       * and fileSize_ and leaves the rest at their defaults.
       */
      private void buildPartial0(FotaVersionInfo result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          // Copies the reference as-is, String or ByteString, so no text is re-encoded during
          // build.
          result.versionName_ = versionName_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.versionAlias_ = versionAlias_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.md5Sum_ = md5Sum_;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.publishDate_ = publishDate_;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.content_ = content_;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          result.fileSize_ = fileSize_;
        }
        if (((from_bitField0_ & 0x00000040) != 0)) {
          result.forceUpgrade_ = forceUpgrade_;
        }
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      /**
       * This override and its neighbours only delegate to the base class; they narrow the return
       * type to Builder so calls can be chained.
       */
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      /**
       * Typed messages take the direct field-by-field merge; any other Message goes through the
       * base class's reflective merge.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof FotaVersionInfo) {
          return mergeFrom((FotaVersionInfo)other);
        }
        super.mergeFrom(other);
        return this;
      }

      public Builder mergeFrom(FotaVersionInfo other) {
        // Merging the default instance changes nothing, so the method returns at once.
        if (other == FotaVersionInfo.getDefaultInstance()) return this;
        // An empty string in other counts as unset and does not overwrite: a builder holding "a"
        // keeps "a" when merged with an empty name, but takes "b" from a non-empty one.
        if (!other.getVersionName().isEmpty()) {
          // Takes other's raw field, not the getter result, so a cached ByteString is reused
          // without decoding.
          versionName_ = other.versionName_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if (!other.getVersionAlias().isEmpty()) {
          versionAlias_ = other.versionAlias_;
          bitField0_ |= 0x00000002;
          onChanged();
        }
        if (!other.getMd5Sum().isEmpty()) {
          md5Sum_ = other.md5Sum_;
          bitField0_ |= 0x00000004;
          onChanged();
        }
        if (!other.getPublishDate().isEmpty()) {
          publishDate_ = other.publishDate_;
          bitField0_ |= 0x00000008;
          onChanged();
        }
        if (!other.getContent().isEmpty()) {
          content_ = other.content_;
          bitField0_ |= 0x00000010;
          onChanged();
        }
        // Goes through the setter so the bit is set and onChanged fires, the same as the string
        // branches do by hand.
        if (other.getFileSize() != 0L) {
          setFileSize(other.getFileSize());
        }
        if (other.getForceUpgrade() != false) {
          setForceUpgrade(other.getForceUpgrade());
        }
        // Unknown fields are merged rather than replaced, so ones already in this builder are
        // kept.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // The builder reports initialized because this message has no fields that must be set.
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A null registry is rejected with a NullPointerException before any bytes are read.
        if (extensionRegistry == null) {
          throw null;
        }
        try {
          boolean done = false;
          while (!done) {
            // Each tag is the field number shifted left three bits, OR'd with the wire type; a tag
            // of 0 means the input has ended.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // 10 = (1 << 3) | 2: field 1 with the length-delimited wire type used for strings.
              case 10: {
                // readStringRequireUtf8 rejects invalid UTF-8 with InvalidProtocolBufferException;
                // if a field appears more than once, the last value wins.
                versionName_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              case 18: {
                versionAlias_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              case 26: {
                md5Sum_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              case 34: {
                publishDate_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000008;
                break;
              } // case 34
              case 42: {
                content_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000010;
                break;
              } // case 42
              // 48 = (6 << 3) | 0: field 6 with the varint wire type.
              case 48: {
                fileSize_ = input.readInt64();
                bitField0_ |= 0x00000020;
                break;
              } // case 48
              // 56 = (7 << 3) | 0: field 7 with the varint wire type.
              case 56: {
                forceUpgrade_ = input.readBool();
                bitField0_ |= 0x00000040;
                break;
              } // case 56
              // Any other tag, including a known field sent with a different wire type, is handed
              // to parseUnknownField, which keeps it with the builder's unknown fields.
              default: {
                // parseUnknownField returns false only for an end-group tag, which ends this
                // message's fields.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // If the protocol exception wraps an I/O failure, that I/O exception itself is thrown
          // instead.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, so fields read before the error are still reported as a
          // change.
          onChanged();
        } // finally
        return this;
      }
      /**
       * One bit per field in field-number order, 0x01 for VersionName through 0x40 for
       * ForceUpgrade; a set bit tells buildPartial0 to copy that field.
       */
      private int bitField0_;

      /**
       * Builder copy of field 1, holding a String or a ByteString just like the message field.
       */
      private Object versionName_ = "";
      /**
       * <code>string VersionName = 1;</code>
       * @return The versionName.
       */
      public String getVersionName() {
        final Object ref = versionName_;
        // The test is inverted compared with the message getter, but the outcome is the same:
        // bytes are decoded once and the String is cached.
        if (!(ref instanceof String)) {
          final ByteString bs = (ByteString) ref;
          final String s = bs.toStringUtf8();
          versionName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string VersionName = 1;</code>
       * @return The bytes for versionName.
       */
      public ByteString
          getVersionNameBytes() {
        final Object ref = versionName_;
        if (ref instanceof String) {
          final ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          versionName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string VersionName = 1;</code>
       * @param value The versionName to set.
       * @return This builder for chaining.
       */
      public Builder setVersionName(
          String value) {
        // Null is rejected, but an empty string is accepted and sets the bit; writeTo still leaves
        // it out since it equals the default.
        if (value == null) { throw new NullPointerException(); }
        versionName_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>string VersionName = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearVersionName() {
        // Takes the default instance's value, the empty string, and drops the bit so buildPartial0
        // skips the field.
        versionName_ = getDefaultInstance().getVersionName();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      /**
       * <code>string VersionName = 1;</code>
       * @param value The bytes for versionName to set.
       * @return This builder for chaining.
       */
      public Builder setVersionNameBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Rejects bytes that are not valid UTF-8, so the String getters can always decode what is
        // stored.
        AbstractMessage.checkByteStringIsUtf8(value);
        versionName_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       * Builder copy of field 2, with the same String-or-ByteString handling as versionName_.
       */
      private Object versionAlias_ = "";
      /**
       * <code>string VersionAlias = 2;</code>
       * @return The versionAlias.
       */
      public String getVersionAlias() {
        final Object ref = versionAlias_;
        if (!(ref instanceof String)) {
          final ByteString bs = (ByteString) ref;
          final String s = bs.toStringUtf8();
          versionAlias_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string VersionAlias = 2;</code>
       * @return The bytes for versionAlias.
       */
      public ByteString
          getVersionAliasBytes() {
        final Object ref = versionAlias_;
        if (ref instanceof String) {
          final ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          versionAlias_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string VersionAlias = 2;</code>
       * @param value The versionAlias to set.
       * @return This builder for chaining.
       */
      public Builder setVersionAlias(
          String value) {
        // Null is rejected; any other value, empty included, sets bit 0x02.
        if (value == null) { throw new NullPointerException(); }
        versionAlias_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>string VersionAlias = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearVersionAlias() {
        // Resets to the default instance's empty value and clears bit 0x02.
        versionAlias_ = getDefaultInstance().getVersionAlias();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }
      /**
       * <code>string VersionAlias = 2;</code>
       * @param value The bytes for versionAlias to set.
       * @return This builder for chaining.
       */
      public Builder setVersionAliasBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        AbstractMessage.checkByteStringIsUtf8(value);
        versionAlias_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      /**
       * Builder copy of field 3, with the same String-or-ByteString handling as versionName_.
       */
      private Object md5Sum_ = "";
      /**
       * <code>string Md5Sum = 3;</code>
       * @return The md5Sum.
       */
      public String getMd5Sum() {
        final Object ref = md5Sum_;
        if (!(ref instanceof String)) {
          final ByteString bs = (ByteString) ref;
          final String s = bs.toStringUtf8();
          md5Sum_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string Md5Sum = 3;</code>
       * @return The bytes for md5Sum.
       */
      public ByteString
          getMd5SumBytes() {
        final Object ref = md5Sum_;
        if (ref instanceof String) {
          final ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          md5Sum_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string Md5Sum = 3;</code>
       * @param value The md5Sum to set.
       * @return This builder for chaining.
       */
      public Builder setMd5Sum(
          String value) {
        // Null is rejected; any other value, empty included, sets bit 0x04.
        if (value == null) { throw new NullPointerException(); }
        md5Sum_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>string Md5Sum = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearMd5Sum() {
        md5Sum_ = getDefaultInstance().getMd5Sum();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }
      /**
       * <code>string Md5Sum = 3;</code>
       * @param value The bytes for md5Sum to set.
       * @return This builder for chaining.
       */
      public Builder setMd5SumBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Same UTF-8 check as setVersionNameBytes, before the bytes are stored.
        AbstractMessage.checkByteStringIsUtf8(value);
        md5Sum_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      /**
       * Builder copy of field 4, with the same String-or-ByteString handling as versionName_.
       */
      private Object publishDate_ = "";
      /**
       * <code>string PublishDate = 4;</code>
       * @return The publishDate.
       */
      public String getPublishDate() {
        final Object ref = publishDate_;
        if (!(ref instanceof String)) {
          final ByteString bs = (ByteString) ref;
          final String s = bs.toStringUtf8();
          publishDate_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string PublishDate = 4;</code>
       * @return The bytes for publishDate.
       */
      public ByteString
          getPublishDateBytes() {
        final Object ref = publishDate_;
        if (ref instanceof String) {
          final ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          publishDate_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string PublishDate = 4;</code>
       * @param value The publishDate to set.
       * @return This builder for chaining.
       */
      public Builder setPublishDate(
          String value) {
        // Null is rejected; any other value, empty included, sets bit 0x08.
        if (value == null) { throw new NullPointerException(); }
        publishDate_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <code>string PublishDate = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearPublishDate() {
        publishDate_ = getDefaultInstance().getPublishDate();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
        return this;
      }
      /**
       * <code>string PublishDate = 4;</code>
       * @param value The bytes for publishDate to set.
       * @return This builder for chaining.
       */
      public Builder setPublishDateBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        AbstractMessage.checkByteStringIsUtf8(value);
        publishDate_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      /**
       * Builder copy of field 5, with the same String-or-ByteString handling as versionName_.
       */
      private Object content_ = "";
      /**
       * <code>string Content = 5;</code>
       * @return The content.
       */
      public String getContent() {
        final Object ref = content_;
        if (!(ref instanceof String)) {
          final ByteString bs = (ByteString) ref;
          final String s = bs.toStringUtf8();
          content_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string Content = 5;</code>
       * @return The bytes for content.
       */
      public ByteString
          getContentBytes() {
        final Object ref = content_;
        if (ref instanceof String) {
          final ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          content_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string Content = 5;</code>
       * @param value The content to set.
       * @return This builder for chaining.
       */
      public Builder setContent(
          String value) {
        // Null is rejected; any other value, empty included, sets bit 0x10.
        if (value == null) { throw new NullPointerException(); }
        content_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      /**
       * <code>string Content = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearContent() {
        content_ = getDefaultInstance().getContent();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
        return this;
      }
      /**
       * <code>string Content = 5;</code>
       * @param value The bytes for content to set.
       * @return This builder for chaining.
       */
      public Builder setContentBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Same UTF-8 check as setVersionNameBytes, before the bytes are stored.
        AbstractMessage.checkByteStringIsUtf8(value);
        content_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }

      /**
       * Starts at Java's default of 0L, which matches the message default.
       */
      private long fileSize_ ;
      /**
       * <code>int64 FileSize = 6;</code>
       * @return The fileSize.
       */
      @Override
      public long getFileSize() {
        return fileSize_;
      }
      /**
       * <code>int64 FileSize = 6;</code>
       * @param value The fileSize to set.
       * @return This builder for chaining.
       */
      public Builder setFileSize(long value) {

        // Any long is accepted; negative values are valid but serialize as 10-byte varints.
        fileSize_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }
      /**
       * <code>int64 FileSize = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearFileSize() {
        // Drops bit 0x20 and zeroes the value, so buildPartial0 leaves the message's own 0L in
        // place.
        bitField0_ = (bitField0_ & ~0x00000020);
        fileSize_ = 0L;
        onChanged();
        return this;
      }

      private boolean forceUpgrade_ ;
      /**
       * <code>bool ForceUpgrade = 7;</code>
       * @return The forceUpgrade.
       */
      @Override
      public boolean getForceUpgrade() {
        return forceUpgrade_;
      }
      /**
       * <code>bool ForceUpgrade = 7;</code>
       * @param value The forceUpgrade to set.
       * @return This builder for chaining.
       */
      public Builder setForceUpgrade(boolean value) {

        // Setting false still sets bit 0x40, but the built message serializes it the same as an
        // unset field.
        forceUpgrade_ = value;
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }
      /**
       * <code>bool ForceUpgrade = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearForceUpgrade() {
        bitField0_ = (bitField0_ & ~0x00000040);
        forceUpgrade_ = false;
        onChanged();
        return this;
      }
      /**
       * Only delegates to the base class, to narrow the return type to Builder.
       */
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:com.selvovel.courier.common.libs.proto.FotaVersionInfo)
    }

    // @@protoc_insertion_point(class_scope:com.selvovel.courier.common.libs.proto.FotaVersionInfo)
    private static final FotaVersionInfo DEFAULT_INSTANCE;
    static {
      // Shared empty message, created when the class initializes; newBuilder, toBuilder and
      // mergeFrom compare against it by reference.
      DEFAULT_INSTANCE = new FotaVersionInfo();
    }

    public static FotaVersionInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<FotaVersionInfo>
        PARSER = new AbstractParser<FotaVersionInfo>() {
      @Override
      public FotaVersionInfo parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Each parse uses a fresh builder, so PARSER holds no per-call state and can be shared.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Attaches what was read before the error, so the caller can inspect the partial
          // message.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          // Converted into the protocol exception type so that callers only have to catch one kind
          // of parse error.
          throw e.asInvalidProtocolBufferException()
              .setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          // Any other I/O failure is wrapped as well, again carrying the partial message.
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // Returns through buildPartial, so no initialization check runs on a successful parse.
        return builder.buildPartial();
      }
    };

    /**
     * Exposes the same shared PARSER that the static parseFrom methods use.
     */
    public static Parser<FotaVersionInfo> parser() {
      return PARSER;
    }

    @Override
    public Parser<FotaVersionInfo> getParserForType() {
      return PARSER;
    }

    @Override
    public FotaVersionInfo getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Set once by the static block below and read by both getDescriptor methods.
   */
  private static Descriptors.FileDescriptor descriptor;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final Descriptors.Descriptor
    internal_static_com_selvovel_courier_common_libs_proto_FotaVersionInfo_descriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selvovel_courier_common_libs_proto_FotaVersionInfo_fieldAccessorTable;

  static {
    // Builds the file descriptor from the embedded serialized descriptor with no dependency files;
    // this must complete before the lookups below run.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(new String[] {
          "\n\025FotaVersionInfo.proto\022&com.selvovel.courier.common.libs.proto\"\232\001\n\017FotaVersionInfo\022\023\n\013VersionName\030\001 \001(\t\022\024\n\014VersionAlias\030\002 \001(\t\022\016\n\006Md5Sum\030\003 \001(\t\022\023\n\013PublishDate\030\004 \001(\t\022\017\n\007Content\030\005 \001(\t\022\020\n\010FileSize\030\006 \001(\003\022\024\n\014ForceUpgrade\030\007 \001(\010b\006proto3"
        },
        new Descriptors.FileDescriptor[] {
        });
    // Takes the file's first message type as the descriptor for FotaVersionInfo.
    internal_static_com_selvovel_courier_common_libs_proto_FotaVersionInfo_descriptor =
        (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
    // Names are listed in field-number order, and the table finds accessors by them, for example
    // "FileSize" to getFileSize and setFileSize.
    internal_static_com_selvovel_courier_common_libs_proto_FotaVersionInfo_fieldAccessorTable =
        new GeneratedMessageV3.FieldAccessorTable(
          internal_static_com_selvovel_courier_common_libs_proto_FotaVersionInfo_descriptor,
          new String[] { "VersionName", "VersionAlias", "Md5Sum", "PublishDate", "Content", "FileSize", "ForceUpgrade", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
