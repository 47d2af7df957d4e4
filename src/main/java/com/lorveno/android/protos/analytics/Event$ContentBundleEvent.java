package com.lorveno.android.protos.analytics;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Protobuf type {@code ContentBundleEvent}
 */
public final class Event$ContentBundleEvent extends
    GeneratedMessageLite<Event$ContentBundleEvent, InviteMessageReader>
    implements com.google.protobuf.MessageLiteOrBuilder {
  private Event$ContentBundleEvent() {}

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

  public static final int BUNDLE_NAME_FIELD_NUMBER = 2;
  private String bundleName_ = "";
  /**
   * <code>string bundle_name = 2;</code>
   * @return The bundleName.
   */
  public String getBundleName() {
    return bundleName_;
  }
  /**
   * <code>string bundle_name = 2;</code>
   * @return The bytes for bundleName.
   */
  public ByteString
      getBundleNameBytes() {
    return ByteString.copyFromUtf8(bundleName_);
  }
  /**
   * <code>string bundle_name = 2;</code>
   * @param value The bundleName to set.
   */
  private void setBundleName(
      String value) {
    value.getClass();

    bundleName_ = value;
  }
  /**
   * <code>string bundle_name = 2;</code>
   */
  private void clearBundleName() {

    bundleName_ = getDefaultInstance().getBundleName();
  }
  /**
   * <code>string bundle_name = 2;</code>
   * @param value The bytes for bundleName to set.
   */
  private void setBundleNameBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    bundleName_ = value.toStringUtf8();
  }

  public static final int CONTENT_ID_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<String> contentId_ =
      GeneratedMessageLite.emptyProtobufList();
  /**
   * <code>repeated string content_id = 3;</code>
   * @return A list containing the contentId.
   */
  public List<String>
      getContentIdList() {
    return contentId_;
  }
  /**
   * <code>repeated string content_id = 3;</code>
   * @return The count of contentId.
   */
  public int getContentIdCount() {
    return contentId_.size();
  }
  /**
   * <code>repeated string content_id = 3;</code>
   * @param index The index of the element to return.
   * @return The contentId at the given index.
   */
  public String getContentId(int index) {
    return contentId_.get(index);
  }
  /**
   * <code>repeated string content_id = 3;</code>
   * @param index The index of the element to return.
   * @return The bytes of the contentId at the given index.
   */
  public ByteString
      getContentIdBytes(int index) {
    return ByteString.copyFromUtf8(contentId_.get(index));
  }
  private void ensureContentIdIsMutable() {
    com.google.protobuf.Internal.ProtobufList<String> tmp = contentId_;
    if (!tmp.isModifiable()) {
      contentId_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <code>repeated string content_id = 3;</code>
   * @param index The index to set the value at.
   * @param value The contentId to set.
   */
  private void setContentId(
      int index, String value) {
    value.getClass();
    ensureContentIdIsMutable();
    contentId_.set(index, value);
  }
  /**
   * <code>repeated string content_id = 3;</code>
   * @param value The contentId to add.
   */
  private void addContentId(
      String value) {
    value.getClass();
    ensureContentIdIsMutable();
    contentId_.add(value);
  }
  /**
   * <code>repeated string content_id = 3;</code>
   * @param values The contentId to add.
   */
  private void addAllContentId(
      Iterable<String> values) {
    ensureContentIdIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, contentId_);
  }
  /**
   * <code>repeated string content_id = 3;</code>
   */
  private void clearContentId() {
    contentId_ = GeneratedMessageLite.emptyProtobufList();
  }
  /**
   * <code>repeated string content_id = 3;</code>
   * @param value The bytes of the contentId to add.
   */
  private void addContentIdBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureContentIdIsMutable();
    contentId_.add(value.toStringUtf8());
  }

  public static final int ACTION_FIELD_NUMBER = 4;
  private ActionOuterClass$Action action_;
  /**
   * <code>.Action action = 4;</code>
   */
  public boolean hasAction() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.Action action = 4;</code>
   */
  public ActionOuterClass$Action getAction() {
    return action_ == null ? ActionOuterClass$Action.getDefaultInstance() : action_;
  }
  /**
   * <code>.Action action = 4;</code>
   */
  private void setAction(ActionOuterClass$Action value) {
    value.getClass();
    action_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * <code>.Action action = 4;</code>
   */
  private void mergeAction(ActionOuterClass$Action value) {
    value.getClass();
    if (action_ != null && action_ != ActionOuterClass$Action.getDefaultInstance()) {
      com.google.protobuf.GeneratedMessageLite.Builder builder = ActionOuterClass$Action.newBuilder(action_);
      builder.mergeFrom(value);
      action_ = (ActionOuterClass$Action) builder.buildPartial();
    } else {
      action_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <code>.Action action = 4;</code>
   */
  private void clearAction() {  action_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static Event$ContentBundleEvent parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Event$ContentBundleEvent parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Event$ContentBundleEvent parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Event$ContentBundleEvent parseFrom(
      ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Event$ContentBundleEvent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Event$ContentBundleEvent parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Event$ContentBundleEvent parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Event$ContentBundleEvent parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Event$ContentBundleEvent parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Event$ContentBundleEvent parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Event$ContentBundleEvent parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Event$ContentBundleEvent parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static InviteMessageReader newBuilder() {
    return (InviteMessageReader) DEFAULT_INSTANCE.createBuilder();
  }
  public static InviteMessageReader newBuilder(Event$ContentBundleEvent prototype) {
    return (InviteMessageReader) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 3: {
        return new Event$ContentBundleEvent();
      }
      case 4: {
        return new InviteMessageReader(DEFAULT_INSTANCE);
      }
      case 2: {
          Object[] objects = new Object[] {
            "bitField0_",
            "metadata_",
            "bundleName_",
            "contentId_",
            "action_",
          };
          // Field layout read by the lite runtime together with the names above.
          String info =
              "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1009\u0000\u0002" +
              "\u0208\u0003\u021a\u0004\u1009\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        com.google.protobuf.Parser<Event$ContentBundleEvent> parser = PARSER;
        if (parser == null) {
          synchronized (Event$ContentBundleEvent.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser
                      <Event$ContentBundleEvent>(DEFAULT_INSTANCE);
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


  private static final Event$ContentBundleEvent DEFAULT_INSTANCE;
  static {
    Event$ContentBundleEvent defaultInstance = new Event$ContentBundleEvent();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Event$ContentBundleEvent.class, defaultInstance);
  }

  public static Event$ContentBundleEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Event$ContentBundleEvent> PARSER;

  public static com.google.protobuf.Parser<Event$ContentBundleEvent> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
