package com.lorveno.android.protos.analytics;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ContentOuterClass$ContentTypeAndToolCategory extends
    GeneratedMessageLite<ContentOuterClass$ContentTypeAndToolCategory, ContentTypeAndToolCategoryBuilder> implements
    ContentTypeAndToolCategoryOrBuilder {
  public static final int CONTENT_TYPE_FIELD_NUMBER = 1;
  private int contentType_;
  public static final int TOOL_CATEGORY_FIELD_NUMBER = 2;
  private int toolCategory_;

  private ContentOuterClass$ContentTypeAndToolCategory() {
  }
  public static ContentOuterClass$ContentTypeAndToolCategory parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ContentOuterClass$ContentTypeAndToolCategory parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ContentOuterClass$ContentTypeAndToolCategory parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ContentOuterClass$ContentTypeAndToolCategory parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ContentOuterClass$ContentTypeAndToolCategory parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ContentOuterClass$ContentTypeAndToolCategory parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ContentOuterClass$ContentTypeAndToolCategory parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ContentOuterClass$ContentTypeAndToolCategory parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ContentOuterClass$ContentTypeAndToolCategory parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ContentOuterClass$ContentTypeAndToolCategory parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ContentOuterClass$ContentTypeAndToolCategory parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ContentOuterClass$ContentTypeAndToolCategory parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ContentTypeAndToolCategoryBuilder newBuilder() {
    return (ContentTypeAndToolCategoryBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static ContentTypeAndToolCategoryBuilder newBuilder(ContentOuterClass$ContentTypeAndToolCategory prototype) {
    return (ContentTypeAndToolCategoryBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ContentOuterClass$ContentTypeAndToolCategory();
      }
      case NEW_BUILDER: {
        return new ContentTypeAndToolCategoryBuilder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "contentType_",
            "toolCategory_",
          };
          // Field layout read by the protobuf runtime.
          String info =
              "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\f\u0002\f";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ContentOuterClass$ContentTypeAndToolCategory> parser = PARSER;
        if (parser == null) {
          synchronized (ContentOuterClass$ContentTypeAndToolCategory.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ContentOuterClass$ContentTypeAndToolCategory>(DEFAULT_INSTANCE);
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



  private static final ContentOuterClass$ContentTypeAndToolCategory DEFAULT_INSTANCE;
  static {
    ContentOuterClass$ContentTypeAndToolCategory defaultInstance = new ContentOuterClass$ContentTypeAndToolCategory();
    GeneratedMessageLite.registerDefaultInstance(ContentOuterClass$ContentTypeAndToolCategory.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static ContentOuterClass$ContentTypeAndToolCategory getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ContentOuterClass$ContentTypeAndToolCategory> PARSER;

  public static Parser<ContentOuterClass$ContentTypeAndToolCategory> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public int getContentTypeValue() {
    return contentType_;
  }
  public ContentOuterClass$ContentType.ContentTypeType getContentType() {
    ContentOuterClass$ContentType.ContentTypeType result = ContentOuterClass$ContentType.ContentTypeType.forNumber(contentType_);
    return result == null ? ContentOuterClass$ContentType.ContentTypeType.UNRECOGNIZED : result;
  }

  private void setContentTypeValue(int value) {
    contentType_ = value;
  }
  private void setContentType(ContentOuterClass$ContentType.ContentTypeType value) {
    contentType_ = value.getNumber();
  }
  private void clearContentType() {
    contentType_ = 0;
  }

  public int getToolCategoryValue() {
    return toolCategory_;
  }
  public ToolCategory getToolCategory() {
    ToolCategory result;
    switch (toolCategory_) {
      case 0: result = ToolCategory.UNKNOWN; break;
      case 1: result = ToolCategory.NONE; break;
      case 2: result = ToolCategory.PLAN; break;
      case 3: result = ToolCategory.SCHEMA; break;
      case 4: result = ToolCategory.SCHEDULABLE; break;
      case 5: result = ToolCategory.QUESTIONNAIRE; break;
      case 6: result = ToolCategory.PLANNING; break;
      default: result = null; break;
    }
    return result == null ? ToolCategory.UNRECOGNIZED : result;
  }

  private void setToolCategoryValue(int value) {
    toolCategory_ = value;
  }
  private void setToolCategory(ToolCategory value) {
    toolCategory_ = value.getNumber();
  }
  private void clearToolCategory() {
    toolCategory_ = 0;
  }

  public enum ToolCategory
      implements Internal.EnumLite {
    UNKNOWN(0),
    NONE(1),
    PLAN(2),
    SCHEMA(3),
    SCHEDULABLE(4),
    QUESTIONNAIRE(5),
    PLANNING(6),
    UNRECOGNIZED(-1),
    ;

    public final int value;

    ToolCategory(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

  }


}
