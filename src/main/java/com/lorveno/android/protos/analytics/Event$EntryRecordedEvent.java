package com.lorveno.android.protos.analytics;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Event$EntryRecordedEvent extends
        GeneratedMessageLite<Event$EntryRecordedEvent, AnalyticsMessageWrapper4> implements MessageLiteOrBuilder {
    private Event$EntryRecordedEvent() {
    }

    public static final int METADATA_FIELD_NUMBER = 1;
    public static final int TOOL_FIELD_NUMBER = 2;
    private static final Event$EntryRecordedEvent DEFAULT_INSTANCE;
    private static volatile Parser<Event$EntryRecordedEvent> PARSER;

    static {
        Event$EntryRecordedEvent event$EntryRecordedEvent = new Event$EntryRecordedEvent();
        DEFAULT_INSTANCE = event$EntryRecordedEvent;
        GeneratedMessageLite.registerDefaultInstance(Event$EntryRecordedEvent.class, event$EntryRecordedEvent);
    }

    private MetadataOuterClass$Metadata metadata_;
    private ToolOuterClass$Tool tool_;
    private int bitField0_;

    public static Event$EntryRecordedEvent parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Event$EntryRecordedEvent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Event$EntryRecordedEvent parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Event$EntryRecordedEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Event$EntryRecordedEvent parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Event$EntryRecordedEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Event$EntryRecordedEvent parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Event$EntryRecordedEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Event$EntryRecordedEvent parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Event$EntryRecordedEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<Event$EntryRecordedEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static AnalyticsMessageWrapper4 newBuilder() {
        return (AnalyticsMessageWrapper4) DEFAULT_INSTANCE.createBuilder();
    }

    public static AnalyticsMessageWrapper4 newBuilder(Event$EntryRecordedEvent prototype) {
        return (AnalyticsMessageWrapper4) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Event$EntryRecordedEvent parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Event$EntryRecordedEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Event$EntryRecordedEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasMetadata() {
        return (bitField0_ & 1) != 0;
    }

    private void setMetadata(MetadataOuterClass$Metadata value) {
        value.getClass();
        metadata_ = value;
        bitField0_ |= 1;
    }

    private void mergeMetadata(MetadataOuterClass$Metadata value) {
        value.getClass();
        if (metadata_ != null
                && metadata_ != MetadataOuterClass$Metadata.getDefaultInstance()) {
            metadata_ = (MetadataOuterClass$Metadata) MetadataOuterClass$Metadata.newBuilder(metadata_).mergeFrom(value).buildPartial();
        } else {
            metadata_ = value;
        }
        bitField0_ |= 1;
    }

    private void clearMetadata() {
        metadata_ = null;
        bitField0_ &= ~1;
    }

    public boolean hasTool() {
        return (bitField0_ & 2) != 0;
    }

    private void setTool(ToolOuterClass$Tool value) {
        value.getClass();
        tool_ = value;
        bitField0_ |= 2;
    }

    private void mergeTool(ToolOuterClass$Tool value) {
        value.getClass();
        if (tool_ != null
                && tool_ != ToolOuterClass$Tool.getDefaultInstance()) {
            tool_ = (ToolOuterClass$Tool) ToolOuterClass$Tool.newBuilder(tool_)
                    .mergeFrom(value)
                    .buildPartial();
        } else {
            tool_ = value;
        }
        bitField0_ |= 2;
    }

    private void clearTool() {
        tool_ = null;
        bitField0_ &= ~2;
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: {
                return new Event$EntryRecordedEvent();
            }
            case 4: {
                return new AnalyticsMessageWrapper4(DEFAULT_INSTANCE);
            }
            case 2: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "metadata_",
                        "tool_"
                };
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000"
                                + "\u0002\u1009\u0001",
                        objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<Event$EntryRecordedEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (Event$EntryRecordedEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Event$EntryRecordedEvent>(
                                    DEFAULT_INSTANCE);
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
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
