package com.lorveno.android.protos.analytics;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Timestamp;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class OccurrenceOuterClass$Occurrence extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int ETA_FIELD_NUMBER = 2;
    public static final int ID_FIELD_NUMBER = 1;

    private static final OccurrenceOuterClass$Occurrence DEFAULT_INSTANCE;

    private static volatile com.google.protobuf.Parser PARSER;

    private int bitField0_;

    private String id_ = "";

    private Timestamp eta_;

    private OccurrenceOuterClass$Occurrence() {
    }

    private void clearEta() {
        this.eta_ = null;
        this.bitField0_ &= -2;
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    public static OccurrenceOuterClass$Occurrence getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeEta(Timestamp timestamp) {
        timestamp.getClass();
        Timestamp current = this.eta_;
        if (current == null || current == Timestamp.getDefaultInstance()) {
            this.eta_ = timestamp;
        } else {
            com.google.protobuf.GeneratedMessageLite.Builder builder = Timestamp.newBuilder(this.eta_);
            builder.mergeFrom(timestamp);
            this.eta_ = (Timestamp) builder.buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static com.google.protobuf.Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setId(String str) {
        str.getClass();
        this.id_ = str;
    }

    private void setEta(Timestamp timestamp) {
        timestamp.getClass();
        this.eta_ = timestamp;
        this.bitField0_ |= 1;
    }

    private void setIdBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.id_ = byteString.toStringUtf8();
    }

    public static AnalyticsMessageWrapper28 newBuilder() {
        return (AnalyticsMessageWrapper28) DEFAULT_INSTANCE.createBuilder();
    }

    public static AnalyticsMessageWrapper28 newBuilder(OccurrenceOuterClass$Occurrence occurrence) {
        return (AnalyticsMessageWrapper28) DEFAULT_INSTANCE.createBuilder(occurrence);
    }

    public static OccurrenceOuterClass$Occurrence parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OccurrenceOuterClass$Occurrence parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OccurrenceOuterClass$Occurrence parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static OccurrenceOuterClass$Occurrence parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static OccurrenceOuterClass$Occurrence parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static OccurrenceOuterClass$Occurrence parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static OccurrenceOuterClass$Occurrence parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static OccurrenceOuterClass$Occurrence parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static OccurrenceOuterClass$Occurrence parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static OccurrenceOuterClass$Occurrence parseFrom(ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static OccurrenceOuterClass$Occurrence parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static OccurrenceOuterClass$Occurrence parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    // The lite runtime reads the field names below by reflection.
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "id_", "eta_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u1009\0", objects);
            case 3:
                return new OccurrenceOuterClass$Occurrence();
            case 4:
                return new AnalyticsMessageWrapper28(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OccurrenceOuterClass$Occurrence.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public Timestamp getEta() {
        Timestamp timestamp = this.eta_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    public boolean hasEta() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        OccurrenceOuterClass$Occurrence defaultInstance = new OccurrenceOuterClass$Occurrence();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(OccurrenceOuterClass$Occurrence.class, defaultInstance);
    }
}
