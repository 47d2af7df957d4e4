package com.lorveno.android.protos.analytics;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Event$DataJobEvent extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int COMBINE_JSON_FIELD_NUMBER = 7;
    private static final Event$DataJobEvent DEFAULT_INSTANCE;
    public static final int FILTERS_JSON_FIELD_NUMBER = 8;
    public static final int IS_JOB_VISIBLE_FIELD_NUMBER = 5;
    public static final int JOB_ID_FIELD_NUMBER = 2;
    public static final int JOB_TYPE_FIELD_NUMBER = 3;
    public static final int METADATA_FIELD_NUMBER = 1;
    public static final int OUTPUT_FORMAT_FIELD_NUMBER = 10;
    private static volatile com.google.protobuf.Parser PARSER = null;
    public static final int PARAMETERS_JSON_FIELD_NUMBER = 9;
    public static final int PROPERTIES_CSV_FIELD_NUMBER = 6;
    public static final int STATE_FIELD_NUMBER = 4;
    private int bitField0_;
    private boolean isJobVisible_;
    private int jobType_;
    private MetadataOuterClass$Metadata metadata_;
    private int outputFormat_;
    private int state_;
    private String jobId_ = "";
    private String propertiesCsv_ = "";
    private String combineJson_ = "";
    private String filtersJson_ = "";
    private String parametersJson_ = "";

    public enum DataJobState implements com.google.protobuf.Internal.EnumLite {
        STATE_UNKNOWN(0),
        QUEUED(1),
        STARTED(2),
        COMPLETED(3),
        FAILED(4),
        DOWNLOADED(5),
        CANCELLED(6),
        ARCHIVED(7),
        UNRECOGNIZED(-1);
        
        public final int number;

        DataJobState(int number) {
            this.number = number;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    public enum DataJobType implements com.google.protobuf.Internal.EnumLite {
        TYPE_UNKNOWN(0),
        LEGACY_REPORT_CONTENT_BY_APPLICATION(1),
        LEGACY_REPORT_NEW_CLIENTS_BY_APPLICATION(2),
        LEGACY_EXPORT_DIARY(3),
        LEGACY_EXPORT_MESSAGE_CONVERSATIONS(4),
        LEGACY_REPORT_CLIENT_MESSAGES_BY_PROFESSIONAL(5),
        LEGACY_EXPORT_CLIENTS(6),
        LEGACY_EXPORT_MOTIVATION_PLANS(7),
        LEGACY_EXPORT_PRACTICE_PLANS(8),
        LEGACY_EXPORT_PROFESSIONALS(9),
        LEGACY_EXPORT_RELAPSE_PREVENTION_PLANS(10),
        LEGACY_REPORT_CLIENTS_BY_PROFESSIONAL(11),
        LEGACY_REPORT_NEW_CLIENT_RELATIONS_BY_PROFESSIONAL(12),
        LEGACY_EXPORT_ROM(13),
        LEGACY_EXPORT_SCREENING(14),
        LEGACY_EXPORT_TRAINING(15),
        LEGACY_REPORT_VIDEO_APPOINTMENTS_BY_PROFESSIONAL(16),
        LEGACY_REPORT_VIDEO_MISSED_CANCELLED_CALLS_BY_PROFESSIONAL(17),
        LEGACY_REPORT_VIDEO_USAGE_BY_PROFESSIONAL(18),
        LEGACY_EXPORT_MODULE(19),
        LEGACY_REPORT_FEEDBACK_BY_PROFESSIONAL(20),
        EXPORT_ANONYMOUS_CLIENT(21),
        EXPORT_ANONYMOUS_SIGNUP(22),
        EXPORT_API_USER(23),
        EXPORT_CLIENT(24),
        EXPORT_FRIEND(25),
        EXPORT_MOTIVATION_PLAN(26),
        EXPORT_PRACTICE_PLAN(27),
        EXPORT_PROFESSIONAL(28),
        EXPORT_RELAPSE_PREVENTION_PLAN(29),
        EXPORT_RELATION(30),
        EXPORT_SIGNUP(31),
        EXPORT_DIARY_ENTRY(32),
        EXPORT_MODULE_SESSION(33),
        EXPORT_MODULE_STEP(34),
        EXPORT_MESSAGE(35),
        EXPORT_ACTION_PLAN(36),
        EXPORT_VIDEO_CALL(37),
        EXPORT_SCREENING_QUESTIONNAIRE(38),
        EXPORT_TRAINING_SESSION(39),
        EXPORT_MONITORING_ENTRY(40),
        EXPORT_VIDEO_USAGE_BY_PROFESSIONALS(41),
        EXPORT_USER_LOGIN(42),
        EXPORT_USER_ACTIVITY_PERIOD(43),
        EXPORT_MODULES_IN_MODULELIST(44),
        EXPORT_INVITE(45),
        EXPORT_CARD(46),
        EXPORT_RELATION_HISTORY(47),
        EXPORT_PROFESSIONAL_TIME_REGISTRATION(48),
        UNRECOGNIZED(-1);
        
        public final int number;

        DataJobType(int number) {
            this.number = number;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    public enum OutputFormat implements com.google.protobuf.Internal.EnumLite {
        OUTPUT_FORMAT_UNKNOWN(0),
        CSV(1),
        EXCEL(2),
        JSON(3),
        UNRECOGNIZED(-1);
        
        public final int number;

        OutputFormat(int number) {
            this.number = number;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    static {
        Event$DataJobEvent event = new Event$DataJobEvent();
        DEFAULT_INSTANCE = event;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Event$DataJobEvent.class, event);
    }

    private Event$DataJobEvent() {
    }

    private void clearCombineJson() {
        this.combineJson_ = getDefaultInstance().getCombineJson();
    }

    private void clearFiltersJson() {
        this.filtersJson_ = getDefaultInstance().getFiltersJson();
    }

    private void clearIsJobVisible() {
        this.isJobVisible_ = false;
    }

    private void clearJobId() {
        this.jobId_ = getDefaultInstance().getJobId();
    }

    private void clearJobType() {
        this.jobType_ = 0;
    }

    private void clearMetadata() {
        this.metadata_ = null;
        this.bitField0_ &= -2;
    }

    private void clearOutputFormat() {
        this.outputFormat_ = 0;
    }

    private void clearParametersJson() {
        this.parametersJson_ = getDefaultInstance().getParametersJson();
    }

    private void clearPropertiesCsv() {
        this.propertiesCsv_ = getDefaultInstance().getPropertiesCsv();
    }

    private void clearState() {
        this.state_ = 0;
    }

    public static Event$DataJobEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Merges into the existing metadata unless it is unset or the default instance.
    private void mergeMetadata(MetadataOuterClass$Metadata metadata) {
        metadata.getClass();
        MetadataOuterClass$Metadata current = this.metadata_;
        if (current == null || current == MetadataOuterClass$Metadata.getDefaultInstance()) {
            this.metadata_ = metadata;
        } else {
            this.metadata_ = (MetadataOuterClass$Metadata) MetadataOuterClass$Metadata.newBuilder(this.metadata_).mergeFrom(metadata).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static MessageViewW newBuilder() {
        return (MessageViewW) DEFAULT_INSTANCE.createBuilder();
    }

    public static Event$DataJobEvent parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Event$DataJobEvent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static com.google.protobuf.Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCombineJson(String str) {
        str.getClass();
        this.combineJson_ = str;
    }

    private void setCombineJsonBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.combineJson_ = byteString.toStringUtf8();
    }

    private void setFiltersJson(String str) {
        str.getClass();
        this.filtersJson_ = str;
    }

    private void setFiltersJsonBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.filtersJson_ = byteString.toStringUtf8();
    }

    private void setIsJobVisible(boolean isJobVisible) {
        this.isJobVisible_ = isJobVisible;
    }

    private void setJobId(String str) {
        str.getClass();
        this.jobId_ = str;
    }

    private void setJobIdBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.jobId_ = byteString.toStringUtf8();
    }

    private void setJobType(DataJobType dataJobType) {
        this.jobType_ = dataJobType.getNumber();
    }

    private void setJobTypeValue(int value) {
        this.jobType_ = value;
    }

    private void setMetadata(MetadataOuterClass$Metadata metadata) {
        metadata.getClass();
        this.metadata_ = metadata;
        this.bitField0_ |= 1;
    }

    private void setOutputFormat(OutputFormat outputFormat) {
        this.outputFormat_ = outputFormat.getNumber();
    }

    private void setOutputFormatValue(int value) {
        this.outputFormat_ = value;
    }

    private void setParametersJson(String str) {
        str.getClass();
        this.parametersJson_ = str;
    }

    private void setParametersJsonBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.parametersJson_ = byteString.toStringUtf8();
    }

    private void setPropertiesCsv(String str) {
        str.getClass();
        this.propertiesCsv_ = str;
    }

    private void setPropertiesCsvBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.propertiesCsv_ = byteString.toStringUtf8();
    }

    private void setState(DataJobState dataJobState) {
        this.state_ = dataJobState.getNumber();
    }

    private void setStateValue(int value) {
        this.state_ = value;
    }

    public static MessageViewW newBuilder(Event$DataJobEvent prototype) {
        return (MessageViewW) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Event$DataJobEvent parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Event$DataJobEvent parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Event$DataJobEvent parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Event$DataJobEvent parseFrom(ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Event$DataJobEvent parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Event$DataJobEvent parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Event$DataJobEvent parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Event$DataJobEvent parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Event$DataJobEvent parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Event$DataJobEvent parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0001\u0001\n\n\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0208\u0003\f\u0004\f\u0005\u0007\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\f", new Object[]{"bitField0_", "metadata_", "jobId_", "jobType_", "state_", "isJobVisible_", "propertiesCsv_", "combineJson_", "filtersJson_", "parametersJson_", "outputFormat_"});
            case 3:
                return new Event$DataJobEvent();
            case 4:
                return new MessageViewW(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Event$DataJobEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getCombineJson() {
        return this.combineJson_;
    }

    public ByteString getCombineJsonBytes() {
        return ByteString.copyFromUtf8(this.combineJson_);
    }

    public String getFiltersJson() {
        return this.filtersJson_;
    }

    public ByteString getFiltersJsonBytes() {
        return ByteString.copyFromUtf8(this.filtersJson_);
    }

    public boolean getIsJobVisible() {
        return this.isJobVisible_;
    }

    public String getJobId() {
        return this.jobId_;
    }

    public ByteString getJobIdBytes() {
        return ByteString.copyFromUtf8(this.jobId_);
    }

    public DataJobType getJobType() {
        DataJobType dataJobType;
        int value = this.jobType_;
        switch (value) {
            case 0:
                dataJobType = DataJobType.TYPE_UNKNOWN;
                break;
            case 1:
                dataJobType = DataJobType.LEGACY_REPORT_CONTENT_BY_APPLICATION;
                break;
            case 2:
                dataJobType = DataJobType.LEGACY_REPORT_NEW_CLIENTS_BY_APPLICATION;
                break;
            case 3:
                dataJobType = DataJobType.LEGACY_EXPORT_DIARY;
                break;
            case 4:
                dataJobType = DataJobType.LEGACY_EXPORT_MESSAGE_CONVERSATIONS;
                break;
            case 5:
                dataJobType = DataJobType.LEGACY_REPORT_CLIENT_MESSAGES_BY_PROFESSIONAL;
                break;
            case 6:
                dataJobType = DataJobType.LEGACY_EXPORT_CLIENTS;
                break;
            case 7:
                dataJobType = DataJobType.LEGACY_EXPORT_MOTIVATION_PLANS;
                break;
            case 8:
                dataJobType = DataJobType.LEGACY_EXPORT_PRACTICE_PLANS;
                break;
            case 9:
                dataJobType = DataJobType.LEGACY_EXPORT_PROFESSIONALS;
                break;
            case 10:
                dataJobType = DataJobType.LEGACY_EXPORT_RELAPSE_PREVENTION_PLANS;
                break;
            case 11:
                dataJobType = DataJobType.LEGACY_REPORT_CLIENTS_BY_PROFESSIONAL;
                break;
            case 12:
                dataJobType = DataJobType.LEGACY_REPORT_NEW_CLIENT_RELATIONS_BY_PROFESSIONAL;
                break;
            case 13:
                dataJobType = DataJobType.LEGACY_EXPORT_ROM;
                break;
            case 14:
                dataJobType = DataJobType.LEGACY_EXPORT_SCREENING;
                break;
            case 15:
                dataJobType = DataJobType.LEGACY_EXPORT_TRAINING;
                break;
            case 16:
                dataJobType = DataJobType.LEGACY_REPORT_VIDEO_APPOINTMENTS_BY_PROFESSIONAL;
                break;
            case 17:
                dataJobType = DataJobType.LEGACY_REPORT_VIDEO_MISSED_CANCELLED_CALLS_BY_PROFESSIONAL;
                break;
            case 18:
                dataJobType = DataJobType.LEGACY_REPORT_VIDEO_USAGE_BY_PROFESSIONAL;
                break;
            case 19:
                dataJobType = DataJobType.LEGACY_EXPORT_MODULE;
                break;
            case 20:
                dataJobType = DataJobType.LEGACY_REPORT_FEEDBACK_BY_PROFESSIONAL;
                break;
            case 21:
                dataJobType = DataJobType.EXPORT_ANONYMOUS_CLIENT;
                break;
            case 22:
                dataJobType = DataJobType.EXPORT_ANONYMOUS_SIGNUP;
                break;
            case 23:
                dataJobType = DataJobType.EXPORT_API_USER;
                break;
            case 24:
                dataJobType = DataJobType.EXPORT_CLIENT;
                break;
            case 25:
                dataJobType = DataJobType.EXPORT_FRIEND;
                break;
            case 26:
                dataJobType = DataJobType.EXPORT_MOTIVATION_PLAN;
                break;
            case 27:
                dataJobType = DataJobType.EXPORT_PRACTICE_PLAN;
                break;
            case 28:
                dataJobType = DataJobType.EXPORT_PROFESSIONAL;
                break;
            case 29:
                dataJobType = DataJobType.EXPORT_RELAPSE_PREVENTION_PLAN;
                break;
            case 30:
                dataJobType = DataJobType.EXPORT_RELATION;
                break;
            case 31:
                dataJobType = DataJobType.EXPORT_SIGNUP;
                break;
            case 32:
                dataJobType = DataJobType.EXPORT_DIARY_ENTRY;
                break;
            case 33:
                dataJobType = DataJobType.EXPORT_MODULE_SESSION;
                break;
            case 34:
                dataJobType = DataJobType.EXPORT_MODULE_STEP;
                break;
            case 35:
                dataJobType = DataJobType.EXPORT_MESSAGE;
                break;
            case 36:
                dataJobType = DataJobType.EXPORT_ACTION_PLAN;
                break;
            case 37:
                dataJobType = DataJobType.EXPORT_VIDEO_CALL;
                break;
            case 38:
                dataJobType = DataJobType.EXPORT_SCREENING_QUESTIONNAIRE;
                break;
            case 39:
                dataJobType = DataJobType.EXPORT_TRAINING_SESSION;
                break;
            case 40:
                dataJobType = DataJobType.EXPORT_MONITORING_ENTRY;
                break;
            case 41:
                dataJobType = DataJobType.EXPORT_VIDEO_USAGE_BY_PROFESSIONALS;
                break;
            case 42:
                dataJobType = DataJobType.EXPORT_USER_LOGIN;
                break;
            case 43:
                dataJobType = DataJobType.EXPORT_USER_ACTIVITY_PERIOD;
                break;
            case 44:
                dataJobType = DataJobType.EXPORT_MODULES_IN_MODULELIST;
                break;
            case 45:
                dataJobType = DataJobType.EXPORT_INVITE;
                break;
            case 46:
                dataJobType = DataJobType.EXPORT_CARD;
                break;
            case 47:
                dataJobType = DataJobType.EXPORT_RELATION_HISTORY;
                break;
            case 48:
                dataJobType = DataJobType.EXPORT_PROFESSIONAL_TIME_REGISTRATION;
                break;
            default:
                dataJobType = null;
                break;
        }
        return dataJobType == null ? DataJobType.UNRECOGNIZED : dataJobType;
    }

    public int getJobTypeValue() {
        return this.jobType_;
    }

    public MetadataOuterClass$Metadata getMetadata() {
        MetadataOuterClass$Metadata metadata = this.metadata_;
        return metadata == null ? MetadataOuterClass$Metadata.getDefaultInstance() : metadata;
    }

    public OutputFormat getOutputFormat() {
        OutputFormat outputFormat;
        int value = this.outputFormat_;
        if (value == 0) {
            outputFormat = OutputFormat.OUTPUT_FORMAT_UNKNOWN;
        } else if (value == 1) {
            outputFormat = OutputFormat.CSV;
        } else if (value == 2) {
            outputFormat = OutputFormat.EXCEL;
        } else if (value != 3) {
            outputFormat = null;
        } else {
            outputFormat = OutputFormat.JSON;
        }
        return outputFormat == null ? OutputFormat.UNRECOGNIZED : outputFormat;
    }

    public int getOutputFormatValue() {
        return this.outputFormat_;
    }

    public String getParametersJson() {
        return this.parametersJson_;
    }

    public ByteString getParametersJsonBytes() {
        return ByteString.copyFromUtf8(this.parametersJson_);
    }

    public String getPropertiesCsv() {
        return this.propertiesCsv_;
    }

    public ByteString getPropertiesCsvBytes() {
        return ByteString.copyFromUtf8(this.propertiesCsv_);
    }

    public DataJobState getState() {
        DataJobState dataJobState;
        int value = this.state_;
        if (value == 0) {
            dataJobState = DataJobState.STATE_UNKNOWN;
        } else if (value == 1) {
            dataJobState = DataJobState.QUEUED;
        } else if (value == 2) {
            dataJobState = DataJobState.STARTED;
        } else if (value == 3) {
            dataJobState = DataJobState.COMPLETED;
        } else if (value == 4) {
            dataJobState = DataJobState.FAILED;
        } else if (value == 5) {
            dataJobState = DataJobState.DOWNLOADED;
        } else if (value == 6) {
            dataJobState = DataJobState.CANCELLED;
        } else if (value != 7) {
            dataJobState = null;
        } else {
            dataJobState = DataJobState.ARCHIVED;
        }
        return dataJobState == null ? DataJobState.UNRECOGNIZED : dataJobState;
    }

    public int getStateValue() {
        return this.state_;
    }

    public boolean hasMetadata() {
        return (this.bitField0_ & 1) != 0;
    }
}
