package com.lorveno.android.protos.frontend;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite.Builder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Event$UserFeedbackEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 2;
    public static final int ANSWER_FIELD_NUMBER = 4;
    public static final int CAMPAIGN_FIELD_NUMBER = 5;
    public static final int FRONTEND_METADATA_FIELD_NUMBER = 1;
    private static final Event$UserFeedbackEvent DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int QUESTION_FIELD_NUMBER = 3;
    private int action_;
    private String answer_ = "";
    private String campaign_ = "";
    private int bitField0_;
    private Metadata$FrontendMetadata frontendMetadata_;
    private String question_ = "";

    private Event$UserFeedbackEvent() {}

    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object firstArgument, final Object secondArgument) {
        switch (method.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                final Object[] array = {"bitField0_", "frontendMetadata_", "action_", "question_", "answer_", "campaign_"};
                return GeneratedMessageLite.newMessageInfo(Event$UserFeedbackEvent.DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1009\0\u0002\f\u0003\u0208\u0004\u0208\u0005\u0208", array);
            }
            case 3: {
                return new Event$UserFeedbackEvent();
            }
            case 4: {
                return new UserFeedbackEventBuilder(Event$UserFeedbackEvent.DEFAULT_INSTANCE);
            }
            case 5: {
                return Event$UserFeedbackEvent.DEFAULT_INSTANCE;
            }
            case 6: {
                final Parser parser = Event$UserFeedbackEvent.PARSER;
                if (parser == null) {
                    synchronized (Event$UserFeedbackEvent.class) {
                        final Parser parser2 = Event$UserFeedbackEvent.PARSER;
                        if (parser2 == null) {
                            final Parser instance = new GeneratedMessageLite.DefaultInstanceBasedParser(Event$UserFeedbackEvent.DEFAULT_INSTANCE);
                            Event$UserFeedbackEvent.PARSER = instance;
                            return instance;
                        }
                        return parser2;
                    }
                }
                return parser;
            }
        }
    }

    public static UserFeedbackEventBuilder newBuilder() {
        return (UserFeedbackEventBuilder) Event$UserFeedbackEvent.DEFAULT_INSTANCE.createBuilder();
    }

    public static Event$UserFeedbackEvent parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(Event$UserFeedbackEvent.DEFAULT_INSTANCE, input);
    }

    public static Event$UserFeedbackEvent parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Event$UserFeedbackEvent.DEFAULT_INSTANCE, data);
    }

    public static UserFeedbackEventBuilder newBuilder(final Event$UserFeedbackEvent event) {
        return (UserFeedbackEventBuilder) Event$UserFeedbackEvent.DEFAULT_INSTANCE.createBuilder(event);
    }

    public static Event$UserFeedbackEvent parseDelimitedFrom(final InputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(Event$UserFeedbackEvent.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Event$UserFeedbackEvent parseFrom(final ByteBuffer data, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Event$UserFeedbackEvent.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Event$UserFeedbackEvent parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Event$UserFeedbackEvent.DEFAULT_INSTANCE, data);
    }

    public static Event$UserFeedbackEvent parseFrom(final ByteString data, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Event$UserFeedbackEvent.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Event$UserFeedbackEvent parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Event$UserFeedbackEvent.DEFAULT_INSTANCE, data);
    }

    public static Event$UserFeedbackEvent parseFrom(final byte[] data, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Event$UserFeedbackEvent.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Event$UserFeedbackEvent parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Event$UserFeedbackEvent.DEFAULT_INSTANCE, input);
    }

    public static Event$UserFeedbackEvent parseFrom(final InputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Event$UserFeedbackEvent.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Event$UserFeedbackEvent parseFrom(final CodedInputStream codedInput) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Event$UserFeedbackEvent.DEFAULT_INSTANCE, codedInput);
    }

    public static Event$UserFeedbackEvent parseFrom(final CodedInputStream codedInput, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Event$UserFeedbackEvent.DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static Parser parser() {
        return Event$UserFeedbackEvent.DEFAULT_INSTANCE.getParserForType();
    }

    private void clearAction() {
        this.action_ = 0;
    }

    private void clearAnswer() {
        this.answer_ = getDefaultInstance().getAnswer();
    }

    private void clearCampaign() {
        this.campaign_ = getDefaultInstance().getCampaign();
    }

    private void clearFrontendMetadata() {
        this.frontendMetadata_ = null;
        this.bitField0_ &= 0xFFFFFFFE;
    }

    private void clearQuestion() {
        this.question_ = getDefaultInstance().getQuestion();
    }

    public static Event$UserFeedbackEvent getDefaultInstance() {
        return Event$UserFeedbackEvent.DEFAULT_INSTANCE;
    }

    private void mergeFrontendMetadata(final Metadata$FrontendMetadata frontendMetadata_) {
        frontendMetadata_.getClass();
        if (this.frontendMetadata_ != null && this.frontendMetadata_ != Metadata$FrontendMetadata.getDefaultInstance()) {
            Builder builder = Metadata$FrontendMetadata.newBuilder(this.frontendMetadata_);
            builder.mergeFrom(frontendMetadata_);
            this.frontendMetadata_ = (Metadata$FrontendMetadata) builder.buildPartial();
        }
        else {
            this.frontendMetadata_ = frontendMetadata_;
        }
        this.bitField0_ |= 0x1;
    }

    private void setAction(final Action action) {
        this.action_ = action.getNumber();
    }

    private void setActionValue(final int action_) {
        this.action_ = action_;
    }

    private void setAnswer(final String answer_) {
        answer_.getClass();
        this.answer_ = answer_;
    }

    private void setAnswerBytes(final ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.answer_ = byteString.toStringUtf8();
    }

    private void setCampaign(final String campaign_) {
        campaign_.getClass();
        this.campaign_ = campaign_;
    }

    private void setCampaignBytes(final ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.campaign_ = byteString.toStringUtf8();
    }

    private void setFrontendMetadata(final Metadata$FrontendMetadata frontendMetadata_) {
        frontendMetadata_.getClass();
        this.frontendMetadata_ = frontendMetadata_;
        this.bitField0_ |= 0x1;
    }

    private void setQuestion(final String question_) {
        question_.getClass();
        this.question_ = question_;
    }

    private void setQuestionBytes(final ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.question_ = byteString.toStringUtf8();
    }

    public Action getAction() {
        final int action_ = this.action_;
        Action action;
        switch (action_) {
            default: {
                action = null;
                break;
            }
            case 5: {
                action = Action.SEND_ANSWER;
                break;
            }
            case 4: {
                action = Action.CLOSE_TIMEOUT;
                break;
            }
            case 3: {
                action = Action.CLOSE_MODAL;
                break;
            }
            case 2: {
                action = Action.CLOSE_SHEET;
                break;
            }
            case 1: {
                action = Action.OPEN_SHEET;
                break;
            }
            case 0: {
                action = Action.UNKNOWN;
                break;
            }
        }
        if (action == null) {
            action = Action.UNRECOGNIZED;
        }
        return action;
    }

    public int getActionValue() {
        return this.action_;
    }

    public String getAnswer() {
        return this.answer_;
    }

    public ByteString getAnswerBytes() {
        return ByteString.copyFromUtf8(this.answer_);
    }

    public String getCampaign() {
        return this.campaign_;
    }

    public ByteString getCampaignBytes() {
        return ByteString.copyFromUtf8(this.campaign_);
    }

    public Metadata$FrontendMetadata getFrontendMetadata() {
        if (this.frontendMetadata_ == null) {
            return Metadata$FrontendMetadata.getDefaultInstance();
        }
        return this.frontendMetadata_;
    }

    public String getQuestion() {
        return this.question_;
    }

    public ByteString getQuestionBytes() {
        return ByteString.copyFromUtf8(this.question_);
    }

    public boolean hasFrontendMetadata() {
        return (this.bitField0_ & 0x1) != 0x0;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Event$UserFeedbackEvent.class, DEFAULT_INSTANCE = new Event$UserFeedbackEvent());
    }

    public enum Action implements EnumLite
    {
        UNKNOWN(0), 
        OPEN_SHEET(1), 
        CLOSE_SHEET(2), 
        CLOSE_MODAL(3), 
        CLOSE_TIMEOUT(4), 
        SEND_ANSWER(5), 
        UNRECOGNIZED(-1);

        public final int number;

        private Action(final int number) {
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
}
