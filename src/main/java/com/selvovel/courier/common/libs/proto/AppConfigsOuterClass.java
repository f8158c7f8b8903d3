/*
 * Defines a protobuf message with seven fields (three integers, a bool, two strings and a repeated
 * string list), together with its builder, its binary reader and writer, and the file descriptor
 * that reflection relies on. A message never changes once built. Callers fill a Builder through
 * setters or by parsing, and buildPartial copies into a new AppConfigs every field that the
 * builder's bitField0_ marks as set. PARSER handles parsing: it creates a builder, feeds it tagged
 * fields from a CodedInputStream and builds the result even on error, so the exception can carry
 * the partial message. writeTo and getSerializedSize skip fields still at their zero or empty
 * default, and the message caches both its size and its hash code. The static block at the end
 * fills the descriptor statics that getDescriptor and the field accessor tables read.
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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

public final class AppConfigsOuterClass {
  /**
   * The class holds only static members, so the private constructor keeps it from being
   * instantiated.
   */
  private AppConfigsOuterClass() {}

  /**
   * Adds nothing to the registry, because the body is empty. The ExtensionRegistry overload
   * forwards here, so both forms are no-ops.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast selects the ExtensionRegistryLite overload. Without it, overload resolution would
    // pick this same method, and the call would recurse until the stack overflows.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * A read-only view shared by AppConfigs and its Builder, so code can read fields from either a
   * finished message or one still being filled. Each string field has a pair of getters: one
   * decodes to String and one returns the UTF-8 bytes. The declarations after the field getters
   * restate methods already inherited from MessageOrBuilder.
   */
  public interface AppConfigsOrBuilder extends 
      MessageOrBuilder {

    /**
     * <code>int32 FontSize = 1;</code>
     * @return The fontSize.
     */
    int getFontSize();

    /**
     * <code>bool EnableNoiseInterference = 2;</code>
     * @return The enableNoiseInterference.
     */
    boolean getEnableNoiseInterference();

    /**
     * <code>int32 SessionStatue = 3;</code>
     * @return The sessionStatue.
     */
    int getSessionStatue();

    /**
     * <code>string TransLanguage = 4;</code>
     * @return The transLanguage.
     */
    String getTransLanguage();
    /**
     * <code>string TransLanguage = 4;</code>
     * @return The bytes for transLanguage.
     */
    com.google.protobuf.ByteString
        getTransLanguageBytes();

    /**
     * <code>repeated string Keywords = 5;</code>
     * @return A list containing the keywords.
     */
    List<String>
        getKeywordsList();
    /**
     * <code>repeated string Keywords = 5;</code>
     * @return The count of keywords.
     */
    int getKeywordsCount();
    /**
     * <code>repeated string Keywords = 5;</code>
     * @param index The index of the element to return.
     * @return The keywords at the given index.
     */
    String getKeywords(int index);
    /**
     * <code>repeated string Keywords = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the keywords at the given index.
     */
    com.google.protobuf.ByteString
        getKeywordsBytes(int index);

    /**
     * <code>string SessionError = 6;</code>
     * @return The sessionError.
     */
    String getSessionError();
    /**
     * <code>string SessionError = 6;</code>
     * @return The bytes for sessionError.
     */
    com.google.protobuf.ByteString
        getSessionErrorBytes();

    /**
     * <code>int32 ExecuteResult = 7;</code>
     * @return The executeResult.
     */
    int getExecuteResult();

    /**
     * These declarations add no contract beyond MessageOrBuilder. AppConfigs and Builder satisfy
     * them through their base classes.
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
   * Protobuf type {@code AppConfigs}
   */
  public static final class AppConfigs extends
      GeneratedMessageV3 implements
      AppConfigsOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use AppConfigs.newBuilder() to construct.
    private AppConfigs(GeneratedMessageV3.Builder<?> builder) {
      // Field values are not taken from the builder here. Builder.buildPartial assigns them right
      // after, so until then the message holds the zero, false and empty values from the field
      // initializers.
      super(builder);
    }
    /**
     * Used by the static block for DEFAULT_INSTANCE and by newInstance. It sets the string and
     * list fields to the same empty values as their initializers.
     */
    private AppConfigs() {
      transLanguage_ = "";
      keywords_ =
          LazyStringArrayList.EMPTY;
      sessionError_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        GeneratedMessageV3.UnusedPrivateParameter unused) {
      // Returns a new empty message rather than DEFAULT_INSTANCE, so the caller gets its own
      // object.
      return new AppConfigs();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      // Holds fields whose tags this class does not recognize. writeTo appends them last, so they
      // survive a parse followed by a write.
      return this.unknownFields;
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Returns the descriptor that the outer class's static block takes as the first message type
      // of the file.
      return AppConfigsOuterClass.internal_static_com_selvovel_courier_common_libs_proto_AppConfigs_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The table is shared by the message and its builder. ensureFieldAccessorsInitialized binds
      // its accessors to the getters and setters of AppConfigs and Builder on first use.
      GeneratedMessageV3.FieldAccessorTable table = AppConfigsOuterClass.internal_static_com_selvovel_courier_common_libs_proto_AppConfigs_fieldAccessorTable;
      table.ensureFieldAccessorsInitialized(
          AppConfigs.class, Builder.class);
      return table;
    }

    /**
     * Each field number combines with a wire type to form the tag seen in mergeFrom, as number <<
     * 3 | type. Field 1 as a varint is therefore tag 8.
     */
    public static final int FONTSIZE_FIELD_NUMBER = 1;
    /**
     * Stays 0 unless buildPartial copies a value the builder marked as set. 0 is also the value
     * writeTo treats as absent.
     */
    private int fontSize_ = 0;
    /**
     * <code>int32 FontSize = 1;</code>
     * @return The fontSize.
     */
    @Override
    public int getFontSize() {
      return fontSize_;
    }

    public static final int ENABLENOISEINTERFERENCE_FIELD_NUMBER = 2;
    private boolean enableNoiseInterference_ = false;
    /**
     * <code>bool EnableNoiseInterference = 2;</code>
     * @return The enableNoiseInterference.
     */
    @Override
    public boolean getEnableNoiseInterference() {
      return enableNoiseInterference_;
    }

    public static final int SESSIONSTATUE_FIELD_NUMBER = 3;
    private int sessionStatue_ = 0;
    /**
     * <code>int32 SessionStatue = 3;</code>
     * @return The sessionStatue.
     */
    @Override
    public int getSessionStatue() {
      return sessionStatue_;
    }

    public static final int TRANSLANGUAGE_FIELD_NUMBER = 4;
    /**
     * Holds either a String or a ByteString. Each getter converts on demand and stores the
     * converted form back. Because the field is volatile, other threads see the swapped reference.
     */
    @SuppressWarnings("serial")
    private volatile Object transLanguage_ = "";
    /**
     * <code>string TransLanguage = 4;</code>
     * @return The transLanguage.
     */
    @Override
    public String getTransLanguage() {
      // Reading into a local first means the instanceof check and the cast see the same reference,
      // even if another thread swaps the field between them.
      Object ref = transLanguage_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        // Decodes once and caches the String, so later calls take the first branch. A ByteString
        // reaches this branch when the builder held bytes, for instance after
        // setTransLanguageBytes or getTransLanguageBytes was called on it.
        String s = bs.toStringUtf8();
        transLanguage_ = s;
        return s;
      }
    }
    /**
     * <code>string TransLanguage = 4;</code>
     * @return The bytes for transLanguage.
     */
    @Override
    public com.google.protobuf.ByteString
        getTransLanguageBytes() {
      Object ref = transLanguage_;
      if (ref instanceof String) {
        // Encodes and caches the ByteString in place of the String, so a repeated call returns the
        // same bytes without encoding again. A later getTransLanguage decodes and swaps back to a
        // String.
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        transLanguage_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int KEYWORDS_FIELD_NUMBER = 5;
    /**
     * Assigned by Builder.buildPartial from the builder's list. It is either the empty list, a
     * list adopted from a merged message, or an unmodifiable view of the builder's list.
     */
    @SuppressWarnings("serial")
    private LazyStringList keywords_ =
        LazyStringArrayList.EMPTY;
    /**
     * <code>repeated string Keywords = 5;</code>
     * @return A list containing the keywords.
     */
    public ProtocolStringList
        getKeywordsList() {
      // Returns the stored list itself, not a copy. Its element order is the order the keywords
      // were added or parsed.
      return keywords_;
    }
    /**
     * <code>repeated string Keywords = 5;</code>
     * @return The count of keywords.
     */
    public int getKeywordsCount() {
      return keywords_.size();
    }
    /**
     * <code>repeated string Keywords = 5;</code>
     * @param index The index of the element to return.
     * @return The keywords at the given index.
     */
    @Override
    public String getKeywords(int index) {
      // An index outside 0 to getKeywordsCount() - 1 throws IndexOutOfBoundsException from the
      // list.
      return keywords_.get(index);
    }
    /**
     * <code>repeated string Keywords = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the keywords at the given index.
     */
    public com.google.protobuf.ByteString
        getKeywordsBytes(int index) {
      // Returns the element as UTF-8 bytes, whether the list stores it as a String or as a
      // ByteString.
      return keywords_.getByteString(index);
    }

    public static final int SESSIONERROR_FIELD_NUMBER = 6;
    @SuppressWarnings("serial")
    private volatile Object sessionError_ = "";
    /**
     * <code>string SessionError = 6;</code>
     * @return The sessionError.
     */
    @Override
    public String getSessionError() {
      Object ref = sessionError_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        // Decodes and caches the String, as getTransLanguage does.
        String s = bs.toStringUtf8();
        sessionError_ = s;
        return s;
      }
    }
    /**
     * <code>string SessionError = 6;</code>
     * @return The bytes for sessionError.
     */
    @Override
    public com.google.protobuf.ByteString
        getSessionErrorBytes() {
      Object ref = sessionError_;
      if (ref instanceof String) {
        // Encodes and caches the bytes in place of the String, as getTransLanguageBytes does.
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        sessionError_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int EXECUTERESULT_FIELD_NUMBER = 7;
    /**
     * Like the other integers, this field is omitted from output when 0 and reads back as 0 when
     * absent.
     */
    private int executeResult_ = 0;
    /**
     * <code>int32 ExecuteResult = 7;</code>
     * @return The executeResult.
     */
    @Override
    public int getExecuteResult() {
      return executeResult_;
    }

    /**
     * -1 means not yet checked, 1 means initialized and 0 means not. The shown code only ever
     * stores 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // There are no required fields to check, so the first call records 1 and every call returns
      // true.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Scalars equal to their default are not written. A fontSize of 0 produces no bytes and
      // parses back as 0 anyway.
      if (fontSize_ != 0) {
        // Written as an unsigned varint and read back with readUInt32. For example, -1 goes out as
        // 0xFFFFFFFF in five bytes and comes back as -1, since both sides use the same 32 bits.
        output.writeUInt32(1, fontSize_);
      }
      if (enableNoiseInterference_ != false) {
        output.writeBool(2, enableNoiseInterference_);
      }
      if (sessionStatue_ != 0) {
        output.writeUInt32(3, sessionStatue_);
      }
      // isStringEmpty accepts either stored form, String or ByteString, so testing for emptiness
      // forces no conversion.
      if (!GeneratedMessageV3.isStringEmpty(transLanguage_)) {
        GeneratedMessageV3.writeString(output, 4, transLanguage_);
      }
      // Every element is written with its own tag, including empty strings. getRaw returns the
      // stored form, so writing does not convert the list.
      for (int i = 0; i < keywords_.size(); i++) {
        GeneratedMessageV3.writeString(output, 5, keywords_.getRaw(i));
      }
      if (!GeneratedMessageV3.isStringEmpty(sessionError_)) {
        GeneratedMessageV3.writeString(output, 6, sessionError_);
      }
      if (executeResult_ != 0) {
        output.writeUInt32(7, executeResult_);
      }
      // Unrecognized fields go last, after all known fields in field-number order.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 means not yet computed. The message does not change after it is built, so a cached
      // value stays valid.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (fontSize_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(1, fontSize_);
      }
      if (enableNoiseInterference_ != false) {
        size += CodedOutputStream
          .computeBoolSize(2, enableNoiseInterference_);
      }
      if (sessionStatue_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(3, sessionStatue_);
      }
      if (!GeneratedMessageV3.isStringEmpty(transLanguage_)) {
        size += GeneratedMessageV3.computeStringSize(4, transLanguage_);
      }
      {
        // Each keyword costs its length-prefixed bytes plus one tag byte, since tag 42 (5 << 3 |
        // 2) fits in one byte. For example, keywords "ab" and "" give (1+2)+(1+0) = 4 data bytes
        // plus 2 tag bytes, 6 in total.
        int dataSize = 0;
        for (int i = 0; i < keywords_.size(); i++) {
          dataSize += computeStringSizeNoTag(keywords_.getRaw(i));
        }
        size += dataSize;
        size += 1 * getKeywordsList().size();
      }
      if (!GeneratedMessageV3.isStringEmpty(sessionError_)) {
        size += GeneratedMessageV3.computeStringSize(6, sessionError_);
      }
      if (executeResult_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(7, executeResult_);
      }
      // The size must include unknown fields because writeTo writes them too. Otherwise the size
      // would not match the written byte count.
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // The same reference needs no field comparison.
      if (obj == this) {
       return true;
      }
      // Objects of any other class go to the base class's equals.
      if (!(obj instanceof AppConfigs)) {
        return super.equals(obj);
      }
      AppConfigs other = (AppConfigs) obj;

      if (getFontSize()
          != other.getFontSize()) return false;
      if (getEnableNoiseInterference()
          != other.getEnableNoiseInterference()) return false;
      if (getSessionStatue()
          != other.getSessionStatue()) return false;
      // Compares decoded Strings, so a message holding the ByteString form equals one holding the
      // String form of the same text.
      if (!getTransLanguage()
          .equals(other.getTransLanguage())) return false;
      if (!getKeywordsList()
          .equals(other.getKeywordsList())) return false;
      if (!getSessionError()
          .equals(other.getSessionError())) return false;
      if (getExecuteResult()
          != other.getExecuteResult()) return false;
      // Two messages are equal only if their unrecognized fields also match.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // 0 means not yet computed. If the mixed result happens to be 0, it is recomputed on each
      // call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Mixes in the descriptor, then each field number followed by its value. Keywords are left
      // out when empty, while the scalars and strings are mixed in even at their defaults.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + FONTSIZE_FIELD_NUMBER;
      hash = (53 * hash) + getFontSize();
      hash = (37 * hash) + ENABLENOISEINTERFERENCE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getEnableNoiseInterference());
      hash = (37 * hash) + SESSIONSTATUE_FIELD_NUMBER;
      hash = (53 * hash) + getSessionStatue();
      hash = (37 * hash) + TRANSLANGUAGE_FIELD_NUMBER;
      hash = (53 * hash) + getTransLanguage().hashCode();
      if (getKeywordsCount() > 0) {
        hash = (37 * hash) + KEYWORDS_FIELD_NUMBER;
        hash = (53 * hash) + getKeywordsList().hashCode();
      }
      hash = (37 * hash) + SESSIONERROR_FIELD_NUMBER;
      hash = (53 * hash) + getSessionError().hashCode();
      hash = (37 * hash) + EXECUTERESULT_FIELD_NUMBER;
      hash = (53 * hash) + getExecuteResult();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Each parseFrom form delegates to PARSER. Malformed input throws
     * InvalidProtocolBufferException.
     */
    public static AppConfigs parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AppConfigs parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AppConfigs parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AppConfigs parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AppConfigs parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AppConfigs parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The InputStream and CodedInputStream forms go through parseWithIOException, so a read
     * failure surfaces as IOException rather than as a protocol error.
     */
    public static AppConfigs parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static AppConfigs parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then only that many bytes, so several messages can be read
     * one after another from one stream.
     */
    public static AppConfigs parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static AppConfigs parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static AppConfigs parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static AppConfigs parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // toBuilder on the default instance takes its first branch and returns an empty Builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(AppConfigs prototype) {
      // Starting from an empty builder, mergeFrom copies each non-default field and every keyword,
      // so the result matches the prototype.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so mergeFrom is skipped for it.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      // The parent goes to the base class, which uses it when this builder's onChanged runs.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code AppConfigs}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder implements
        AppConfigsOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return AppConfigsOuterClass.internal_static_com_selvovel_courier_common_libs_proto_AppConfigs_descriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Uses the same accessor table as the message, bound to both classes.
        GeneratedMessageV3.FieldAccessorTable table = AppConfigsOuterClass.internal_static_com_selvovel_courier_common_libs_proto_AppConfigs_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(
            AppConfigs.class, Builder.class);
        return table;
      }

      // Construct using AppConfigsOuterClass.AppConfigs.newBuilder()
      private Builder() {

      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);

      }
      @Override
      public Builder clear() {
        // Resets the base class state, including unknown fields, before the fields below.
        super.clear();
        // With every bit clear, a later buildPartial copies no field, and the message keeps its
        // defaults.
        bitField0_ = 0;
        fontSize_ = 0;
        enableNoiseInterference_ = false;
        sessionStatue_ = 0;
        transLanguage_ = "";
        // Goes back to the shared empty list. Its 0x10 bit stays clear, so the next add copies the
        // list first.
        keywords_ =
            LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000010);
        sessionError_ = "";
        executeResult_ = 0;
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return AppConfigsOuterClass.internal_static_com_selvovel_courier_common_libs_proto_AppConfigs_descriptor;
      }

      @Override
      public AppConfigs getDefaultInstanceForType() {
        return AppConfigs.getDefaultInstance();
      }

      @Override
      public AppConfigs build() {
        AppConfigs result = buildPartial();
        // isInitialized always returns true here, so build behaves like buildPartial and this
        // throw is never reached.
        if (!result.isInitialized()) {
          throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public AppConfigs buildPartial() {
        // The constructor leaves every field at its default. The steps below copy the repeated
        // field first and then the rest.
        AppConfigs result = new AppConfigs(this);
        // This call clears bit 0x10, so the bitField0_ != 0 test that follows sees only the
        // set-field bits. With only keywords changed, buildPartial0 is skipped.
        buildPartialRepeatedFields(result);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * Turns the builder's own list into an unmodifiable view and clears 0x10. The message and
       * builder now share that view, and the builder's next edit goes through
       * ensureKeywordsIsMutable, which copies the list first instead of trying to add to the view.
       */
      private void buildPartialRepeatedFields(AppConfigs result) {
        if (((bitField0_ & 0x00000010) != 0)) {
          keywords_ = keywords_.getUnmodifiableView();
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        // Runs even when the bit is clear, because then keywords_ is already the empty list or a
        // list adopted from a merged message.
        result.keywords_ = keywords_;
      }

      /**
       * Copies each field whose bit says it was set. Bits 0x01, 0x02, 0x04, 0x08, 0x20 and 0x40
       * map to fields 1, 2, 3, 4, 6 and 7. Bit 0x10 is skipped because it tracks list ownership,
       * not whether the field was set.
       */
      private void buildPartial0(AppConfigs result) {
        // The bits are read into a local once, then tested field by field.
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.fontSize_ = fontSize_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.enableNoiseInterference_ = enableNoiseInterference_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.sessionStatue_ = sessionStatue_;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.transLanguage_ = transLanguage_;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          result.sessionError_ = sessionError_;
        }
        if (((from_bitField0_ & 0x00000040) != 0)) {
          result.executeResult_ = executeResult_;
        }
      }

      @Override
      public Builder clone() {
        // These overrides only narrow the return type to Builder, so chained calls keep the
        // concrete type.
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
        // A message of this exact class takes the typed path below. Any other Message goes to the
        // base class's merge.
        if (other instanceof AppConfigs) {
          return mergeFrom((AppConfigs)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(AppConfigs other) {
        // The default instance holds only defaults, so there is nothing to merge.
        if (other == AppConfigs.getDefaultInstance()) return this;
        // Scalars are copied only when nonzero, so a merge cannot reset a field to zero. Merging a
        // message with fontSize 0 into a builder with fontSize 12 leaves 12.
        if (other.getFontSize() != 0) {
          setFontSize(other.getFontSize());
        }
        if (other.getEnableNoiseInterference() != false) {
          setEnableNoiseInterference(other.getEnableNoiseInterference());
        }
        if (other.getSessionStatue() != 0) {
          setSessionStatue(other.getSessionStatue());
        }
        if (!other.getTransLanguage().isEmpty()) {
          // Copies the stored object, String or ByteString, as is, so the merge does no decoding.
          // It sets the bit directly instead of calling the setter.
          transLanguage_ = other.transLanguage_;
          bitField0_ |= 0x00000008;
          onChanged();
        }
        // Keywords are appended, not replaced, so [a] merged with [b, c] gives [a, b, c].
        if (!other.keywords_.isEmpty()) {
          if (keywords_.isEmpty()) {
            // Adopts the other message's list without copying, and clears 0x10 to mark it as not
            // owned, so a later edit copies it first.
            keywords_ = other.keywords_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureKeywordsIsMutable();
            keywords_.addAll(other.keywords_);
          }
          onChanged();
        }
        if (!other.getSessionError().isEmpty()) {
          sessionError_ = other.sessionError_;
          bitField0_ |= 0x00000020;
          onChanged();
        }
        if (other.getExecuteResult() != 0) {
          setExecuteResult(other.getExecuteResult());
        }
        // Unknown fields are merged too, so they carry over to the built message.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // The message has no required fields, so a builder is always ready to build.
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A null registry raises NullPointerException through throw null before any input is read.
        if (extensionRegistry == null) {
          throw null;
        }
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of input, which ends the loop through case 0.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Each case label is fieldNumber << 3 | wireType. 8 is field 1 as a varint, 34 is
              // field 4 length-delimited (4 << 3 | 2), 42 is field 5 and 56 is field 7.
              case 8: {
                // If a tag appears twice, the later value overwrites the earlier one, so the last
                // value in the input wins.
                fontSize_ = input.readUInt32();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
              case 16: {
                enableNoiseInterference_ = input.readBool();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
              case 24: {
                sessionStatue_ = input.readUInt32();
                bitField0_ |= 0x00000004;
                break;
              } // case 24
              case 34: {
                // Bytes that are not valid UTF-8 make this throw InvalidProtocolBufferException,
                // ending the parse.
                transLanguage_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000008;
                break;
              } // case 34
              case 42: {
                // Each tag 42 adds one element, in input order. ensureKeywordsIsMutable copies a
                // shared list before the first add.
                String s = input.readStringRequireUtf8();
                ensureKeywordsIsMutable();
                keywords_.add(s);
                break;
              } // case 42
              case 50: {
                sessionError_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000020;
                break;
              } // case 50
              case 56: {
                executeResult_ = input.readUInt32();
                bitField0_ |= 0x00000040;
                break;
              } // case 56
              default: {
                // An unrecognized tag is kept with the unknown fields. A false return means an
                // end-group tag, which stops this message's loop.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // If the protocol error wraps an I/O failure, that IOException is rethrown instead.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, and fields read before the error stay in the builder.
          onChanged();
        } // finally
        return this;
      }
      /**
       * One bit per field marks it as set for buildPartial0, except bit 0x10, which marks
       * keywords_ as a list this builder owns.
       */
      private int bitField0_;

      private int fontSize_ ;
      /**
       * <code>int32 FontSize = 1;</code>
       * @return The fontSize.
       */
      @Override
      public int getFontSize() {
        return fontSize_;
      }
      /**
       * <code>int32 FontSize = 1;</code>
       * @param value The fontSize to set.
       * @return This builder for chaining.
       */
      public Builder setFontSize(int value) {

        // The bit is set even for 0, so buildPartial copies an explicit 0. The built message still
        // writes nothing for it, because writeTo skips zeros.
        fontSize_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>int32 FontSize = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearFontSize() {
        // Clearing the bit means buildPartial leaves the message's field at its default.
        bitField0_ = (bitField0_ & ~0x00000001);
        fontSize_ = 0;
        onChanged();
        return this;
      }

      /**
       * Set and cleared with bit 0x02, like the other scalar fields.
       */
      private boolean enableNoiseInterference_ ;
      /**
       * <code>bool EnableNoiseInterference = 2;</code>
       * @return The enableNoiseInterference.
       */
      @Override
      public boolean getEnableNoiseInterference() {
        return enableNoiseInterference_;
      }
      /**
       * <code>bool EnableNoiseInterference = 2;</code>
       * @param value The enableNoiseInterference to set.
       * @return This builder for chaining.
       */
      public Builder setEnableNoiseInterference(boolean value) {

        // Sets bit 0x02, so buildPartial copies the value even when it is false.
        enableNoiseInterference_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>bool EnableNoiseInterference = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearEnableNoiseInterference() {
        bitField0_ = (bitField0_ & ~0x00000002);
        enableNoiseInterference_ = false;
        onChanged();
        return this;
      }

      /**
       * Set and cleared with bit 0x04.
       */
      private int sessionStatue_ ;
      /**
       * <code>int32 SessionStatue = 3;</code>
       * @return The sessionStatue.
       */
      @Override
      public int getSessionStatue() {
        return sessionStatue_;
      }
      /**
       * <code>int32 SessionStatue = 3;</code>
       * @param value The sessionStatue to set.
       * @return This builder for chaining.
       */
      public Builder setSessionStatue(int value) {

        // Sets bit 0x04, so buildPartial copies the value even when it is 0.
        sessionStatue_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>int32 SessionStatue = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearSessionStatue() {
        bitField0_ = (bitField0_ & ~0x00000004);
        sessionStatue_ = 0;
        onChanged();
        return this;
      }

      /**
       * Holds either a String or a ByteString, like the message's field, and buildPartial copies
       * whichever form it holds.
       */
      private Object transLanguage_ = "";
      /**
       * <code>string TransLanguage = 4;</code>
       * @return The transLanguage.
       */
      public String getTransLanguage() {
        // Decodes a stored ByteString and caches the String on the builder.
        Object ref = transLanguage_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          transLanguage_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string TransLanguage = 4;</code>
       * @return The bytes for transLanguage.
       */
      public com.google.protobuf.ByteString
          getTransLanguageBytes() {
        Object ref = transLanguage_;
        // Encodes a stored String and caches the bytes, which buildPartial then passes on to the
        // message.
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          transLanguage_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string TransLanguage = 4;</code>
       * @param value The transLanguage to set.
       * @return This builder for chaining.
       */
      public Builder setTransLanguage(
          String value) {
        // Rejects null with NullPointerException from throw null, before the builder changes.
        if (value == null) { throw null; }
        transLanguage_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <code>string TransLanguage = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearTransLanguage() {
        // Takes the default instance's value, the empty string.
        transLanguage_ = getDefaultInstance().getTransLanguage();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
        return this;
      }
      /**
       * <code>string TransLanguage = 4;</code>
       * @param value The bytes for transLanguage to set.
       * @return This builder for chaining.
       */
      public Builder setTransLanguageBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw null; }
        // Rejects bytes that are not valid UTF-8 by throwing before anything is stored.
        checkByteStringIsUtf8(value);
        transLanguage_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      private LazyStringList keywords_ =
          LazyStringArrayList.EMPTY;
      private void ensureKeywordsIsMutable() {
        // When 0x10 is clear, keywords_ may be the shared empty list or a list shared with a built
        // or merged message. It is copied into a fresh LazyStringArrayList before any change.
        if (!((bitField0_ & 0x00000010) != 0)) {
          keywords_ = new LazyStringArrayList(keywords_);
          bitField0_ |= 0x00000010;
         }
      }
      /**
       * <code>repeated string Keywords = 5;</code>
       * @return A list containing the keywords.
       */
      public ProtocolStringList
          getKeywordsList() {
        // Returns an unmodifiable view, so callers must change the list through the add, set and
        // clear methods.
        return keywords_.getUnmodifiableView();
      }
      /**
       * <code>repeated string Keywords = 5;</code>
       * @return The count of keywords.
       */
      public int getKeywordsCount() {
        return keywords_.size();
      }
      /**
       * <code>repeated string Keywords = 5;</code>
       * @param index The index of the element to return.
       * @return The keywords at the given index.
       */
      public String getKeywords(int index) {
        return keywords_.get(index);
      }
      /**
       * <code>repeated string Keywords = 5;</code>
       * @param index The index of the value to return.
       * @return The bytes of the keywords at the given index.
       */
      public com.google.protobuf.ByteString
          getKeywordsBytes(int index) {
        return keywords_.getByteString(index);
      }
      /**
       * <code>repeated string Keywords = 5;</code>
       * @param index The index to set the value at.
       * @param value The keywords to set.
       * @return This builder for chaining.
       */
      public Builder setKeywords(
          int index, String value) {
        if (value == null) { throw null; }
        ensureKeywordsIsMutable();
        // An index outside the current list throws IndexOutOfBoundsException after the copy is
        // made.
        keywords_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string Keywords = 5;</code>
       * @param value The keywords to add.
       * @return This builder for chaining.
       */
      public Builder addKeywords(
          String value) {
        if (value == null) { throw null; }
        ensureKeywordsIsMutable();
        keywords_.add(value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string Keywords = 5;</code>
       * @param values The keywords to add.
       * @return This builder for chaining.
       */
      public Builder addAllKeywords(
          Iterable<String> values) {
        ensureKeywordsIsMutable();
        // The library helper adds every element in iteration order to the owned list.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, keywords_);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string Keywords = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearKeywords() {
        // Goes back to the shared empty list rather than emptying the owned one, so a built
        // message that still shares the old list is left as it was.
        keywords_ =
          LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000010);;
        onChanged();
        return this;
      }
      /**
       * <code>repeated string Keywords = 5;</code>
       * @param value The bytes of the keywords to add.
       * @return This builder for chaining.
       */
      public Builder addKeywordsBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw null; }
        checkByteStringIsUtf8(value);
        ensureKeywordsIsMutable();
        // Stores the bytes as is. They are decoded only when the element is read as a String.
        keywords_.add(value);
        onChanged();
        return this;
      }

      /**
       * Uses bit 0x20 and the same String-or-ByteString scheme as transLanguage_.
       */
      private Object sessionError_ = "";
      /**
       * <code>string SessionError = 6;</code>
       * @return The sessionError.
       */
      public String getSessionError() {
        Object ref = sessionError_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          sessionError_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string SessionError = 6;</code>
       * @return The bytes for sessionError.
       */
      public com.google.protobuf.ByteString
          getSessionErrorBytes() {
        Object ref = sessionError_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          sessionError_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string SessionError = 6;</code>
       * @param value The sessionError to set.
       * @return This builder for chaining.
       */
      public Builder setSessionError(
          String value) {
        // Rejects null with NullPointerException before the builder changes.
        if (value == null) { throw null; }
        sessionError_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }
      /**
       * <code>string SessionError = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearSessionError() {
        // Takes the default instance's value, the empty string.
        sessionError_ = getDefaultInstance().getSessionError();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
        return this;
      }
      /**
       * <code>string SessionError = 6;</code>
       * @param value The bytes for sessionError to set.
       * @return This builder for chaining.
       */
      public Builder setSessionErrorBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw null; }
        // Rejects bytes that are not valid UTF-8 before anything is stored.
        checkByteStringIsUtf8(value);
        sessionError_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }

      private int executeResult_ ;
      /**
       * <code>int32 ExecuteResult = 7;</code>
       * @return The executeResult.
       */
      @Override
      public int getExecuteResult() {
        return executeResult_;
      }
      /**
       * <code>int32 ExecuteResult = 7;</code>
       * @param value The executeResult to set.
       * @return This builder for chaining.
       */
      public Builder setExecuteResult(int value) {

        // Sets bit 0x40, so buildPartial copies the value even when it is 0.
        executeResult_ = value;
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }
      /**
       * <code>int32 ExecuteResult = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearExecuteResult() {
        bitField0_ = (bitField0_ & ~0x00000040);
        executeResult_ = 0;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Narrows the return type to Builder for chaining.
        return (Builder) super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return (Builder) super.mergeUnknownFields(unknownFields);
      }
    }

    /**
     * mergeFrom compares against this instance by identity, and the builder's clear methods for
     * strings read their defaults from it.
     */
    private static final AppConfigs DEFAULT_INSTANCE;
    static {
      // Created once when the class loads, with every field at its default.
      DEFAULT_INSTANCE = new AppConfigs();
    }

    public static AppConfigs getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<AppConfigs>
        PARSER = new com.google.protobuf.AbstractParser<AppConfigs>() {
      @Override
      public AppConfigs parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Every parse starts from a fresh builder, so no state carries over between calls.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On failure the exception carries the fields read so far, built with buildPartial.
          e.setUnfinishedMessage(builder.buildPartial());
          throw e;
        } catch (UninitializedMessageException e) {
          InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
          wrapped.setUnfinishedMessage(builder.buildPartial());
          throw wrapped;
        } catch (IOException e) {
          // Any other I/O failure is wrapped, so callers of the parser see one exception type
          // carrying the partial message.
          InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
          wrapped.setUnfinishedMessage(builder.buildPartial());
          throw wrapped;
        }
        // buildPartial skips the initialization check, which would pass here anyway.
        return builder.buildPartial();
      }
    };

    /**
     * The single parser instance, which every parseFrom form uses.
     */
    public static Parser<AppConfigs> parser() {
      return PARSER;
    }

    @Override
    public Parser<AppConfigs> getParserForType() {
      return PARSER;
    }

    @Override
    public AppConfigs getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Both statics are assigned once in the static block below.
   */
  private static final Descriptors.Descriptor
    internal_static_com_selvovel_courier_common_libs_proto_AppConfigs_descriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selvovel_courier_common_libs_proto_AppConfigs_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Holds the serialized description of the .proto file, which internalBuildGeneratedFileFrom
    // parses into a FileDescriptor.
    String[] descriptorData = {
      "\n\020AppConfigs.proto\022&com.selvovel.courier.common.libs.proto\"\254\001\n\nAppConfigs\022\020\n\010FontSize\030\001 \001(\r\022\037\n\027EnableNoiseInterference\030\002 \001(\010\022\025\n\rSessionStatue\030\003 \001(\r\022\025\n\rTransLanguage\030\004 \001(\t\022\020\n\010Keywords\030\005 \003(\t\022\024\n\014SessionError\030\006 \001(\t\022\025\n\rExecuteResult\030\007 \001(\rb\006proto3"
    };
    // The empty array means the file depends on no other descriptor.
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
    // The file's first message type is the descriptor that AppConfigs.getDescriptor returns.
    internal_static_com_selvovel_courier_common_libs_proto_AppConfigs_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are listed in field-number order. FieldAccessorTable uses each one to find
    // accessors such as getFontSize and setFontSize on AppConfigs and its Builder.
    internal_static_com_selvovel_courier_common_libs_proto_AppConfigs_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selvovel_courier_common_libs_proto_AppConfigs_descriptor,
        new String[] { "FontSize", "EnableNoiseInterference", "SessionStatue", "TransLanguage", "Keywords", "SessionError", "ExecuteResult", });
  }
}
