/*
 * Builds Android$AndroidAccessibilityComponent messages on protobuf-lite's builder base. The
 * constructor takes the message's default instance, and each setter calls copyOnWrite and then
 * hands its value to a static apply method on the message. Each getter reads straight from the
 * current instance. copyOnWrite keeps a message already returned by build() from being changed by
 * later setters. Setters return this, so calls chain.
 */
package com.lorveno.android.protos.analytics;

/**
 * Builder of Android$AndroidAccessibilityComponent: each setter copies the message on write, then sets the field through the
 * message's static entry point.
 */
public final class AndroidAccessibilityComponentBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Android$AndroidAccessibilityComponent, AndroidAccessibilityComponentBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Package-private, so only code in this package, such as the message class, can create the
     * builder.
     */
    AndroidAccessibilityComponentBuilder(Android$AndroidAccessibilityComponent defaultInstance) {
        super(defaultInstance);
    }

    public AndroidAccessibilityComponentBuilder setFeedbackFlag(int feedbackFlag) {
        copyOnWrite();
        // Unlike the other setters here, this entry point takes the value before the message.
        Android$AndroidAccessibilityComponent.applyFeedbackFlag(feedbackFlag, (Android$AndroidAccessibilityComponent) instance);
        return this;
    }

    /**
     * Each of the five boolean feedback setters from here on follows the same copy-then-apply step
     * for its own field.
     */
    public AndroidAccessibilityComponentBuilder setIsFeedbackAudible(boolean value) {
        copyOnWrite();
        Android$AndroidAccessibilityComponent.applyIsFeedbackAudible((Android$AndroidAccessibilityComponent) instance, value);
        return this;
    }

    public AndroidAccessibilityComponentBuilder setIsFeedbackBraille(boolean value) {
        copyOnWrite();
        Android$AndroidAccessibilityComponent.applyIsFeedbackBraille((Android$AndroidAccessibilityComponent) instance, value);
        return this;
    }

    public AndroidAccessibilityComponentBuilder setIsFeedbackGeneric(boolean value) {
        copyOnWrite();
        Android$AndroidAccessibilityComponent.applyIsFeedbackGeneric((Android$AndroidAccessibilityComponent) instance, value);
        return this;
    }

    public AndroidAccessibilityComponentBuilder setIsFeedbackHaptic(boolean value) {
        copyOnWrite();
        Android$AndroidAccessibilityComponent.applyIsFeedbackHaptic((Android$AndroidAccessibilityComponent) instance, value);
        return this;
    }

    public AndroidAccessibilityComponentBuilder setIsFeedbackSpoken(boolean value) {
        copyOnWrite();
        Android$AndroidAccessibilityComponent.applyIsFeedbackSpoken((Android$AndroidAccessibilityComponent) instance, value);
        return this;
    }

    public AndroidAccessibilityComponentBuilder setIsFeedbackVisual(boolean value) {
        copyOnWrite();
        Android$AndroidAccessibilityComponent.applyIsFeedbackVisual((Android$AndroidAccessibilityComponent) instance, value);
        return this;
    }

    public AndroidAccessibilityComponentBuilder setName(String str) {
        copyOnWrite();
        // The string is passed through as given; this builder adds no check of its own.
        Android$AndroidAccessibilityComponent.applyName((Android$AndroidAccessibilityComponent) instance, str);
        return this;
    }

    /**
     * Getters do not copy, so they reflect every setter called on this builder so far.
     */
    public int getFeedbackFlag() {
        return instance.getFeedbackFlag();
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

    public String getName() {
        return instance.getName();
    }
}
