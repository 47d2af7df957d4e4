/*
 * Builds Android$AndroidScreenConfig messages on protobuf-lite's builder base, with two int
 * fields, one float and three String fields. Each setter calls copyOnWrite, so an already built
 * message is left alone, then passes the value to a static apply method on the message and returns
 * this. Getters read the current instance.
 */
package com.lorveno.android.protos.analytics;

/**
 * Builder of Android$AndroidScreenConfig: each setter copies the message on write, then sets the field through the
 * message's static entry point.
 */
public final class AndroidScreenConfigBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Android$AndroidScreenConfig, AndroidScreenConfigBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Package-private, so builders come only from code in this package.
     */
    AndroidScreenConfigBuilder(Android$AndroidScreenConfig defaultInstance) {
        super(defaultInstance);
    }

    public AndroidScreenConfigBuilder setColorMode(int colorMode) {
        copyOnWrite();
        Android$AndroidScreenConfig.applyColorMode((Android$AndroidScreenConfig) instance, colorMode);
        return this;
    }

    public AndroidScreenConfigBuilder setDensityDpi(int densityDpi) {
        copyOnWrite();
        Android$AndroidScreenConfig.applyDensityDpi((Android$AndroidScreenConfig) instance, densityDpi);
        return this;
    }

    /**
     * Sizes and screen dpi are kept as strings, so this builder does no parsing or unit checks.
     */
    public AndroidScreenConfigBuilder setRealSize(String str) {
        copyOnWrite();
        Android$AndroidScreenConfig.applyRealSize((Android$AndroidScreenConfig) instance, str);
        return this;
    }

    /**
     * The only float field; the value is passed on as given, with no rounding here.
     */
    public AndroidScreenConfigBuilder setScaledDensity(float scaledDensity) {
        copyOnWrite();
        Android$AndroidScreenConfig.applyScaledDensity((Android$AndroidScreenConfig) instance, scaledDensity);
        return this;
    }

    public AndroidScreenConfigBuilder setScreenDpi(String str) {
        copyOnWrite();
        Android$AndroidScreenConfig.applyScreenDpi((Android$AndroidScreenConfig) instance, str);
        return this;
    }

    public AndroidScreenConfigBuilder setSize(String str) {
        copyOnWrite();
        Android$AndroidScreenConfig.applySize((Android$AndroidScreenConfig) instance, str);
        return this;
    }

    public int getColorMode() {
        return instance.getColorMode();
    }

    public int getDensityDpi() {
        return instance.getDensityDpi();
    }

    public String getRealSize() {
        return instance.getRealSize();
    }

    public float getScaledDensity() {
        return instance.getScaledDensity();
    }

    public String getScreenDpi() {
        return instance.getScreenDpi();
    }

    public String getSize() {
        return instance.getSize();
    }
}
