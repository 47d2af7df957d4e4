package com.lorveno.android.protos.analytics;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Android$AndroidAccessibilityComponent extends GeneratedMessageLite<Android$AndroidAccessibilityComponent, AndroidAccessibilityComponentBuilder> implements AndroidAccessibilityComponentOrBuilder {
    private static final Android$AndroidAccessibilityComponent DEFAULT_INSTANCE = new Android$AndroidAccessibilityComponent();
    public static final int FEEDBACK_FLAG_FIELD_NUMBER = 2;
    public static final int IS_FEEDBACK_AUDIBLE_FIELD_NUMBER = 5;
    public static final int IS_FEEDBACK_BRAILLE_FIELD_NUMBER = 8;
    public static final int IS_FEEDBACK_GENERIC_FIELD_NUMBER = 7;
    public static final int IS_FEEDBACK_HAPTIC_FIELD_NUMBER = 4;
    public static final int IS_FEEDBACK_SPOKEN_FIELD_NUMBER = 3;
    public static final int IS_FEEDBACK_VISUAL_FIELD_NUMBER = 6;
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private int feedbackFlag_;
    private boolean isFeedbackAudible_;
    private boolean isFeedbackBraille_;
    private boolean isFeedbackGeneric_;
    private boolean isFeedbackHaptic_;
    private boolean isFeedbackSpoken_;
    private boolean isFeedbackVisual_;
    private String name_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Android$AndroidAccessibilityComponent.class, DEFAULT_INSTANCE);
    }

    private Android$AndroidAccessibilityComponent() {
    }

    public static void applyFeedbackFlag(int feedbackFlag, Android$AndroidAccessibilityComponent component) {
        component.setFeedbackFlag(feedbackFlag);
    }

    public static void applyIsFeedbackAudible(Android$AndroidAccessibilityComponent component, boolean value) {
        component.setIsFeedbackAudible(value);
    }

    public static void applyIsFeedbackBraille(Android$AndroidAccessibilityComponent component, boolean value) {
        component.setIsFeedbackBraille(value);
    }

    public static void applyIsFeedbackGeneric(Android$AndroidAccessibilityComponent component, boolean value) {
        component.setIsFeedbackGeneric(value);
    }

    public static void applyIsFeedbackHaptic(Android$AndroidAccessibilityComponent component, boolean value) {
        component.setIsFeedbackHaptic(value);
    }

    public static void applyIsFeedbackSpoken(Android$AndroidAccessibilityComponent component, boolean value) {
        component.setIsFeedbackSpoken(value);
    }

    public static void applyIsFeedbackVisual(Android$AndroidAccessibilityComponent component, boolean value) {
        component.setIsFeedbackVisual(value);
    }

    public static void applyName(Android$AndroidAccessibilityComponent component, String str) {
        component.setName(str);
    }

    private void clearFeedbackFlag() {
        this.feedbackFlag_ = 0;
    }

    private void clearIsFeedbackAudible() {
        this.isFeedbackAudible_ = false;
    }

    private void clearIsFeedbackBraille() {
        this.isFeedbackBraille_ = false;
    }

    private void clearIsFeedbackGeneric() {
        this.isFeedbackGeneric_ = false;
    }

    private void clearIsFeedbackHaptic() {
        this.isFeedbackHaptic_ = false;
    }

    private void clearIsFeedbackSpoken() {
        this.isFeedbackSpoken_ = false;
    }

    private void clearIsFeedbackVisual() {
        this.isFeedbackVisual_ = false;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    public static Android$AndroidAccessibilityComponent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AndroidAccessibilityComponentBuilder newBuilder() {
        return (AndroidAccessibilityComponentBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Android$AndroidAccessibilityComponent parseDelimitedFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return (Android$AndroidAccessibilityComponent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Android$AndroidAccessibilityComponent parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return (Android$AndroidAccessibilityComponent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFeedbackFlag(int feedbackFlag) {
        this.feedbackFlag_ = feedbackFlag;
    }

    private void setIsFeedbackAudible(boolean value) {
        this.isFeedbackAudible_ = value;
    }

    private void setIsFeedbackBraille(boolean value) {
        this.isFeedbackBraille_ = value;
    }

    private void setIsFeedbackGeneric(boolean value) {
        this.isFeedbackGeneric_ = value;
    }

    private void setIsFeedbackHaptic(boolean value) {
        this.isFeedbackHaptic_ = value;
    }

    private void setIsFeedbackSpoken(boolean value) {
        this.isFeedbackSpoken_ = value;
    }

    private void setIsFeedbackVisual(boolean value) {
        this.isFeedbackVisual_ = value;
    }

    private void setName(String str) {
        str.getClass();
        this.name_ = str;
    }

    private void setNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.name_ = byteString.toStringUtf8();
    }

    public static AndroidAccessibilityComponentBuilder newBuilder(Android$AndroidAccessibilityComponent component) {
        return (AndroidAccessibilityComponentBuilder) DEFAULT_INSTANCE.createBuilder(component);
    }

    public static Android$AndroidAccessibilityComponent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Android$AndroidAccessibilityComponent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Android$AndroidAccessibilityComponent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Android$AndroidAccessibilityComponent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\0\u0001\b\b\0\0\0\u0001\u0208\u0002\u0004\u0003\u0007\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u0007\b\u0007", new Object[]{"name_", "feedbackFlag_", "isFeedbackSpoken_", "isFeedbackHaptic_", "isFeedbackAudible_", "isFeedbackVisual_", "isFeedbackGeneric_", "isFeedbackBraille_"});
            case 3:
                return new Android$AndroidAccessibilityComponent();
            case 4:
                return new AndroidAccessibilityComponentBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Android$AndroidAccessibilityComponent.class) {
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

    public int getFeedbackFlag() {
        return this.feedbackFlag_;
    }

    public boolean getIsFeedbackAudible() {
        return this.isFeedbackAudible_;
    }

    public boolean getIsFeedbackBraille() {
        return this.isFeedbackBraille_;
    }

    public boolean getIsFeedbackGeneric() {
        return this.isFeedbackGeneric_;
    }

    public boolean getIsFeedbackHaptic() {
        return this.isFeedbackHaptic_;
    }

    public boolean getIsFeedbackSpoken() {
        return this.isFeedbackSpoken_;
    }

    public boolean getIsFeedbackVisual() {
        return this.isFeedbackVisual_;
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public static Android$AndroidAccessibilityComponent parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return (Android$AndroidAccessibilityComponent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Android$AndroidAccessibilityComponent parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Android$AndroidAccessibilityComponent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Android$AndroidAccessibilityComponent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Android$AndroidAccessibilityComponent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Android$AndroidAccessibilityComponent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Android$AndroidAccessibilityComponent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Android$AndroidAccessibilityComponent parseFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return (Android$AndroidAccessibilityComponent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Android$AndroidAccessibilityComponent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Android$AndroidAccessibilityComponent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Android$AndroidAccessibilityComponent parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return (Android$AndroidAccessibilityComponent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Android$AndroidAccessibilityComponent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Android$AndroidAccessibilityComponent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
