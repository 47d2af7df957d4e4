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
import java.util.ArrayList;
import java.util.List;

public final class Android$AndroidAccessibilityConfig extends GeneratedMessageLite<Android$AndroidAccessibilityConfig, AndroidAccessibilityConfigBuilder> implements MessageLiteOrBuilder {
    public static final int COMPONENTS_FIELD_NUMBER = 8;
    private static final Android$AndroidAccessibilityConfig DEFAULT_INSTANCE = new Android$AndroidAccessibilityConfig();
    public static final int IS_ENABLED_FIELD_NUMBER = 1;
    public static final int IS_FEEDBACK_AUDIBLE_FIELD_NUMBER = 4;
    public static final int IS_FEEDBACK_BRAILLE_FIELD_NUMBER = 7;
    public static final int IS_FEEDBACK_GENERIC_FIELD_NUMBER = 6;
    public static final int IS_FEEDBACK_HAPTIC_FIELD_NUMBER = 3;
    public static final int IS_FEEDBACK_SPOKEN_FIELD_NUMBER = 2;
    public static final int IS_FEEDBACK_VISUAL_FIELD_NUMBER = 5;
    private static volatile Parser PARSER;
    private Internal.ProtobufList components_ = GeneratedMessageLite.emptyProtobufList();
    private boolean isEnabled_;
    private boolean isFeedbackAudible_;
    private boolean isFeedbackBraille_;
    private boolean isFeedbackGeneric_;
    private boolean isFeedbackHaptic_;
    private boolean isFeedbackSpoken_;
    private boolean isFeedbackVisual_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Android$AndroidAccessibilityConfig.class, DEFAULT_INSTANCE);
    }

    private Android$AndroidAccessibilityConfig() {
    }

    private void addAllComponents(Iterable<? extends Android$AndroidAccessibilityComponent> iterable) {
        ensureComponentsIsMutable();
        AbstractMessageLite.addAll((Iterable) iterable, (List) this.components_);
    }

    private void addComponents(Android$AndroidAccessibilityComponent component) {
        component.getClass();
        ensureComponentsIsMutable();
        this.components_.add(component);
    }

    private void addComponents(int index, Android$AndroidAccessibilityComponent component) {
        component.getClass();
        ensureComponentsIsMutable();
        this.components_.add(index, component);
    }

    public static void applyAllComponents(Android$AndroidAccessibilityConfig config, ArrayList arrayList) {
        config.addAllComponents(arrayList);
    }

    public static void applyIsEnabled(Android$AndroidAccessibilityConfig config, boolean value) {
        config.setIsEnabled(value);
    }

    public static void applyIsFeedbackAudible(Android$AndroidAccessibilityConfig config, boolean value) {
        config.setIsFeedbackAudible(value);
    }

    public static void applyIsFeedbackBraille(Android$AndroidAccessibilityConfig config, boolean value) {
        config.setIsFeedbackBraille(value);
    }

    public static void applyIsFeedbackGeneric(Android$AndroidAccessibilityConfig config, boolean value) {
        config.setIsFeedbackGeneric(value);
    }

    public static void applyIsFeedbackHaptic(Android$AndroidAccessibilityConfig config, boolean value) {
        config.setIsFeedbackHaptic(value);
    }

    public static void applyIsFeedbackSpoken(Android$AndroidAccessibilityConfig config, boolean value) {
        config.setIsFeedbackSpoken(value);
    }

    public static void applyIsFeedbackVisual(Android$AndroidAccessibilityConfig config, boolean value) {
        config.setIsFeedbackVisual(value);
    }

    private void clearComponents() {
        this.components_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearIsEnabled() {
        this.isEnabled_ = false;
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

    private void ensureComponentsIsMutable() {
        Internal.ProtobufList components = this.components_;
        if (components.isModifiable()) {
            return;
        }
        this.components_ = GeneratedMessageLite.mutableCopy(components);
    }

    public static Android$AndroidAccessibilityConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AndroidAccessibilityConfigBuilder newBuilder() {
        return (AndroidAccessibilityConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Android$AndroidAccessibilityConfig parseDelimitedFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return (Android$AndroidAccessibilityConfig) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Android$AndroidAccessibilityConfig parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Android$AndroidAccessibilityConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeComponents(int index) {
        ensureComponentsIsMutable();
        this.components_.remove(index);
    }

    private void setComponents(int index, Android$AndroidAccessibilityComponent component) {
        component.getClass();
        ensureComponentsIsMutable();
        this.components_.set(index, component);
    }

    private void setIsEnabled(boolean value) {
        this.isEnabled_ = value;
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

    public static AndroidAccessibilityConfigBuilder newBuilder(Android$AndroidAccessibilityConfig config) {
        return (AndroidAccessibilityConfigBuilder) DEFAULT_INSTANCE.createBuilder(config);
    }

    public static Android$AndroidAccessibilityConfig parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Android$AndroidAccessibilityConfig) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Android$AndroidAccessibilityConfig parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Android$AndroidAccessibilityConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Android$AndroidAccessibilityConfig parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Android$AndroidAccessibilityConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Android$AndroidAccessibilityConfig parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Android$AndroidAccessibilityConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Android$AndroidAccessibilityConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Android$AndroidAccessibilityConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Android$AndroidAccessibilityConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Android$AndroidAccessibilityConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Android$AndroidAccessibilityConfig parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Android$AndroidAccessibilityConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Android$AndroidAccessibilityConfig parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Android$AndroidAccessibilityConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Android$AndroidAccessibilityConfig parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return (Android$AndroidAccessibilityConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Android$AndroidAccessibilityConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Android$AndroidAccessibilityConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\0\u0001\b\b\0\u0001\0\u0001\u0007\u0002\u0007\u0003\u0007\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u0007\b\u001b", new Object[]{"isEnabled_", "isFeedbackSpoken_", "isFeedbackHaptic_", "isFeedbackAudible_", "isFeedbackVisual_", "isFeedbackGeneric_", "isFeedbackBraille_", "components_", Android$AndroidAccessibilityComponent.class});
            case 3:
                return new Android$AndroidAccessibilityConfig();
            case 4:
                return new AndroidAccessibilityConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Android$AndroidAccessibilityConfig.class) {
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

    public Android$AndroidAccessibilityComponent getComponents(int index) {
        return (Android$AndroidAccessibilityComponent) this.components_.get(index);
    }

    public int getComponentsCount() {
        return this.components_.size();
    }

    public List<Android$AndroidAccessibilityComponent> getComponentsList() {
        return this.components_;
    }

    public AndroidAccessibilityComponentOrBuilder getComponentsOrBuilder(int index) {
        return (AndroidAccessibilityComponentOrBuilder) this.components_.get(index);
    }

    public List<? extends AndroidAccessibilityComponentOrBuilder> getComponentsOrBuilderList() {
        return this.components_;
    }

    public boolean getIsEnabled() {
        return this.isEnabled_;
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
}
