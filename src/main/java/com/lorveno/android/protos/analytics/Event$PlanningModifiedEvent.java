package com.lorveno.android.protos.analytics;

public final class Event$PlanningModifiedEvent extends
        com.google.protobuf.GeneratedMessageLite<
                Event$PlanningModifiedEvent, EventOptionBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
  private Event$PlanningModifiedEvent() {
  }
  // Presence bits of the message-typed fields
  private int bitField0_;
  public static final int METADATA_FIELD_NUMBER = 1;
  private MetadataOuterClass$Metadata metadata_;
  public boolean hasMetadata() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  public MetadataOuterClass$Metadata getMetadata() {
    return metadata_ == null ? MetadataOuterClass$Metadata.getDefaultInstance() : metadata_;
  }
  private void setMetadata(MetadataOuterClass$Metadata value) {
    value.getClass();
  metadata_ = value;
    bitField0_ |= 0x00000001;
    }
  private void mergeMetadata(MetadataOuterClass$Metadata value) {
    value.getClass();
  if (metadata_ != null &&
        metadata_ != MetadataOuterClass$Metadata.getDefaultInstance()) {
      metadata_ =
        (MetadataOuterClass$Metadata) MetadataOuterClass$Metadata.newBuilder(metadata_).mergeFrom(value).buildPartial();
    } else {
      metadata_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  private void clearMetadata() {  metadata_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int ACTION_FIELD_NUMBER = 2;
  private ActionOuterClass$Action action_;
  public boolean hasAction() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  public ActionOuterClass$Action getAction() {
    return action_ == null ? ActionOuterClass$Action.getDefaultInstance() : action_;
  }
  private void setAction(ActionOuterClass$Action value) {
    value.getClass();
  action_ = value;
    bitField0_ |= 0x00000002;
    }
  private void mergeAction(ActionOuterClass$Action value) {
    value.getClass();
  if (action_ != null &&
        action_ != ActionOuterClass$Action.getDefaultInstance()) {
      action_ =
        (ActionOuterClass$Action) ActionOuterClass$Action.newBuilder(action_).mergeFrom(value).buildPartial();
    } else {
      action_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  private void clearAction() {  action_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int CONTEXT_FIELD_NUMBER = 3;
  private ContextOuterClass$Context context_;
  public boolean hasContext() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  public ContextOuterClass$Context getContext() {
    return context_ == null ? ContextOuterClass$Context.getDefaultInstance() : context_;
  }
  private void setContext(ContextOuterClass$Context value) {
    value.getClass();
  context_ = value;
    bitField0_ |= 0x00000004;
    }
  private void mergeContext(ContextOuterClass$Context value) {
    value.getClass();
  if (context_ != null &&
        context_ != ContextOuterClass$Context.getDefaultInstance()) {
      context_ =
        (ContextOuterClass$Context) ContextOuterClass$Context.newBuilder(context_).mergeFrom(value).buildPartial();
    } else {
      context_ = value;
    }
    bitField0_ |= 0x00000004;
  }
  private void clearContext() {  context_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  public static final int PLANNING_FIELD_NUMBER = 4;
  private PlanningOuterClass$Planning planning_;
  public boolean hasPlanning() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  public PlanningOuterClass$Planning getPlanning() {
    return planning_ == null ? PlanningOuterClass$Planning.getDefaultInstance() : planning_;
  }
  private void setPlanning(PlanningOuterClass$Planning value) {
    value.getClass();
  planning_ = value;
    bitField0_ |= 0x00000008;
    }
  private void mergePlanning(PlanningOuterClass$Planning value) {
    value.getClass();
  if (planning_ != null &&
        planning_ != PlanningOuterClass$Planning.getDefaultInstance()) {
      planning_ =
        (PlanningOuterClass$Planning) PlanningOuterClass$Planning.newBuilder(planning_).mergeFrom(value).buildPartial();
    } else {
      planning_ = value;
    }
    bitField0_ |= 0x00000008;
  }
  private void clearPlanning() {  planning_ = null;
    bitField0_ = (bitField0_ & ~0x00000008);
  }

  public static final int IS_OCCURRENCE_FIELD_NUMBER = 5;
  private boolean isOccurrence_;
  public boolean getIsOccurrence() {
    return isOccurrence_;
  }
  private void setIsOccurrence(boolean value) {
      
    isOccurrence_ = value;
  }
  private void clearIsOccurrence() {
    
    isOccurrence_ = false;
  }

  public static final int OCCURRENCE_FIELD_NUMBER = 6;
  private OccurrenceOuterClass$Occurrence occurrence_;
  public boolean hasOccurrence() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  public OccurrenceOuterClass$Occurrence getOccurrence() {
    return occurrence_ == null ? OccurrenceOuterClass$Occurrence.getDefaultInstance() : occurrence_;
  }
  private void setOccurrence(OccurrenceOuterClass$Occurrence value) {
    value.getClass();
  occurrence_ = value;
    bitField0_ |= 0x00000010;
    }
  private void mergeOccurrence(OccurrenceOuterClass$Occurrence value) {
    value.getClass();
  if (occurrence_ != null &&
        occurrence_ != OccurrenceOuterClass$Occurrence.getDefaultInstance()) {
      occurrence_ =
        (OccurrenceOuterClass$Occurrence) OccurrenceOuterClass$Occurrence.newBuilder(occurrence_).mergeFrom(value).buildPartial();
    } else {
      occurrence_ = value;
    }
    bitField0_ |= 0x00000010;
  }
  private void clearOccurrence() {  occurrence_ = null;
    bitField0_ = (bitField0_ & ~0x00000010);
  }

  public static Event$PlanningModifiedEvent parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Event$PlanningModifiedEvent parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Event$PlanningModifiedEvent parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Event$PlanningModifiedEvent parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Event$PlanningModifiedEvent parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Event$PlanningModifiedEvent parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Event$PlanningModifiedEvent parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Event$PlanningModifiedEvent parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Event$PlanningModifiedEvent parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Event$PlanningModifiedEvent parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Event$PlanningModifiedEvent parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Event$PlanningModifiedEvent parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventOptionBuilder newBuilder() {
    return (EventOptionBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static EventOptionBuilder newBuilder(Event$PlanningModifiedEvent prototype) {
    return (EventOptionBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  // Answers the protobuf runtime's requests for instances, builders, parser and schema
  @java.lang.Override
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Event$PlanningModifiedEvent();
      }
      case NEW_BUILDER: {
        return new EventOptionBuilder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "metadata_",
            "action_",
            "context_",
            "planning_",
            "isOccurrence_",
            "occurrence_",
          };
          java.lang.String info =
              "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1009\u0000" +
              "\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u0007\u0006\u1009" +
              "\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Event$PlanningModifiedEvent> parser = PARSER;
        if (parser == null) {
          synchronized (Event$PlanningModifiedEvent.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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


  private static final Event$PlanningModifiedEvent DEFAULT_INSTANCE;
  static {
    Event$PlanningModifiedEvent defaultInstance = new Event$PlanningModifiedEvent();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Event$PlanningModifiedEvent.class, defaultInstance);
  }

  public static Event$PlanningModifiedEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Event$PlanningModifiedEvent> PARSER;

  public static com.google.protobuf.Parser<Event$PlanningModifiedEvent> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
