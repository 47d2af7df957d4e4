package com.lorveno.android.protos.analytics;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code ContentCreatedEvent}
 */
public final class Event$ContentCreatedEvent extends
    GeneratedMessageLite<Event$ContentCreatedEvent, ContentCreatedEventBuilder>
    implements com.google.protobuf.MessageLiteOrBuilder {
  private Event$ContentCreatedEvent() {}

  private int bitField0_;
  public static final int METADATA_FIELD_NUMBER = 1;
  private MetadataOuterClass$Metadata metadata_;
  /**
   * <code>.Metadata metadata = 1;</code>
   */
  public boolean hasMetadata() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.Metadata metadata = 1;</code>
   */
  public MetadataOuterClass$Metadata getMetadata() {
    return metadata_ == null ? MetadataOuterClass$Metadata.getDefaultInstance() : metadata_;
  }
  /**
   * <code>.Metadata metadata = 1;</code>
   */
  private void setMetadata(MetadataOuterClass$Metadata value) {
    value.getClass();
    metadata_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>.Metadata metadata = 1;</code>
   */
  private void mergeMetadata(MetadataOuterClass$Metadata value) {
    value.getClass();
    if (metadata_ != null && metadata_ != MetadataOuterClass$Metadata.getDefaultInstance()) {
      // Merges the given metadata into the one already set.
      metadata_ = (MetadataOuterClass$Metadata) MetadataOuterClass$Metadata.newBuilder(metadata_).mergeFrom(value).buildPartial();
    } else {
      metadata_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>.Metadata metadata = 1;</code>
   */
  private void clearMetadata() {  metadata_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int ORIGIN_FIELD_NUMBER = 2;
  private int origin_;
  /**
   * <code>.ContentCreatedEvent.ContentCreatedOrigin origin = 2;</code>
   * @return The enum numeric value on the wire for origin.
   */
  public int getOriginValue() {
    return origin_;
  }
  /**
   * <code>.ContentCreatedEvent.ContentCreatedOrigin origin = 2;</code>
   * @return The origin.
   */
  public ContentCreatedOrigin getOrigin() {
    ContentCreatedOrigin result;
    switch (origin_) {
      case 0:
        result = ContentCreatedOrigin.UNKNOWN;
        break;
      case 1:
        result = ContentCreatedOrigin.MANUALLY;
        break;
      case 2:
        result = ContentCreatedOrigin.COPY;
        break;
      default:
        result = null;
        break;
    }
    return result == null ? ContentCreatedOrigin.UNRECOGNIZED : result;
  }
  /**
   * <code>.ContentCreatedEvent.ContentCreatedOrigin origin = 2;</code>
   * @param value The enum numeric value on the wire for origin to set.
   */
  private void setOriginValue(int value) {
      origin_ = value;
  }
  /**
   * <code>.ContentCreatedEvent.ContentCreatedOrigin origin = 2;</code>
   * @param value The origin to set.
   */
  private void setOrigin(ContentCreatedOrigin value) {
    origin_ = value.getNumber();
    
  }
  /**
   * <code>.ContentCreatedEvent.ContentCreatedOrigin origin = 2;</code>
   */
  private void clearOrigin() {
    
    origin_ = 0;
  }

  public static final int CONTENT_ID_FIELD_NUMBER = 3;
  private String contentId_ = "";
  /**
   * <code>string content_id = 3;</code>
   * @return The contentId.
   */
  public String getContentId() {
    return contentId_;
  }
  /**
   * <code>string content_id = 3;</code>
   * @return The bytes for contentId.
   */
  public ByteString
      getContentIdBytes() {
    return ByteString.copyFromUtf8(contentId_);
  }
  /**
   * <code>string content_id = 3;</code>
   * @param value The contentId to set.
   */
  private void setContentId(
      String value) {
    value.getClass();

    contentId_ = value;
  }
  /**
   * <code>string content_id = 3;</code>
   */
  private void clearContentId() {

    contentId_ = getDefaultInstance().getContentId();
  }
  /**
   * <code>string content_id = 3;</code>
   * @param value The bytes for contentId to set.
   */
  private void setContentIdBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    contentId_ = value.toStringUtf8();
  }

  public static final int CONTENT_TYPE_FIELD_NUMBER = 4;
  private ContentOuterClass$ContentType contentType_;
  /**
   * <code>.ContentType content_type = 4;</code>
   */
  public boolean hasContentType() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.ContentType content_type = 4;</code>
   */
  public ContentOuterClass$ContentType getContentType() {
    return contentType_ == null ? ContentOuterClass$ContentType.getDefaultInstance() : contentType_;
  }
  /**
   * <code>.ContentType content_type = 4;</code>
   */
  private void setContentType(ContentOuterClass$ContentType value) {
    value.getClass();
    contentType_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * <code>.ContentType content_type = 4;</code>
   */
  private void mergeContentType(ContentOuterClass$ContentType value) {
    value.getClass();
    if (contentType_ != null && contentType_ != ContentOuterClass$ContentType.getDefaultInstance()) {
      com.google.protobuf.GeneratedMessageLite.Builder builder = ContentOuterClass$ContentType.newBuilder(contentType_);
      builder.mergeFrom(value);
      contentType_ = (ContentOuterClass$ContentType) builder.buildPartial();
    } else {
      contentType_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <code>.ContentType content_type = 4;</code>
   */
  private void clearContentType() {  contentType_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int ORIGINAL_ID_FIELD_NUMBER = 5;
  private String originalId_ = "";
  /**
   * <code>string original_id = 5;</code>
   * @return The originalId.
   */
  public String getOriginalId() {
    return originalId_;
  }
  /**
   * <code>string original_id = 5;</code>
   * @return The bytes for originalId.
   */
  public ByteString
      getOriginalIdBytes() {
    return ByteString.copyFromUtf8(originalId_);
  }
  /**
   * <code>string original_id = 5;</code>
   * @param value The originalId to set.
   */
  private void setOriginalId(
      String value) {
    value.getClass();

    originalId_ = value;
  }
  /**
   * <code>string original_id = 5;</code>
   */
  private void clearOriginalId() {

    originalId_ = getDefaultInstance().getOriginalId();
  }
  /**
   * <code>string original_id = 5;</code>
   * @param value The bytes for originalId to set.
   */
  private void setOriginalIdBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    originalId_ = value.toStringUtf8();
  }

  public static Event$ContentCreatedEvent parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Event$ContentCreatedEvent parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Event$ContentCreatedEvent parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Event$ContentCreatedEvent parseFrom(
      ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Event$ContentCreatedEvent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Event$ContentCreatedEvent parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Event$ContentCreatedEvent parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Event$ContentCreatedEvent parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Event$ContentCreatedEvent parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Event$ContentCreatedEvent parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Event$ContentCreatedEvent parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Event$ContentCreatedEvent parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ContentCreatedEventBuilder newBuilder() {
    return (ContentCreatedEventBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static ContentCreatedEventBuilder newBuilder(Event$ContentCreatedEvent prototype) {
    return (ContentCreatedEventBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 3: {
        return new Event$ContentCreatedEvent();
      }
      case 4: {
        return new ContentCreatedEventBuilder(DEFAULT_INSTANCE);
      }
      case 2: {
          Object[] objects = new Object[] {
            "bitField0_",
            "metadata_",
            "origin_",
            "contentId_",
            "contentType_",
            "originalId_",
          };
          // Field layout read by the lite runtime together with the names above.
          String info =
              "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
              "\f\u0003\u0208\u0004\u1009\u0001\u0005\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        com.google.protobuf.Parser<Event$ContentCreatedEvent> parser = PARSER;
        if (parser == null) {
          synchronized (Event$ContentCreatedEvent.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser
                      <Event$ContentCreatedEvent>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case 0: {
      return (byte) 1;
    }
    case 1: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }

  private static final Event$ContentCreatedEvent DEFAULT_INSTANCE;
  static {
    Event$ContentCreatedEvent defaultInstance = new Event$ContentCreatedEvent();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.
      registerDefaultInstance(Event$ContentCreatedEvent.class, defaultInstance);
  }

  public static Event$ContentCreatedEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Event$ContentCreatedEvent> PARSER;

  public static com.google.protobuf.Parser<Event$ContentCreatedEvent> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * Protobuf enum {@code ContentCreatedEvent.ContentCreatedOrigin}
   */
  public enum ContentCreatedOrigin
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>UNKNOWN = 0;</code>
     */
    UNKNOWN(0),
    /**
     * <code>MANUALLY = 1;</code>
     */
    MANUALLY(1),
    /**
     * <code>COPY = 2;</code>
     */
    COPY(2),
    UNRECOGNIZED(-1),
    ;

    public final int number;

    ContentCreatedOrigin(int number) {
      this.number = number;
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return number;
    }
  }

}
