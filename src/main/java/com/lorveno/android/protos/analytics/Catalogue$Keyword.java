package com.lorveno.android.protos.analytics;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class Catalogue$Keyword extends com.google.protobuf.GeneratedMessageLite implements
    KeywordOrBuilder {
    private Catalogue$Keyword() {
        value_ = "";
    }

    public static final int VALUE_FIELD_NUMBER = 1;
    private String value_;

    public String getValue() {
        return value_;
    }

    public ByteString
    getValueBytes() {
        return ByteString.copyFromUtf8(value_);
    }

    private void setValue(
        String value) {
        Objects.requireNonNull(value);

        value_ = value;
    }

    private void clearValue() {

        value_ = getDefaultInstance().getValue();
    }

    private void setValueBytes(
        ByteString value) {
        checkByteStringIsUtf8(value);

        value_ = value.toStringUtf8();
    }

    public static final int USED_FIELD_NUMBER = 2;
    private boolean used_;

    public boolean getUsed() {
        return used_;
    }

    private void setUsed(boolean value) {

        used_ = value;
    }

    private void clearUsed() {

        used_ = false;
    }

    public static Catalogue$Keyword parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Catalogue$Keyword parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Catalogue$Keyword parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Catalogue$Keyword parseFrom(ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Catalogue$Keyword parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Catalogue$Keyword parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Catalogue$Keyword parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Catalogue$Keyword parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Catalogue$Keyword parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Catalogue$Keyword parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Catalogue$Keyword parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Catalogue$Keyword parseFrom(com.google.protobuf.CodedInputStream input,
                                              com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static KeywordBuilder newBuilder() {
        return (KeywordBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeywordBuilder newBuilder(Catalogue$Keyword prototype) {
        return (KeywordBuilder) DEFAULT_INSTANCE
            .createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0,
                                      Object arg1) {
        // Cases are the ordinals of the requested operation.
        switch (method.ordinal()) {
            case 3:
                return new Catalogue$Keyword();
            case 4:
                return new KeywordBuilder(DEFAULT_INSTANCE);
            case 2: {
                Object[] objects = new Object[] {
                    "value_",
                    "used_",
                };
                String info =
                    "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Catalogue$Keyword.class) {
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
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final Catalogue$Keyword DEFAULT_INSTANCE;

    private static volatile com.google.protobuf.Parser
        PARSER;

    static {
        DEFAULT_INSTANCE = new Catalogue$Keyword();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            Catalogue$Keyword.class, DEFAULT_INSTANCE);
    }

    public static Catalogue$Keyword getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
