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

public final
class Event$MobileMediaPlayerEvent extends
        GeneratedMessageLite<Event$MobileMediaPlayerEvent, MobileMediaPlayerEventBuilder>
        implements MessageLiteOrBuilder {
    private static final Event$MobileMediaPlayerEvent DEFAULT_INSTANCE;
    private static volatile Parser<Event$MobileMediaPlayerEvent> PARSER;
    private int bitField0_;
    public static final int METADATA_FIELD_NUMBER = 1;
    private MetadataOuterClass$Metadata metadata_;
    public static final int MEDIA_PATH_FIELD_NUMBER = 4;
    private String mediaPath_ = "";
    public static final int MEDIA_POSITION_SECONDS_FIELD_NUMBER = 5;
    private int mediaPositionSeconds_;
    public static final int ACTION_FIELD_NUMBER = 6;
    private int action_;
    public static final int SESSION_ID_FIELD_NUMBER = 7;
    private String sessionId_ = "";
    public static final int MEDIA_TYPE_FIELD_NUMBER = 8;
    private int mediaType_;

    public static
    void applyAction(
            Event$MobileMediaPlayerEvent event,
            MediaPlayerAction mediaPlayerAction) {
        event.setAction(mediaPlayerAction);
    }

    public static
    void applyMediaPath(
            Event$MobileMediaPlayerEvent event,
            String string) {
        event.setMediaPath(string);
    }

    public static
    void applyMediaPositionSeconds(
            Event$MobileMediaPlayerEvent event,
            int n) {
        event.setMediaPositionSeconds(n);
    }

    public static
    void applyMediaType(Event$MobileMediaPlayerEvent event) {
        event.setMediaType(MediaType.VIDEO);
    }

    public static
    void applyMetadata(
            Event$MobileMediaPlayerEvent event,
            MetadataOuterClass$Metadata metadata) {
        event.setMetadata(metadata);
    }

    public static
    void applySessionId(
            Event$MobileMediaPlayerEvent event,
            String string) {
        event.setSessionId(string);
    }

    private
    Event$MobileMediaPlayerEvent() {
    }

    public
    boolean hasMetadata() {
        int n = this.bitField0_ & 1;
        return n != 0;
    }

    private
    void setMetadata(MetadataOuterClass$Metadata metadata) {
        metadata.getClass();
        this.metadata_ = metadata;
        this.bitField0_ |= 1;
    }

    public
    MetadataOuterClass$Metadata getMetadata() {
        MetadataOuterClass$Metadata metadata = this.metadata_;
        if (metadata == null) {
            metadata = MetadataOuterClass$Metadata.getDefaultInstance();
        }
        return metadata;
    }

    private
    void clearMetadata() {
        this.metadata_ = null;
        this.bitField0_ &= 0xFFFFFFFE;
    }

    private
    void mergeMetadata(MetadataOuterClass$Metadata metadata) {
        metadata.getClass();
        MetadataOuterClass$Metadata currentMetadata = this.metadata_;
        if (currentMetadata != null && currentMetadata != MetadataOuterClass$Metadata.getDefaultInstance()) {
            // Merges the given metadata into the existing non-default one.
            this.metadata_ = (MetadataOuterClass$Metadata) MetadataOuterClass$Metadata.newBuilder(this.metadata_).mergeFrom(metadata).buildPartial();
        } else {
            this.metadata_ = metadata;
        }
        this.bitField0_ |= 1;
    }

    public
    String getMediaPath() {
        return this.mediaPath_;
    }

    public
    ByteString getMediaPathBytes() {
        return ByteString.copyFromUtf8(this.mediaPath_);
    }

    private
    void setMediaPath(String string) {
        string.getClass();
        this.mediaPath_ = string;
    }

    private
    void clearMediaPath() {
        this.mediaPath_ = Event$MobileMediaPlayerEvent.getDefaultInstance().getMediaPath();
    }

    private
    void setMediaPathBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.mediaPath_ = byteString.toStringUtf8();
    }

    public
    int getMediaPositionSeconds() {
        return this.mediaPositionSeconds_;
    }

    private
    void setMediaPositionSeconds(int n) {
        this.mediaPositionSeconds_ = n;
    }

    private
    void clearMediaPositionSeconds() {
        this.mediaPositionSeconds_ = 0;
    }

    public
    MediaPlayerAction getAction() {
        MediaPlayerAction mediaPlayerAction;
        switch (this.action_) {
            case 0: {
                mediaPlayerAction = MediaPlayerAction.MEDIA_PLAYER_ACTION_UNKNOWN;
                break;
            }
            case 1: {
                mediaPlayerAction = MediaPlayerAction.PLAY;
                break;
            }
            case 2: {
                mediaPlayerAction = MediaPlayerAction.PAUSE;
                break;
            }
            case 3: {
                mediaPlayerAction = MediaPlayerAction.STOP;
                break;
            }
            case 4: {
                mediaPlayerAction = MediaPlayerAction.QUIT;
                break;
            }
            case 5: {
                mediaPlayerAction = MediaPlayerAction.FAST_FORWARD;
                break;
            }
            case 6: {
                mediaPlayerAction = MediaPlayerAction.REWIND;
                break;
            }
            case 7: {
                mediaPlayerAction = MediaPlayerAction.SLIDE_FROM;
                break;
            }
            case 8: {
                mediaPlayerAction = MediaPlayerAction.SLIDE_TO;
                break;
            }
            case 9: {
                mediaPlayerAction = MediaPlayerAction.SOUND_OFF;
                break;
            }
            case 10: {
                mediaPlayerAction = MediaPlayerAction.SOUND_ON;
                break;
            }
            default: {
                mediaPlayerAction = null;
            }
        }
        return mediaPlayerAction == null ? MediaPlayerAction.UNRECOGNIZED : mediaPlayerAction;
    }

    public
    int getActionValue() {
        return this.action_;
    }

    private
    void setActionValue(int n) {
        this.action_ = n;
    }

    private
    void setAction(MediaPlayerAction mediaPlayerAction) {
        this.action_ = mediaPlayerAction.getNumber();
    }

    private
    void clearAction() {
        this.action_ = 0;
    }

    public
    String getSessionId() {
        return this.sessionId_;
    }

    public
    ByteString getSessionIdBytes() {
        return ByteString.copyFromUtf8(this.sessionId_);
    }

    private
    void setSessionId(String string) {
        string.getClass();
        this.sessionId_ = string;
    }

    private
    void clearSessionId() {
        this.sessionId_ = Event$MobileMediaPlayerEvent.getDefaultInstance().getSessionId();
    }

    private
    void setSessionIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.sessionId_ = byteString.toStringUtf8();
    }

    public
    MediaType getMediaType() {
        MediaType mediaType;
        switch (this.mediaType_) {
            case 0: {
                mediaType = MediaType.MEDIA_TYPE_UNKNOWN;
                break;
            }
            case 1: {
                mediaType = MediaType.VIDEO;
                break;
            }
            case 2: {
                mediaType = MediaType.AUDIO;
                break;
            }
            default: {
                mediaType = null;
            }
        }
        return mediaType == null ? MediaType.UNRECOGNIZED : mediaType;
    }

    public
    int getMediaTypeValue() {
        return this.mediaType_;
    }

    private
    void setMediaTypeValue(int n) {
        this.mediaType_ = n;
    }

    private
    void setMediaType(MediaType mediaType) {
        this.mediaType_ = mediaType.getNumber();
    }

    private
    void clearMediaType() {
        this.mediaType_ = 0;
    }

    public static
    Event$MobileMediaPlayerEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static
    MobileMediaPlayerEventBuilder newBuilder() {
        return (MobileMediaPlayerEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static
    MobileMediaPlayerEventBuilder newBuilder(Event$MobileMediaPlayerEvent event) {
        return (MobileMediaPlayerEventBuilder) DEFAULT_INSTANCE.createBuilder(event);
    }

    public static
    Parser<Event$MobileMediaPlayerEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static
    Event$MobileMediaPlayerEvent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static
    Event$MobileMediaPlayerEvent parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static
    Event$MobileMediaPlayerEvent parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static
    Event$MobileMediaPlayerEvent parseFrom(
            ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static
    Event$MobileMediaPlayerEvent parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static
    Event$MobileMediaPlayerEvent parseFrom(
            byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static
    Event$MobileMediaPlayerEvent parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static
    Event$MobileMediaPlayerEvent parseFrom(
            InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static
    Event$MobileMediaPlayerEvent parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static
    Event$MobileMediaPlayerEvent parseDelimitedFrom(
            InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static
    Event$MobileMediaPlayerEvent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static
    Event$MobileMediaPlayerEvent parseFrom(
            ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    // Dispatches the protobuf runtime's per-message operations by their ordinal.
    @Override
    public final
    Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{"bitField0_", "metadata_", "mediaPath_", "mediaPositionSeconds_", "action_", "sessionId_", "mediaType_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0001\u0001\b\u0006\u0000\u0000\u0000\u0001\u1009\u0000\u0004\u0208\u0005\u0004\u0006\f\u0007\u0208\b\f", objects);
            }
            case 3: {
                return new Event$MobileMediaPlayerEvent();
            }
            case 4: {
                return new MobileMediaPlayerEventBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6:
        }
        Parser<Event$MobileMediaPlayerEvent> parser = PARSER;
        if (parser == null) {
            synchronized (Event$MobileMediaPlayerEvent.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    static {
        Event$MobileMediaPlayerEvent defaultInstance;
        DEFAULT_INSTANCE = defaultInstance = new Event$MobileMediaPlayerEvent();
        GeneratedMessageLite.registerDefaultInstance(Event$MobileMediaPlayerEvent.class, defaultInstance);
    }

    public static
    enum MediaPlayerAction implements Internal.EnumLite {
        MEDIA_PLAYER_ACTION_UNKNOWN(0),
        PLAY(1),
        PAUSE(2),
        STOP(3),
        QUIT(4),
        FAST_FORWARD(5),
        REWIND(6),
        SLIDE_FROM(7),
        SLIDE_TO(8),
        SOUND_OFF(9),
        SOUND_ON(10),
        UNRECOGNIZED(-1);

        public final int number;

        private
        MediaPlayerAction(int n) {
            this.number = n;
        }

        @Override
        public final
        int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    public static
    enum MediaType implements Internal.EnumLite {
        MEDIA_TYPE_UNKNOWN(0),
        VIDEO(1),
        AUDIO(2),
        UNRECOGNIZED(-1);

        public final int number;

        private
        MediaType(int n) {
            this.number = n;
        }

        @Override
        public final
        int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

}
