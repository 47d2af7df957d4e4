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

public final class Android$AndroidDeviceConfig extends GeneratedMessageLite<Android$AndroidDeviceConfig, AndroidDeviceConfigBuilder> implements MessageLiteOrBuilder {
    public static final int BRAND_FIELD_NUMBER = 1;
    private static final Android$AndroidDeviceConfig DEFAULT_INSTANCE = new Android$AndroidDeviceConfig();
    public static final int DEVICE_FIELD_NUMBER = 2;
    public static final int MANUFACTURER_FIELD_NUMBER = 3;
    public static final int MODEL_FIELD_NUMBER = 4;
    public static final int ORIENTATION_FIELD_NUMBER = 9;
    private static volatile Parser PARSER = null;
    public static final int PRODUCT_FIELD_NUMBER = 5;
    public static final int VERSION_RELEASE_FIELD_NUMBER = 6;
    public static final int VERSION_SDK_FIELD_NUMBER = 7;
    public static final int VERSION_SECURITY_PATCH_FIELD_NUMBER = 8;
    private String brand_ = "";
    private String device_ = "";
    private String manufacturer_ = "";
    private String model_ = "";
    private String product_ = "";
    private String versionRelease_ = "";
    private int versionSdk_;
    private String versionSecurityPatch_ = "";
    private int orientation_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Android$AndroidDeviceConfig.class, DEFAULT_INSTANCE);
    }

    private Android$AndroidDeviceConfig() {
    }

    public static void applyBrand(Android$AndroidDeviceConfig config, String str) {
        config.setBrand(str);
    }

    public static void applyDevice(Android$AndroidDeviceConfig config, String str) {
        config.setDevice(str);
    }

    public static void applyManufacturer(Android$AndroidDeviceConfig config, String str) {
        config.setManufacturer(str);
    }

    public static void applyModel(Android$AndroidDeviceConfig config, String str) {
        config.setModel(str);
    }

    public static void applyOrientation(Android$AndroidDeviceConfig config, AndroidDeviceOrientation androidDeviceOrientation) {
        config.setOrientation(androidDeviceOrientation);
    }

    public static void applyProduct(Android$AndroidDeviceConfig config, String str) {
        config.setProduct(str);
    }

    public static void applyVersionRelease(Android$AndroidDeviceConfig config, String str) {
        config.setVersionRelease(str);
    }

    public static void applyVersionSdk(Android$AndroidDeviceConfig config, int versionSdk) {
        config.setVersionSdk(versionSdk);
    }

    public static void applyVersionSecurityPatch(Android$AndroidDeviceConfig config, String str) {
        config.setVersionSecurityPatch(str);
    }

    private void clearBrand() {
        this.brand_ = getDefaultInstance().getBrand();
    }

    private void clearDevice() {
        this.device_ = getDefaultInstance().getDevice();
    }

    private void clearManufacturer() {
        this.manufacturer_ = getDefaultInstance().getManufacturer();
    }

    private void clearModel() {
        this.model_ = getDefaultInstance().getModel();
    }

    private void clearOrientation() {
        this.orientation_ = 0;
    }

    private void clearProduct() {
        this.product_ = getDefaultInstance().getProduct();
    }

    private void clearVersionRelease() {
        this.versionRelease_ = getDefaultInstance().getVersionRelease();
    }

    private void clearVersionSdk() {
        this.versionSdk_ = 0;
    }

    private void clearVersionSecurityPatch() {
        this.versionSecurityPatch_ = getDefaultInstance().getVersionSecurityPatch();
    }

    public static Android$AndroidDeviceConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AndroidDeviceConfigBuilder newBuilder() {
        return (AndroidDeviceConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Android$AndroidDeviceConfig parseDelimitedFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return (Android$AndroidDeviceConfig) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Android$AndroidDeviceConfig parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Android$AndroidDeviceConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBrand(String str) {
        str.getClass();
        this.brand_ = str;
    }

    private void setBrandBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.brand_ = byteString.toStringUtf8();
    }

    private void setDevice(String str) {
        str.getClass();
        this.device_ = str;
    }

    private void setDeviceBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.device_ = byteString.toStringUtf8();
    }

    private void setManufacturer(String str) {
        str.getClass();
        this.manufacturer_ = str;
    }

    private void setManufacturerBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.manufacturer_ = byteString.toStringUtf8();
    }

    private void setModel(String str) {
        str.getClass();
        this.model_ = str;
    }

    private void setModelBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.model_ = byteString.toStringUtf8();
    }

    private void setOrientation(AndroidDeviceOrientation androidDeviceOrientation) {
        this.orientation_ = androidDeviceOrientation.getNumber();
    }

    private void setOrientationValue(int orientation) {
        this.orientation_ = orientation;
    }

    private void setProduct(String str) {
        str.getClass();
        this.product_ = str;
    }

    private void setProductBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.product_ = byteString.toStringUtf8();
    }

    private void setVersionRelease(String str) {
        str.getClass();
        this.versionRelease_ = str;
    }

    private void setVersionReleaseBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.versionRelease_ = byteString.toStringUtf8();
    }

    private void setVersionSdk(int versionSdk) {
        this.versionSdk_ = versionSdk;
    }

    private void setVersionSecurityPatch(String str) {
        str.getClass();
        this.versionSecurityPatch_ = str;
    }

    private void setVersionSecurityPatchBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.versionSecurityPatch_ = byteString.toStringUtf8();
    }

    public static AndroidDeviceConfigBuilder newBuilder(Android$AndroidDeviceConfig config) {
        return (AndroidDeviceConfigBuilder) DEFAULT_INSTANCE.createBuilder(config);
    }

    public static Android$AndroidDeviceConfig parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Android$AndroidDeviceConfig) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Android$AndroidDeviceConfig parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Android$AndroidDeviceConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Android$AndroidDeviceConfig parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Android$AndroidDeviceConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Android$AndroidDeviceConfig parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Android$AndroidDeviceConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Android$AndroidDeviceConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Android$AndroidDeviceConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Android$AndroidDeviceConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Android$AndroidDeviceConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Android$AndroidDeviceConfig parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Android$AndroidDeviceConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Android$AndroidDeviceConfig parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Android$AndroidDeviceConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Android$AndroidDeviceConfig parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (Android$AndroidDeviceConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Android$AndroidDeviceConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Android$AndroidDeviceConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\t\0\0\u0001\t\t\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0004\b\u0208\t\f", new Object[]{"brand_", "device_", "manufacturer_", "model_", "product_", "versionRelease_", "versionSdk_", "versionSecurityPatch_", "orientation_"});
            case 3:
                return new Android$AndroidDeviceConfig();
            case 4:
                return new AndroidDeviceConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Android$AndroidDeviceConfig.class) {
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

    public String getBrand() {
        return this.brand_;
    }

    public ByteString getBrandBytes() {
        return ByteString.copyFromUtf8(this.brand_);
    }

    public String getDevice() {
        return this.device_;
    }

    public ByteString getDeviceBytes() {
        return ByteString.copyFromUtf8(this.device_);
    }

    public String getManufacturer() {
        return this.manufacturer_;
    }

    public ByteString getManufacturerBytes() {
        return ByteString.copyFromUtf8(this.manufacturer_);
    }

    public String getModel() {
        return this.model_;
    }

    public ByteString getModelBytes() {
        return ByteString.copyFromUtf8(this.model_);
    }

    public AndroidDeviceOrientation getOrientation() {
        AndroidDeviceOrientation forNumber = AndroidDeviceOrientation.forNumber(this.orientation_);
        return forNumber == null ? AndroidDeviceOrientation.UNRECOGNIZED : forNumber;
    }

    public int getOrientationValue() {
        return this.orientation_;
    }

    public String getProduct() {
        return this.product_;
    }

    public ByteString getProductBytes() {
        return ByteString.copyFromUtf8(this.product_);
    }

    public String getVersionRelease() {
        return this.versionRelease_;
    }

    public ByteString getVersionReleaseBytes() {
        return ByteString.copyFromUtf8(this.versionRelease_);
    }

    public int getVersionSdk() {
        return this.versionSdk_;
    }

    public String getVersionSecurityPatch() {
        return this.versionSecurityPatch_;
    }

    public ByteString getVersionSecurityPatchBytes() {
        return ByteString.copyFromUtf8(this.versionSecurityPatch_);
    }

    public enum AndroidDeviceOrientation implements Internal.EnumLite {
        ORIENTATION_UNKNOWN(0),
        PORTRAIT(1),
        LANDSCAPE(2),
        UNRECOGNIZED(-1);

        public final int value;

        AndroidDeviceOrientation(int value) {
            this.value = value;
        }

        public static AndroidDeviceOrientation forNumber(int number) {
            if (number == 0) {
                return ORIENTATION_UNKNOWN;
            }
            if (number == 1) {
                return PORTRAIT;
            }
            if (number != 2) {
                return null;
            }
            return LANDSCAPE;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }
    }
}
