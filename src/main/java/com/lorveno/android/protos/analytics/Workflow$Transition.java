package com.lorveno.android.protos.analytics;

import com.google.protobuf.ByteString;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Workflow$Transition extends GeneratedMessageLite<com.lorveno.android.protos.analytics.Workflow$Transition, AnalyticsMessage04> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int DESTINATION_FIELD_NUMBER = 2;
    public static final int DURATION_SPENT_IN_SOURCE_FIELD_NUMBER = 3;
    public static final int SOURCE_FIELD_NUMBER = 1;
    private static final com.lorveno.android.protos.analytics.Workflow$Transition DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser PARSER;

    private int bitField0_;
    private int destination_;
    private Duration durationSpentInSource_;
    private int source_;

    public enum WorkflowState implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN_STATE(0),
        NULL(1),
        ACCEPTED(2),
        ACTIVE(3),
        CANCELLED(4),
        DONE(5),
        NOTDONE(6),
        FEEDBACKAVAILABLE(7),
        INACTIVE(8),
        NORESULTDOCUMENT(9),
        PENDING(10),
        PREVIEW(11),
        QUEUED(12),
        RESULTAVAILABLE(13),
        REVIEWED(14),
        SKIPPED(15),
        SUBMITTED(16),
        WAITFORFEEDBACK(17),
        WAITFORRESULTREAD(18),
        NEEDSREASON_NONRESPONSE(19),
        COMPLETED(20),
        GOAL_ACHIEVED(21),
        GOAL_PENDING(22),
        SCHEDULED(23),
        EXPIRED(24),
        UNRECOGNIZED(-1);
        
        public final int number;

        WorkflowState(int value) {
            this.number = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static WorkflowState forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN_STATE;
                case 1:
                    return NULL;
                case 2:
                    return ACCEPTED;
                case 3:
                    return ACTIVE;
                case 4:
                    return CANCELLED;
                case 5:
                    return DONE;
                case 6:
                    return NOTDONE;
                case 7:
                    return FEEDBACKAVAILABLE;
                case 8:
                    return INACTIVE;
                case 9:
                    return NORESULTDOCUMENT;
                case 10:
                    return PENDING;
                case 11:
                    return PREVIEW;
                case 12:
                    return QUEUED;
                case 13:
                    return RESULTAVAILABLE;
                case 14:
                    return REVIEWED;
                case 15:
                    return SKIPPED;
                case 16:
                    return SUBMITTED;
                case 17:
                    return WAITFORFEEDBACK;
                case 18:
                    return WAITFORRESULTREAD;
                case 19:
                    return NEEDSREASON_NONRESPONSE;
                case 20:
                    return COMPLETED;
                case 21:
                    return GOAL_ACHIEVED;
                case 22:
                    return GOAL_PENDING;
                case 23:
                    return SCHEDULED;
                case 24:
                    return EXPIRED;
                default:
                    return null;
            }
        }
    }

    static {
        Workflow$Transition defaultInstance = new Workflow$Transition();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Workflow$Transition.class, defaultInstance);
    }

    private void clearSource() {
        this.source_ = 0;
    }

    private void setSourceValue(int value) {
        this.source_ = value;
    }

    private void clearDestination() {
        this.destination_ = 0;
    }

    private void setDestinationValue(int value) {
        this.destination_ = value;
    }

    private void clearDurationSpentInSource() {
        this.durationSpentInSource_ = null;
        this.bitField0_ &= -2;
    }

    private void setDurationSpentInSource(Duration value) {
        if (value != null) {
            this.durationSpentInSource_ = value;
            this.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeDurationSpentInSource(Duration value) {
        if (value != null) {
            Duration duration = this.durationSpentInSource_;
            if (duration == null || duration == Duration.getDefaultInstance()) {
                this.durationSpentInSource_ = value;
            } else {
                GeneratedMessageLite.Builder builder = Duration.newBuilder(this.durationSpentInSource_);
                builder.mergeFrom(value);
                this.durationSpentInSource_ = (Duration) builder.buildPartial();
            }
            this.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }

    public int getSourceValue() {
        return this.source_;
    }

    public WorkflowState getSource() {
        WorkflowState result = WorkflowState.forNumber(this.source_);
        return result == null ? WorkflowState.UNRECOGNIZED : result;
    }

    private void setSource(WorkflowState value) {
        this.source_ = value.getNumber();
    }

    public int getDestinationValue() {
        return this.destination_;
    }

    public WorkflowState getDestination() {
        WorkflowState result = WorkflowState.forNumber(this.destination_);
        return result == null ? WorkflowState.UNRECOGNIZED : result;
    }

    private void setDestination(WorkflowState value) {
        this.destination_ = value.getNumber();
    }

    public boolean hasDurationSpentInSource() {
        return (this.bitField0_ & 1) != 0;
    }

    public Duration getDurationSpentInSource() {
        Duration duration = this.durationSpentInSource_;
        return duration == null ? Duration.getDefaultInstance() : duration;
    }

    public static Workflow$Transition parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Workflow$Transition parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Workflow$Transition parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Workflow$Transition parseFrom(ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Workflow$Transition parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Workflow$Transition parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Workflow$Transition parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Workflow$Transition parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Workflow$Transition parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Workflow$Transition parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Workflow$Transition parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Workflow$Transition parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AnalyticsMessage04 newBuilder() {
        return (AnalyticsMessage04) DEFAULT_INSTANCE.createBuilder();
    }

    public static AnalyticsMessage04 newBuilder(com.lorveno.android.protos.analytics.Workflow$Transition prototype) {
        return (AnalyticsMessage04) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Workflow$Transition getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested MethodToInvoke.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\f\u0002\f\u0003\u1009\0", new Object[]{"bitField0_", "source_", "destination_", "durationSpentInSource_"});
            case 3:
                return new Workflow$Transition();
            case 4:
                return new AnalyticsMessage04(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Workflow$Transition.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private Workflow$Transition() {
    }
}
