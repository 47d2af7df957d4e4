package com.lorveno.android.protos.analytics;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Event$WorkflowEvent extends GeneratedMessageLite<Event$WorkflowEvent, AnalyticsMessageWrapper3>
        implements MessageLiteOrBuilder {
    public static final int CONTEXT_FIELD_NUMBER = 3;
    private static final Event$WorkflowEvent DEFAULT_INSTANCE;
    public static final int METADATA_FIELD_NUMBER = 1;
    private static volatile Parser<Event$WorkflowEvent> PARSER;
    public static final int TRANSITION_FIELD_NUMBER = 2;
    private int bitField0_;
    private ContextOuterClass$Context context_;
    private MetadataOuterClass$Metadata metadata_;
    private Workflow$Transition transition_;

    static {
        Event$WorkflowEvent defaultInstance = new Event$WorkflowEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Event$WorkflowEvent.class, defaultInstance);
    }

    private Event$WorkflowEvent() {
    }

    private void clearContext() {
        context_ = null;
        bitField0_ &= ~4;
    }

    private void clearMetadata() {
        metadata_ = null;
        bitField0_ &= ~1;
    }

    private void clearTransition() {
        transition_ = null;
        bitField0_ &= ~2;
    }

    public static Event$WorkflowEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeContext(ContextOuterClass$Context value) {
        value.getClass();
        if (context_ != null &&
                context_ != ContextOuterClass$Context.getDefaultInstance()) {
            context_ = (ContextOuterClass$Context) ContextOuterClass$Context.newBuilder(context_).mergeFrom(value).buildPartial();
        } else {
            context_ = value;
        }
        bitField0_ |= 4;
    }

    private void mergeMetadata(MetadataOuterClass$Metadata value) {
        value.getClass();
        if (metadata_ != null &&
                metadata_ != MetadataOuterClass$Metadata.getDefaultInstance()) {
            // combine the already set metadata with the given one
            metadata_ = (MetadataOuterClass$Metadata) MetadataOuterClass$Metadata.newBuilder(metadata_).mergeFrom(value).buildPartial();
        } else {
            metadata_ = value;
        }
        bitField0_ |= 1;
    }

    private void mergeTransition(Workflow$Transition value) {
        value.getClass();
        if (transition_ != null &&
                transition_ != Workflow$Transition.getDefaultInstance()) {
            transition_ = (Workflow$Transition) Workflow$Transition.newBuilder(transition_).mergeFrom(value).buildPartial();
        } else {
            transition_ = value;
        }
        bitField0_ |= 2;
    }

    public static AnalyticsMessageWrapper3 newBuilder() {
        return (AnalyticsMessageWrapper3) DEFAULT_INSTANCE.createBuilder();
    }

    public static AnalyticsMessageWrapper3 newBuilder(Event$WorkflowEvent prototype) {
        return (AnalyticsMessageWrapper3) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Event$WorkflowEvent parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Event$WorkflowEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Event$WorkflowEvent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Event$WorkflowEvent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Event$WorkflowEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Event$WorkflowEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Event$WorkflowEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Event$WorkflowEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Event$WorkflowEvent parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Event$WorkflowEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Event$WorkflowEvent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Event$WorkflowEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<Event$WorkflowEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setContext(ContextOuterClass$Context value) {
        value.getClass();
        context_ = value;
        bitField0_ |= 4;
    }

    private void setMetadata(MetadataOuterClass$Metadata value) {
        value.getClass();
        metadata_ = value;
        bitField0_ |= 1;
    }

    private void setTransition(Workflow$Transition value) {
        value.getClass();
        transition_ = value;
        bitField0_ |= 2;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Event$WorkflowEvent();
            case NEW_BUILDER:
                return new AnalyticsMessageWrapper3(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"bitField0_", "metadata_", "transition_", "context_"};
                String info = "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_PARSER: {
                Parser<Event$WorkflowEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (Event$WorkflowEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    public ContextOuterClass$Context getContext() {
        ContextOuterClass$Context result = context_;
        if (result == null) {
            result = ContextOuterClass$Context.getDefaultInstance();
        }
        return result;
    }

    public MetadataOuterClass$Metadata getMetadata() {
        MetadataOuterClass$Metadata result = metadata_;
        if (result == null) {
            result = MetadataOuterClass$Metadata.getDefaultInstance();
        }
        return result;
    }

    public Workflow$Transition getTransition() {
        Workflow$Transition result = transition_;
        if (result == null) {
            result = Workflow$Transition.getDefaultInstance();
        }
        return result;
    }

    public boolean hasContext() {
        return (bitField0_ & 4) != 0;
    }

    public boolean hasMetadata() {
        return (bitField0_ & 1) != 0;
    }

    public boolean hasTransition() {
        return (bitField0_ & 2) != 0;
    }
}
