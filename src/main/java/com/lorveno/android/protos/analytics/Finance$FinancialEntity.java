package com.lorveno.android.protos.analytics;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Finance$FinancialEntity extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {

    public static final int ENTITY_TYPE_FIELD_NUMBER = 1;
    public static final int ID_FIELD_NUMBER = 2;
    public static final int INTERNAL_ID_FIELD_NUMBER = 3;

    private static final Finance$FinancialEntity DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser PARSER;
    private int entityType_;
    private int id_;
    private String internalId_;

    static {
        Finance$FinancialEntity instance = new Finance$FinancialEntity();
        DEFAULT_INSTANCE = instance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Finance$FinancialEntity.class, instance);
    }

    private Finance$FinancialEntity() {
        this.internalId_ = "";
    }

    public static FinancialEntityBuilder newBuilder() {
        return (FinancialEntityBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Finance$FinancialEntity parseDelimitedFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return (Finance$FinancialEntity) com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Finance$FinancialEntity parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Finance$FinancialEntity) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static FinancialEntityBuilder newBuilder(Finance$FinancialEntity prototype) {
        return (FinancialEntityBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Finance$FinancialEntity parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Finance$FinancialEntity) com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Finance$FinancialEntity parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Finance$FinancialEntity) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Finance$FinancialEntity parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Finance$FinancialEntity) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Finance$FinancialEntity parseFrom(ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Finance$FinancialEntity) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Finance$FinancialEntity parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Finance$FinancialEntity) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Finance$FinancialEntity parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Finance$FinancialEntity) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Finance$FinancialEntity parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Finance$FinancialEntity) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Finance$FinancialEntity parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Finance$FinancialEntity) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Finance$FinancialEntity parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return (Finance$FinancialEntity) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Finance$FinancialEntity parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Finance$FinancialEntity) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Finance$FinancialEntity getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearEntityType() {
        this.entityType_ = 0;
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearInternalId() {
        this.internalId_ = getDefaultInstance().getInternalId();
    }

    private void setEntityType(FinancialEntityType financialEntityType) {
        this.entityType_ = financialEntityType.getNumber();
    }

    private void setEntityTypeValue(int value) {
        this.entityType_ = value;
    }

    private void setId(int value) {
        this.id_ = value;
    }

    private void setInternalId(String value) {
        value.getClass();
        this.internalId_ = value;
    }

    private void setInternalIdBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.internalId_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\f\u0002\u0004\u0003\u0208", new Object[]{"entityType_", "id_", "internalId_"});
            case 3:
                return new Finance$FinancialEntity();
            case 4:
                return new FinancialEntityBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Finance$FinancialEntity.class) {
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

    public FinancialEntityType getEntityType() {
        FinancialEntityType financialEntityType;
        int value = this.entityType_;
        if (value == 0) {
            financialEntityType = FinancialEntityType.UNKNOWN;
        } else if (value == 1) {
            financialEntityType = FinancialEntityType.CONTRACT;
        } else if (value == 2) {
            financialEntityType = FinancialEntityType.CUSTOMER;
        } else if (value == 3) {
            financialEntityType = FinancialEntityType.APPLICATION;
        } else if (value != 4) {
            financialEntityType = null;
        } else {
            financialEntityType = FinancialEntityType.LABEL;
        }
        return financialEntityType == null ? FinancialEntityType.UNRECOGNIZED : financialEntityType;
    }

    public int getEntityTypeValue() {
        return this.entityType_;
    }

    public int getId() {
        return this.id_;
    }

    public String getInternalId() {
        return this.internalId_;
    }

    public ByteString getInternalIdBytes() {
        return ByteString.copyFromUtf8(this.internalId_);
    }

    public enum FinancialEntityType implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN(0),
        CONTRACT(1),
        CUSTOMER(2),
        APPLICATION(3),
        LABEL(4),
        UNRECOGNIZED(-1);

        public final int number;

        FinancialEntityType(int number) {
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
