package com.lorveno.android.protos.analytics;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Android$AndroidScreenConfig extends GeneratedMessageLite<Android$AndroidScreenConfig, AndroidScreenConfigBuilder> implements MessageLiteOrBuilder {
    public static final int COLOR_MODE_FIELD_NUMBER = 6;
    public static final int DENSITY_DPI_FIELD_NUMBER = 1;
    private static final Android$AndroidScreenConfig DEFAULT_INSTANCE = new Android$AndroidScreenConfig();
    public static final int REAL_SIZE_FIELD_NUMBER = 4;
    public static final int SCALED_DENSITY_FIELD_NUMBER = 2;
    public static final int SCREEN_DPI_FIELD_NUMBER = 5;
    public static final int SIZE_FIELD_NUMBER = 3;
    private static volatile Parser PARSER;
    private int colorMode_;
    private int densityDpi_;
    private float scaledDensity_;
    private String size_ = "";
    private String realSize_ = "";
    private String screenDpi_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Android$AndroidScreenConfig.class, DEFAULT_INSTANCE);
    }

    private Android$AndroidScreenConfig() {
    }

    public static void applyColorMode(Android$AndroidScreenConfig config, int colorMode) {
        config.setColorMode(colorMode);
    }

    public static void applyDensityDpi(Android$AndroidScreenConfig config, int densityDpi) {
        config.setDensityDpi(densityDpi);
    }

    public static void applyRealSize(Android$AndroidScreenConfig config, String str) {
        config.setRealSize(str);
    }

    public static void applyScaledDensity(Android$AndroidScreenConfig config, float scaledDensity) {
        config.setScaledDensity(scaledDensity);
    }

    public static void applyScreenDpi(Android$AndroidScreenConfig config, String str) {
        config.setScreenDpi(str);
    }

    public static void applySize(Android$AndroidScreenConfig config, String str) {
        config.setSize(str);
    }

    private void clearColorMode() {
        this.colorMode_ = 0;
    }

    private void clearDensityDpi() {
        this.densityDpi_ = 0;
    }

    private void clearRealSize() {
        this.realSize_ = getDefaultInstance().getRealSize();
    }

    private void clearScaledDensity() {
        this.scaledDensity_ = 0.0f;
    }

    private void clearScreenDpi() {
        this.screenDpi_ = getDefaultInstance().getScreenDpi();
    }

    private void clearSize() {
        this.size_ = getDefaultInstance().getSize();
    }

    public static Android$AndroidScreenConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AndroidScreenConfigBuilder newBuilder() {
        return (AndroidScreenConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Android$AndroidScreenConfig parseDelimitedFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return (Android$AndroidScreenConfig) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Android$AndroidScreenConfig parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Android$AndroidScreenConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setColorMode(int colorMode) {
        this.colorMode_ = colorMode;
    }

    private void setDensityDpi(int densityDpi) {
        this.densityDpi_ = densityDpi;
    }

    private void setRealSize(String str) {
        str.getClass();
        this.realSize_ = str;
    }

    private void setRealSizeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.realSize_ = byteString.toStringUtf8();
    }

    private void setScaledDensity(float scaledDensity) {
        this.scaledDensity_ = scaledDensity;
    }

    private void setScreenDpi(String str) {
        str.getClass();
        this.screenDpi_ = str;
    }

    private void setScreenDpiBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.screenDpi_ = byteString.toStringUtf8();
    }

    private void setSize(String str) {
        str.getClass();
        this.size_ = str;
    }

    private void setSizeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.size_ = byteString.toStringUtf8();
    }

    public static AndroidScreenConfigBuilder newBuilder(Android$AndroidScreenConfig config) {
        return (AndroidScreenConfigBuilder) DEFAULT_INSTANCE.createBuilder(config);
    }

    public static Android$AndroidScreenConfig parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Android$AndroidScreenConfig) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Android$AndroidScreenConfig parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Android$AndroidScreenConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Android$AndroidScreenConfig parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Android$AndroidScreenConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Android$AndroidScreenConfig parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Android$AndroidScreenConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Android$AndroidScreenConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Android$AndroidScreenConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Android$AndroidScreenConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Android$AndroidScreenConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Android$AndroidScreenConfig parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Android$AndroidScreenConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Android$AndroidScreenConfig parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Android$AndroidScreenConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Android$AndroidScreenConfig parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (Android$AndroidScreenConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Android$AndroidScreenConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Android$AndroidScreenConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\u0004\u0002\u0001\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0004", new Object[]{"densityDpi_", "scaledDensity_", "size_", "realSize_", "screenDpi_", "colorMode_"});
            case 3:
                return new Android$AndroidScreenConfig();
            case 4:
                return new AndroidScreenConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Android$AndroidScreenConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getColorMode() {
        return this.colorMode_;
    }

    public int getDensityDpi() {
        return this.densityDpi_;
    }

    public String getRealSize() {
        return this.realSize_;
    }

    public ByteString getRealSizeBytes() {
        return ByteString.copyFromUtf8(this.realSize_);
    }

    public float getScaledDensity() {
        return this.scaledDensity_;
    }

    public String getScreenDpi() {
        return this.screenDpi_;
    }

    public ByteString getScreenDpiBytes() {
        return ByteString.copyFromUtf8(this.screenDpi_);
    }

    public String getSize() {
        return this.size_;
    }

    public ByteString getSizeBytes() {
        return ByteString.copyFromUtf8(this.size_);
    }
}
