package com.lorveno.android.protos.frontend;

import com.google.protobuf.AbstractMessageLite;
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

public final class Metadata$FrontendMetadata extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    private float viewTime_;
    private int viewportWidth_;
    private int viewportHeight_;

    private Metadata$FrontendMetadata() {
    }

    private void clearViewId() {

        viewId_ = getDefaultInstance().getViewId();
    }

    private void clearRenderUuid() {

        renderUuid_ = getDefaultInstance().getRenderUuid();
    }

    private void clearConnectionId() {

        connectionId_ = getDefaultInstance().getConnectionId();
    }

    private void clearViewTime() {

        viewTime_ = 0F;
    }

    private void clearViewportWidth() {

        viewportWidth_ = 0;
    }

    private void clearViewportHeight() {

        viewportHeight_ = 0;
    }

    public String getViewId() {
        return viewId_;
    }

    public ByteString getViewIdBytes() {
        return ByteString.copyFromUtf8(viewId_);
    }

    private void setViewId(
            String value) {
        value.getClass();

        viewId_ = value;
    }

    private void setViewIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        viewId_ = value.toStringUtf8();
    }

    public String getRenderUuid() {
        return renderUuid_;
    }

    public ByteString getRenderUuidBytes() {
        return ByteString.copyFromUtf8(renderUuid_);
    }

    private void setRenderUuid(
            String value) {
        value.getClass();

        renderUuid_ = value;
    }

    private void setRenderUuidBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        renderUuid_ = value.toStringUtf8();
    }

    public String getConnectionId() {
        return connectionId_;
    }

    public ByteString getConnectionIdBytes() {
        return ByteString.copyFromUtf8(connectionId_);
    }

    private void setConnectionId(
            String value) {
        value.getClass();

        connectionId_ = value;
    }

    private void setConnectionIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        connectionId_ = value.toStringUtf8();
    }

    public float getViewTime() {
        return viewTime_;
    }

    private void setViewTime(float value) {

        viewTime_ = value;
    }

    public int getViewportWidth() {
        return viewportWidth_;
    }

    private void setViewportWidth(int value) {

        viewportWidth_ = value;
    }

    public int getViewportHeight() {
        return viewportHeight_;
    }

    private void setViewportHeight(int value) {

        viewportHeight_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object argument,
            Object secondArgument) {
        switch (invoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    // Field names in the order described by the encoded message info.
                    Object[] fields = {"viewId_", "renderUuid_", "connectionId_", "viewTime_", "viewportWidth_",
                            "viewportHeight_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0001\u0005\u0004\u0006\u0004",
                            fields);
                }
            case 3:
                return new Metadata$FrontendMetadata();
            case 4:
                return new FrontendMessage07(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Lazily create the shared parser with double-checked locking.
                    Parser<Metadata$FrontendMetadata> parser = PARSER;
                    if (parser == null) {
                        Parser<Metadata$FrontendMetadata> lockedParser;
                        synchronized (Metadata$FrontendMetadata.class) {
                            lockedParser = PARSER;
                            if (lockedParser == null) {
                                lockedParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = lockedParser;
                            }
                        }
                        return lockedParser;
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static FrontendMessage07 newBuilder() {
        return (FrontendMessage07) DEFAULT_INSTANCE.createBuilder();
    }

    public static FrontendMessage07 newBuilder(Metadata$FrontendMetadata prototype) {
        return (FrontendMessage07) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private String viewId_ = "";
    private String renderUuid_ = "";
    private String connectionId_ = "";

    public static Metadata$FrontendMetadata parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Metadata$FrontendMetadata parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Metadata$FrontendMetadata parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Metadata$FrontendMetadata parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Metadata$FrontendMetadata parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Metadata$FrontendMetadata parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Metadata$FrontendMetadata parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Metadata$FrontendMetadata parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Metadata$FrontendMetadata parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Metadata$FrontendMetadata parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Metadata$FrontendMetadata parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Metadata$FrontendMetadata parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private static volatile Parser<Metadata$FrontendMetadata> PARSER;

    public static Metadata$FrontendMetadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Metadata$FrontendMetadata> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static final Metadata$FrontendMetadata DEFAULT_INSTANCE = new Metadata$FrontendMetadata();

    static {
        GeneratedMessageLite.registerDefaultInstance(Metadata$FrontendMetadata.class, DEFAULT_INSTANCE);
    }

    public static final int VIEW_ID_FIELD_NUMBER = 1;
    public static final int RENDER_UUID_FIELD_NUMBER = 2;
    public static final int CONNECTION_ID_FIELD_NUMBER = 3;
    public static final int VIEW_TIME_FIELD_NUMBER = 4;
    public static final int VIEWPORT_WIDTH_FIELD_NUMBER = 5;
    public static final int VIEWPORT_HEIGHT_FIELD_NUMBER = 6;
}
