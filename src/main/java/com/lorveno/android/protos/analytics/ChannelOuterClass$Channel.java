package com.lorveno.android.protos.analytics;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ChannelOuterClass$Channel extends GeneratedMessageLite<ChannelOuterClass$Channel, ChannelBuilder> implements MessageLiteOrBuilder {
    public static final int CHANNEL_TYPE_FIELD_NUMBER = 1;
    private static final ChannelOuterClass$Channel DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 2;
    private int channelType_;
    private String version_ = "";

    public enum ChannelType implements Internal.EnumLite {
        UNKNOWN(0),
        ANDROID(1),
        IOS(2),
        WEB(3),
        UNRECOGNIZED(-1);
        
        public final int number;

        private ChannelType(int number) {
            this.number = number;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    private ChannelOuterClass$Channel() {
    }

    private void clearChannelType() {
        this.channelType_ = 0;
    }

    private void clearVersion() {
        this.version_ = getDefaultInstance().getVersion();
    }

    public static void applyAndroidChannel(ChannelOuterClass$Channel channel) {
        channel.setChannelType(ChannelType.ANDROID);
    }

    public static void applyDefaultVersion(ChannelOuterClass$Channel channel) {
        channel.setVersion("3.64.0");
    }

    public static ChannelBuilder newBuilder() {
        return (ChannelBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ChannelOuterClass$Channel parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setChannelType(ChannelType channelType) {
        this.channelType_ = channelType.getNumber();
    }

    private void setChannelTypeValue(int value) {
        this.channelType_ = value;
    }

    private void setVersion(String version) {
        version.getClass();
        this.version_ = version;
    }

    private void setVersionBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.version_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0208", new Object[]{"channelType_", "version_"});
        } else if (ordinal == 3) {
            return new ChannelOuterClass$Channel();
        } else {
            if (ordinal == 4) {
                return new ChannelBuilder(DEFAULT_INSTANCE);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal == 6) {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ChannelOuterClass$Channel.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            throw new UnsupportedOperationException();
        }
    }

    public ChannelType getChannelType() {
        ChannelType channelType;
        int value = this.channelType_;
        ChannelType result = null;
        if (value == 0) {
            channelType = ChannelType.UNKNOWN;
        } else if (value == 1) {
            channelType = ChannelType.ANDROID;
        } else if (value == 2) {
            channelType = ChannelType.IOS;
        } else {
            channelType = value != 3 ? null : ChannelType.WEB;
        }
        if (channelType != null) {
            result = channelType;
        }
        return result == null ? ChannelType.UNRECOGNIZED : result;
    }

    public int getChannelTypeValue() {
        return this.channelType_;
    }

    public String getVersion() {
        return this.version_;
    }

    public ByteString getVersionBytes() {
        return ByteString.copyFromUtf8(this.version_);
    }

    static {
        ChannelOuterClass$Channel channel = new ChannelOuterClass$Channel();
        DEFAULT_INSTANCE = channel;
        GeneratedMessageLite.registerDefaultInstance(ChannelOuterClass$Channel.class, channel);
    }

    public static ChannelBuilder newBuilder(ChannelOuterClass$Channel channel) {
        return (ChannelBuilder) DEFAULT_INSTANCE.createBuilder(channel);
    }

    public static ChannelOuterClass$Channel parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ChannelOuterClass$Channel parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite e) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, e);
    }

    public static ChannelOuterClass$Channel parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite e) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, e);
    }

    public static ChannelOuterClass$Channel parseFrom(ByteString byteString, ExtensionRegistryLite e) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, e);
    }

    public static ChannelOuterClass$Channel parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ChannelOuterClass$Channel parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ChannelOuterClass$Channel parseFrom(byte[] bytes, ExtensionRegistryLite e) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, e);
    }

    public static ChannelOuterClass$Channel parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChannelOuterClass$Channel parseFrom(InputStream inputStream, ExtensionRegistryLite e) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, e);
    }

    public static ChannelOuterClass$Channel parseFrom(CodedInputStream input, ExtensionRegistryLite e) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, e);
    }

    public static ChannelOuterClass$Channel parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ChannelOuterClass$Channel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
