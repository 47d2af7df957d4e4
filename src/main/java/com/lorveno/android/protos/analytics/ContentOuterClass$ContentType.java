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

public final class ContentOuterClass$ContentType extends
    GeneratedMessageLite<ContentOuterClass$ContentType, ContentTypeBuilder> implements
    ContentTypeOrBuilder {
  public static final int CONTENT_TYPE_FIELD_NUMBER = 1;
  private int contentType_;

  private ContentOuterClass$ContentType() {
  }

  public int getContentTypeValue() {
    return contentType_;
  }
  public ContentTypeType getContentType() {
    ContentTypeType result = ContentTypeType.forNumber(contentType_);
    return result == null ? ContentTypeType.UNRECOGNIZED : result;
  }

  private void setContentTypeValue(int value) {
    contentType_ = value;
  }
  private void setContentType(ContentTypeType value) {
    contentType_ = value.getNumber();
  }
  private void clearContentType() {
    contentType_ = 0;
  }

  public static ContentOuterClass$ContentType parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ContentOuterClass$ContentType parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ContentOuterClass$ContentType parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ContentOuterClass$ContentType parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ContentOuterClass$ContentType parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ContentOuterClass$ContentType parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ContentOuterClass$ContentType parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ContentOuterClass$ContentType parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ContentOuterClass$ContentType parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ContentOuterClass$ContentType parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ContentOuterClass$ContentType parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ContentOuterClass$ContentType parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ContentTypeBuilder newBuilder() {
    return (ContentTypeBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static ContentTypeBuilder newBuilder(ContentOuterClass$ContentType prototype) {
    return (ContentTypeBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ContentOuterClass$ContentType();
      }
      case NEW_BUILDER: {
        return new ContentTypeBuilder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "contentType_",
          };
          // Field layout read by the protobuf runtime.
          String info =
              "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\f";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ContentOuterClass$ContentType> parser = PARSER;
        if (parser == null) {
          synchronized (ContentOuterClass$ContentType.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ContentOuterClass$ContentType>(DEFAULT_INSTANCE);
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



  private static final ContentOuterClass$ContentType DEFAULT_INSTANCE;
  static {
    ContentOuterClass$ContentType defaultInstance = new ContentOuterClass$ContentType();
    GeneratedMessageLite.registerDefaultInstance(ContentOuterClass$ContentType.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static ContentOuterClass$ContentType getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ContentOuterClass$ContentType> PARSER;

  public static Parser<ContentOuterClass$ContentType> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public enum ContentTypeType
      implements Internal.EnumLite {
    UNKNOWN(0),
    DIARY(1),
    DOCUMENT(2),
    PAGES(3),
    TEMPLATE_ROM_ENTRY(4),
    TEMPLATE_ROM_PLANNING(5),
    TEMPLATE_SCREENING(6),
    TEMPLATE_SCREENING_INTAKE(7),
    TEMPLATE_SCREENING_SIGNUP(8),
    TEMPLATE_TRAINING(9),
    TEMPLATE_TREATMENT(10),
    TOPIC(11),
    REUSABLE_PAGES(12),
    DOCUMENTATION(13),
    CARD(14),
    TEMPLATE_MODULE_LIST(15),
    TEMPLATE_TOPIC_LIST(16),
    UNRECOGNIZED(-1),
    ;

    public final int value;

    ContentTypeType(int value) {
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

    // Returns null for numbers without a constant.
    public static ContentTypeType forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return DIARY;
        case 2: return DOCUMENT;
        case 3: return PAGES;
        case 4: return TEMPLATE_ROM_ENTRY;
        case 5: return TEMPLATE_ROM_PLANNING;
        case 6: return TEMPLATE_SCREENING;
        case 7: return TEMPLATE_SCREENING_INTAKE;
        case 8: return TEMPLATE_SCREENING_SIGNUP;
        case 9: return TEMPLATE_TRAINING;
        case 10: return TEMPLATE_TREATMENT;
        case 11: return TOPIC;
        case 12: return REUSABLE_PAGES;
        case 13: return DOCUMENTATION;
        case 14: return CARD;
        case 15: return TEMPLATE_MODULE_LIST;
        case 16: return TEMPLATE_TOPIC_LIST;
        default: return null;
      }
    }

  }


}
