/*
 * Builds Android$AndroidAccessibilityConfig messages on protobuf-lite's builder base. Every setter
 * first calls copyOnWrite, so a message already built stays unchanged, then passes its value to a
 * static apply method on the message. Getters read the current instance directly. Besides an
 * enabled flag and five feedback booleans it takes a components list, and each setter returns this
 * for chaining.
 */
package com.lorveno.android.protos.analytics;

/**
 * Builder of Android$AndroidAccessibilityConfig: each setter copies the message on write, then sets the field through the
 * message's static entry point.
 */
public final class AndroidAccessibilityConfigBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Android$AndroidAccessibilityConfig, AndroidAccessibilityConfigBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Package-private: builders come from code in this package, which passes the message's default
     * instance.
     */
    AndroidAccessibilityConfigBuilder(Android$AndroidAccessibilityConfig defaultInstance) {
        super(defaultInstance);
    }

    /**
     * The raw ArrayList carries no element type, so nothing here checks its contents before
     * applyAllComponents receives it.
     */
    public AndroidAccessibilityConfigBuilder addAllComponents(java.util.ArrayList arrayList) {
        copyOnWrite();
        Android$AndroidAccessibilityConfig.applyAllComponents((Android$AndroidAccessibilityConfig) instance, arrayList);
        return this;
    }

    /**
     * Unlike the component builder, this one has an enabled flag besides the feedback booleans.
     */
    public AndroidAccessibilityConfigBuilder setIsEnabled(boolean value) {
        copyOnWrite();
        Android$AndroidAccessibilityConfig.applyIsEnabled((Android$AndroidAccessibilityConfig) instance, value);
        return this;
    }

    public AndroidAccessibilityConfigBuilder setIsFeedbackAudible(boolean value) {
        copyOnWrite();
        Android$AndroidAccessibilityConfig.applyIsFeedbackAudible((Android$AndroidAccessibilityConfig) instance, value);
        return this;
    }

    public AndroidAccessibilityConfigBuilder setIsFeedbackBraille(boolean value) {
        copyOnWrite();
        Android$AndroidAccessibilityConfig.applyIsFeedbackBraille((Android$AndroidAccessibilityConfig) instance, value);
        return this;
    }

    public AndroidAccessibilityConfigBuilder setIsFeedbackGeneric(boolean value) {
        copyOnWrite();
        Android$AndroidAccessibilityConfig.applyIsFeedbackGeneric((Android$AndroidAccessibilityConfig) instance, value);
        return this;
    }

    public AndroidAccessibilityConfigBuilder setIsFeedbackHaptic(boolean value) {
        copyOnWrite();
        Android$AndroidAccessibilityConfig.applyIsFeedbackHaptic((Android$AndroidAccessibilityConfig) instance, value);
        return this;
    }

    public AndroidAccessibilityConfigBuilder setIsFeedbackSpoken(boolean value) {
        copyOnWrite();
        Android$AndroidAccessibilityConfig.applyIsFeedbackSpoken((Android$AndroidAccessibilityConfig) instance, value);
        return this;
    }

    public AndroidAccessibilityConfigBuilder setIsFeedbackVisual(boolean value) {
        copyOnWrite();
        Android$AndroidAccessibilityConfig.applyIsFeedbackVisual((Android$AndroidAccessibilityConfig) instance, value);
        return this;
    }

    /**
     * Reads without copying, so the value includes every setter called on this builder.
     */
    public boolean getIsEnabled() {
        return instance.getIsEnabled();
    }

    public boolean getIsFeedbackAudible() {
        return instance.getIsFeedbackAudible();
    }

    public boolean getIsFeedbackBraille() {
        return instance.getIsFeedbackBraille();
    }

    public boolean getIsFeedbackGeneric() {
        return instance.getIsFeedbackGeneric();
    }

    public boolean getIsFeedbackHaptic() {
        return instance.getIsFeedbackHaptic();
    }

    public boolean getIsFeedbackSpoken() {
        return instance.getIsFeedbackSpoken();
    }

    public boolean getIsFeedbackVisual() {
        return instance.getIsFeedbackVisual();
    }
}
