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
import java.util.List;

/**
 * Analytics event describing a user input action.
 */
public final class Event$UserInputEvent extends GeneratedMessageLite
        implements MessageLiteOrBuilder {

    public static final int METADATA_FIELD_NUMBER = 1;
    public static final int CONTEXT_FIELD_NUMBER = 2;
    public static final int IS_EDIT_FIELD_NUMBER = 3;
    public static final int ENSURE_REQUIRED_FIELD_NUMBER = 4;
    public static final int VALID_FIELDS_FIELD_NUMBER = 5;
    public static final int INVALID_FIELDS_FIELD_NUMBER = 6;
    private static final Event$UserInputEvent DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private MetadataOuterClass$Metadata metadata_;
    private ContextOuterClass$Context context_;
    private boolean isEdit_;
    private boolean ensureRequired_;
    private Internal.ProtobufList validFields_ =
            emptyProtobufList();
    private Internal.ProtobufList invalidFields_ =
            emptyProtobufList();

    static {
        DEFAULT_INSTANCE = new Event$UserInputEvent();
        GeneratedMessageLite.registerDefaultInstance(
                Event$UserInputEvent.class, DEFAULT_INSTANCE);
    }

    private Event$UserInputEvent() {
    }

    private void addAllInvalidFields(
            Iterable<? extends Error> values) {
        ensureInvalidFieldsIsMutable();
        AbstractMessageLite.addAll(values, invalidFields_);
    }

    private void addAllValidFields(
            Iterable<String> values) {
        ensureValidFieldsIsMutable();
        AbstractMessageLite.addAll(values, validFields_);
    }

    private void addInvalidFields(Error value) {
        //noinspection ConstantConditions
        value.getClass();
        ensureInvalidFieldsIsMutable();
        invalidFields_.add(value);
    }

    private void addInvalidFields(int index, Error value) {
        //noinspection ConstantConditions
        value.getClass();
        ensureInvalidFieldsIsMutable();
        invalidFields_.add(index, value);
    }

    private void addValidFields(String value) {
        //noinspection ConstantConditions
        value.getClass();
        ensureValidFieldsIsMutable();
        validFields_.add(value);
    }

    private void addValidFieldsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(
                value);
        ensureValidFieldsIsMutable();
        validFields_.add(value.toStringUtf8());
    }

    private void clearContext() {
        context_ = null;
        bitField0_ &= ~0x00000002;
    }

    private void clearEnsureRequired() {
        ensureRequired_ = false;
    }

    private void clearInvalidFields() {
        invalidFields_ = emptyProtobufList();
    }

    private void clearIsEdit() {
        isEdit_ = false;
    }

    private void clearMetadata() {
        metadata_ = null;
        bitField0_ &= ~0x00000001;
    }

    private void clearValidFields() {
        validFields_ = emptyProtobufList();
    }

    private void ensureInvalidFieldsIsMutable() {
        Internal.ProtobufList tmp = invalidFields_;
        if (!tmp.isModifiable()) {
            invalidFields_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void ensureValidFieldsIsMutable() {
        Internal.ProtobufList tmp = validFields_;
        if (!tmp.isModifiable()) {
            validFields_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static Event$UserInputEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeContext(ContextOuterClass$Context value) {
        //noinspection ConstantConditions
        value.getClass();
        ContextOuterClass$Context currentContext = this.context_;
        if (currentContext != null && currentContext != ContextOuterClass$Context.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = ContextOuterClass$Context.newBuilder(this.context_);
            builder.mergeFrom(value);
            this.context_ = (ContextOuterClass$Context) builder.buildPartial();
        } else {
            this.context_ = value;
        }
        bitField0_ |= 0x00000002;
    }

    private void mergeMetadata(MetadataOuterClass$Metadata value) {
        //noinspection ConstantConditions
        value.getClass();
        MetadataOuterClass$Metadata currentMetadata = this.metadata_;
        if (currentMetadata != null && currentMetadata != MetadataOuterClass$Metadata.getDefaultInstance()) {
            this.metadata_ = (MetadataOuterClass$Metadata) MetadataOuterClass$Metadata.newBuilder(this.metadata_).mergeFrom(value).buildPartial();
        } else {
            this.metadata_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    public static AnalyticsMessageBuilderB newBuilder() {
        return (AnalyticsMessageBuilderB) DEFAULT_INSTANCE.createBuilder();
    }

    public static AnalyticsMessageBuilderB newBuilder(Event$UserInputEvent prototype) {
        return (AnalyticsMessageBuilderB) DEFAULT_INSTANCE
                .createBuilder(prototype);
    }

    public static Event$UserInputEvent parseDelimitedFrom(
            InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Event$UserInputEvent parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Event$UserInputEvent parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Event$UserInputEvent parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Event$UserInputEvent parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Event$UserInputEvent parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Event$UserInputEvent parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Event$UserInputEvent parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Event$UserInputEvent parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Event$UserInputEvent parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Event$UserInputEvent parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Event$UserInputEvent parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeInvalidFields(int index) {
        ensureInvalidFieldsIsMutable();
        invalidFields_.remove(index);
    }

    private void setContext(ContextOuterClass$Context value) {
        //noinspection ConstantConditions
        value.getClass();
        context_ = value;
        bitField0_ |= 0x00000002;
    }

    private void setEnsureRequired(boolean value) {
        ensureRequired_ = value;
    }

    private void setInvalidFields(int index, Error value) {
        //noinspection ConstantConditions
        value.getClass();
        ensureInvalidFieldsIsMutable();
        invalidFields_.set(index, value);
    }

    private void setIsEdit(boolean value) {
        isEdit_ = value;
    }

    private void setMetadata(MetadataOuterClass$Metadata value) {
        //noinspection ConstantConditions
        value.getClass();
        metadata_ = value;
        bitField0_ |= 0x00000001;
    }

    private void setValidFields(
            int index, String value) {
        //noinspection ConstantConditions
        value.getClass();
        ensureValidFieldsIsMutable();
        validFields_.set(index, value);
    }

    // Dispatches on the ordinal of the requested method.
    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: {
                return new Event$UserInputEvent();
            }
            case 4: {
                return new AnalyticsMessageBuilderB(DEFAULT_INSTANCE);
            }
            case 2: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "metadata_",
                        "context_",
                        "isEdit_",
                        "ensureRequired_",
                        "validFields_",
                        "invalidFields_",
                        Error.class,
                };
                String info =
                        "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0002\u0000\u0001\u1009" +
                                "\u0000\u0002\u1009\u0001\u0003\u0007\u0004\u0007\u0005\u021a\u0006\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Event$UserInputEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public ContextOuterClass$Context getContext() {
        ContextOuterClass$Context result = this.context_;
        return result == null ? ContextOuterClass$Context.getDefaultInstance() : result;
    }

    public boolean getEnsureRequired() {
        return ensureRequired_;
    }

    public Error getInvalidFields(int index) {
        return (Error) invalidFields_.get(index);
    }

    public int getInvalidFieldsCount() {
        return invalidFields_.size();
    }

    public List<Error> getInvalidFieldsList() {
        return invalidFields_;
    }

    public AnalyticsMessageOrBuilder getInvalidFieldsOrBuilder(
            int index) {
        return (AnalyticsMessageOrBuilder) invalidFields_.get(index);
    }

    public List<? extends AnalyticsMessageOrBuilder>
    getInvalidFieldsOrBuilderList() {
        return invalidFields_;
    }

    public boolean getIsEdit() {
        return isEdit_;
    }

    public MetadataOuterClass$Metadata getMetadata() {
        MetadataOuterClass$Metadata result = this.metadata_;
        return result == null ? MetadataOuterClass$Metadata.getDefaultInstance() : result;
    }

    public List<String>
    getValidFieldsList() {
        return validFields_;
    }

    public int getValidFieldsCount() {
        return validFields_.size();
    }

    public String getValidFields(int index) {
        return (String) validFields_.get(index);
    }

    public ByteString getValidFieldsBytes(int index) {
        return ByteString.copyFromUtf8((String) validFields_.get(index));
    }

    public boolean hasContext() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public boolean hasMetadata() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * Validation error for a single input field.
     */
    public static final class Error
            extends GeneratedMessageLite
            implements AnalyticsMessageOrBuilder {

        public static final int FIELD_FIELD_NUMBER = 1;
        public static final int ERROR_MESSAGE_FIELD_NUMBER = 2;
        private static final Error DEFAULT_INSTANCE;
        private static volatile Parser PARSER;

        static {
            DEFAULT_INSTANCE = new Error();
            GeneratedMessageLite.registerDefaultInstance(
                    Error.class, DEFAULT_INSTANCE);
        }

        private String field_;
        private String errorMessage_;

        private Error() {
            field_ = "";
            errorMessage_ = "";
        }

        private void clearErrorMessage() {
            errorMessage_ = getDefaultInstance().getErrorMessage();
        }

        private void clearField() {
            field_ = getDefaultInstance().getField();
        }

        public static Error getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static AnalyticsMessageOrBuilderImpl newBuilder() {
            return (AnalyticsMessageOrBuilderImpl) DEFAULT_INSTANCE.createBuilder();
        }

        public static AnalyticsMessageOrBuilderImpl newBuilder(Error prototype) {
            return (AnalyticsMessageOrBuilderImpl) DEFAULT_INSTANCE
                    .createBuilder(prototype);
        }

        public static Error parseDelimitedFrom(
                InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Error parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Error parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Error parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Error parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Error parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Error parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Error parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Error parseFrom(
                InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Error parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Error parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Error parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setErrorMessage(
                String value) {
            //noinspection ConstantConditions
            value.getClass();
            errorMessage_ = value;
        }

        private void setErrorMessageBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(
                    value);
            errorMessage_ = value.toStringUtf8();
        }

        private void setField(
                String value) {
            //noinspection ConstantConditions
            value.getClass();
            field_ = value;
        }

        private void setFieldBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(
                    value);
            field_ = value.toStringUtf8();
        }

        // Dispatches on the ordinal of the requested method.
        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 3: {
                    return new Error();
                }
                case 4: {
                    return new AnalyticsMessageOrBuilderImpl(DEFAULT_INSTANCE);
                }
                case 2: {
                    Object[] objects = new Object[]{
                            "field_",
                            "errorMessage_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208" +
                                    "\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Error.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

        public String getErrorMessage() {
            return errorMessage_;
        }

        public ByteString getErrorMessageBytes() {
            return ByteString.copyFromUtf8(errorMessage_);
        }

        public String getField() {
            return field_;
        }

        public ByteString getFieldBytes() {
            return ByteString.copyFromUtf8(field_);
        }
    }
}
