package com.lorveno.android.protos.analytics;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ContentOuterClass$Content extends
    GeneratedMessageLite<ContentOuterClass$Content, ContentBuilder> implements
    MessageLiteOrBuilder {
  private int bitField0_;
  public static final int ID_FIELD_NUMBER = 1;
  private String id_;
  public static final int VERSION_FIELD_NUMBER = 2;
  private int version_;
  public static final int PATH_FIELD_NUMBER = 3;
  private Internal.ProtobufList<String> path_;
  public static final int CONTENT_TYPE_FIELD_NUMBER = 4;
  private ContentOuterClass$ContentType contentType_;

  private ContentOuterClass$Content() {
    id_ = "";
    path_ = GeneratedMessageLite.emptyProtobufList();
  }

  public String getId() {
    return id_;
  }
  public ByteString getIdBytes() {
    return ByteString.copyFromUtf8(id_);
  }

  public int getVersion() {
    return version_;
  }

  public List<String>
      getPathList() {
    return path_;
  }
  public int getPathCount() {
    return path_.size();
  }
  public String getPath(int index) {
    return path_.get(index);
  }
  public ByteString getPathBytes(int index) {
    return ByteString.copyFromUtf8(path_.get(index));
  }

  public boolean hasContentType() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  public ContentOuterClass$ContentType getContentType() {
    return contentType_ == null ? ContentOuterClass$ContentType.getDefaultInstance() : contentType_;
  }

  private void setId(String value) {
    // Throws NullPointerException for a null value.
    value.getClass();
    id_ = value;
  }
  private void clearId() {
    id_ = getDefaultInstance().getId();
  }
  private void setIdBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    id_ = value.toStringUtf8();
  }

  private void setVersion(int value) {
    version_ = value;
  }
  private void clearVersion() {
    version_ = 0;
  }

  // Replaces the shared immutable list with a mutable copy before the first write.
  private void ensurePathIsMutable() {
    Internal.ProtobufList<String> tmp = path_;
    if (!tmp.isModifiable()) {
      path_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setPath(int index, String value) {
    value.getClass();
    ensurePathIsMutable();
    path_.set(index, value);
  }
  private void addPath(String value) {
    value.getClass();
    ensurePathIsMutable();
    path_.add(value);
  }
  private void addAllPath(Iterable<String> values) {
    ensurePathIsMutable();
    AbstractMessageLite.addAll(values, path_);
  }
  private void clearPath() {
    path_ = GeneratedMessageLite.emptyProtobufList();
  }
  private void addPathBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    ensurePathIsMutable();
    path_.add(value.toStringUtf8());
  }

  private void setContentType(ContentOuterClass$ContentType value) {
    value.getClass();
    contentType_ = value;
    bitField0_ |= 0x00000001;
  }
  private void mergeContentType(ContentOuterClass$ContentType value) {
    value.getClass();
    if (contentType_ != null
        && contentType_ != ContentOuterClass$ContentType.getDefaultInstance()) {
      GeneratedMessageLite.Builder<ContentOuterClass$ContentType, ?> builder =
          ContentOuterClass$ContentType.newBuilder(contentType_);
      builder.mergeFrom(value);
      contentType_ = builder.buildPartial();
    } else {
      contentType_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  private void clearContentType() {
    contentType_ = null;
    bitField0_ &= ~0x00000001;
  }

  public static ContentOuterClass$Content parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ContentOuterClass$Content parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ContentOuterClass$Content parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ContentOuterClass$Content parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ContentOuterClass$Content parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ContentOuterClass$Content parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ContentOuterClass$Content parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ContentOuterClass$Content parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ContentOuterClass$Content parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ContentOuterClass$Content parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ContentOuterClass$Content parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ContentOuterClass$Content parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ContentBuilder newBuilder() {
    return (ContentBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static ContentBuilder newBuilder(ContentOuterClass$Content prototype) {
    return (ContentBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ContentOuterClass$Content();
      }
      case NEW_BUILDER: {
        return new ContentBuilder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "id_",
            "version_",
            "path_",
            "contentType_",
          };
          // Field layout read by the protobuf runtime.
          String info =
              "\0\u0004\0\u0001\u0001\u0004\u0004\0\u0001\0\u0001\u0208\u0002\u0004\u0003\u021a\u0004\u1009\0";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ContentOuterClass$Content> parser = PARSER;
        if (parser == null) {
          synchronized (ContentOuterClass$Content.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ContentOuterClass$Content>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final ContentOuterClass$Content DEFAULT_INSTANCE;
  static {
    ContentOuterClass$Content defaultInstance = new ContentOuterClass$Content();
    GeneratedMessageLite.registerDefaultInstance(ContentOuterClass$Content.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static ContentOuterClass$Content getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ContentOuterClass$Content> PARSER;

  public static Parser<ContentOuterClass$Content> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
