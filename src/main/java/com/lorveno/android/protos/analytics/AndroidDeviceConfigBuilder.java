/*
 * Builds Android$AndroidDeviceConfig messages, which hold device strings such as brand and model,
 * an orientation enum and an SDK number. It rests on protobuf-lite's builder base. Each setter
 * calls copyOnWrite, so a message already returned by build() is not altered, then hands its value
 * to a static apply method on the message and returns this. Each getter reads the builder's
 * current instance.
 */
package com.lorveno.android.protos.analytics;

/**
 * Builder of Android$AndroidDeviceConfig: each setter copies the message on write, then sets the field through the
 * message's static entry point.
 */
public final class AndroidDeviceConfigBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Android$AndroidDeviceConfig, AndroidDeviceConfigBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Package-private; code in this package creates it from the message's default instance.
     */
    AndroidDeviceConfigBuilder(Android$AndroidDeviceConfig defaultInstance) {
        super(defaultInstance);
    }

    /**
     * Like every setter below, it copies before applying, so a message returned by an earlier
     * build() is not changed through the builder.
     */
    public AndroidDeviceConfigBuilder setBrand(String str) {
        copyOnWrite();
        Android$AndroidDeviceConfig.applyBrand((Android$AndroidDeviceConfig) instance, str);
        return this;
    }

    public AndroidDeviceConfigBuilder setDevice(String str) {
        copyOnWrite();
        Android$AndroidDeviceConfig.applyDevice((Android$AndroidDeviceConfig) instance, str);
        return this;
    }

    public AndroidDeviceConfigBuilder setManufacturer(String str) {
        copyOnWrite();
        Android$AndroidDeviceConfig.applyManufacturer((Android$AndroidDeviceConfig) instance, str);
        return this;
    }

    public AndroidDeviceConfigBuilder setModel(String str) {
        copyOnWrite();
        Android$AndroidDeviceConfig.applyModel((Android$AndroidDeviceConfig) instance, str);
        return this;
    }

    /**
     * Orientation is the message's nested AndroidDeviceOrientation enum, not a plain int.
     */
    public AndroidDeviceConfigBuilder setOrientation(Android$AndroidDeviceConfig.AndroidDeviceOrientation androidDeviceOrientation) {
        copyOnWrite();
        Android$AndroidDeviceConfig.applyOrientation((Android$AndroidDeviceConfig) instance, androidDeviceOrientation);
        return this;
    }

    public AndroidDeviceConfigBuilder setProduct(String str) {
        copyOnWrite();
        Android$AndroidDeviceConfig.applyProduct((Android$AndroidDeviceConfig) instance, str);
        return this;
    }

    public AndroidDeviceConfigBuilder setVersionRelease(String str) {
        copyOnWrite();
        Android$AndroidDeviceConfig.applyVersionRelease((Android$AndroidDeviceConfig) instance, str);
        return this;
    }

    /**
     * The SDK level is the only numeric field; every other setter here takes a String or the
     * orientation enum.
     */
    public AndroidDeviceConfigBuilder setVersionSdk(int versionSdk) {
        copyOnWrite();
        Android$AndroidDeviceConfig.applyVersionSdk((Android$AndroidDeviceConfig) instance, versionSdk);
        return this;
    }

    public AndroidDeviceConfigBuilder setVersionSecurityPatch(String str) {
        copyOnWrite();
        Android$AndroidDeviceConfig.applyVersionSecurityPatch((Android$AndroidDeviceConfig) instance, str);
        return this;
    }

    /**
     * Getters do not copy; they show the values set so far on this builder.
     */
    public String getBrand() {
        return instance.getBrand();
    }

    public String getDevice() {
        return instance.getDevice();
    }

    public String getManufacturer() {
        return instance.getManufacturer();
    }

    public String getModel() {
        return instance.getModel();
    }

    public Android$AndroidDeviceConfig.AndroidDeviceOrientation getOrientation() {
        return instance.getOrientation();
    }

    public String getProduct() {
        return instance.getProduct();
    }

    public String getVersionRelease() {
        return instance.getVersionRelease();
    }

    public int getVersionSdk() {
        return instance.getVersionSdk();
    }

    public String getVersionSecurityPatch() {
        return instance.getVersionSecurityPatch();
    }
}
