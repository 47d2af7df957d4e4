package com.lorveno.android.protos.analytics;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ActionOuterClass$Action extends com.google.protobuf.GeneratedMessageLite implements
    com.google.protobuf.MessageLiteOrBuilder {
    private ActionOuterClass$Action() {
        verb_ = 0;
    }

    public enum Verb implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN(0),
        ADD(1),
        DELETE(2),
        ACTIVATE(3),
        DEACTIVATE(4),
        MODIFY(5),
        UNRECOGNIZED(-1),
        ;

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public final int value;

        private Verb(int value) {
            this.value = value;
        }
    }

    public static final int VERB_FIELD_NUMBER = 1;
    private int verb_;

    public int getVerbValue() {
        return verb_;
    }

    public Verb getVerb() {
        Verb result;
        switch (verb_) {
            case 0:
                result = Verb.UNKNOWN;
                break;
            case 1:
                result = Verb.ADD;
                break;
            case 2:
                result = Verb.DELETE;
                break;
            case 3:
                result = Verb.ACTIVATE;
                break;
            case 4:
                result = Verb.DEACTIVATE;
                break;
            case 5:
                result = Verb.MODIFY;
                break;
            default:
                result = null;
                break;
        }
        return result == null ? Verb.UNRECOGNIZED : result;
    }

    private void setVerbValue(int value) {
        verb_ = value;
    }

    private void setVerb(Verb value) {
        verb_ = value.getNumber();
    }

    private void clearVerb() {
        verb_ = 0;
    }

    public static ActionOuterClass$Action parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ActionOuterClass$Action parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ActionOuterClass$Action parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ActionOuterClass$Action parseFrom(ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ActionOuterClass$Action parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ActionOuterClass$Action parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ActionOuterClass$Action parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ActionOuterClass$Action parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ActionOuterClass$Action parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ActionOuterClass$Action parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ActionOuterClass$Action parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ActionOuterClass$Action parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ActionBuilder newBuilder() {
        return (ActionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ActionBuilder newBuilder(ActionOuterClass$Action prototype) {
        return (ActionBuilder) DEFAULT_INSTANCE
            .createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0,
                                      Object arg1) {
        // Cases are the ordinals of the requested operation.
        switch (method.ordinal()) {
            case 3:
                return new ActionOuterClass$Action();
            case 4:
                return new ActionBuilder(DEFAULT_INSTANCE);
            case 2: {
                Object[] objects = new Object[] {
                    "verb_",
                };
                String info =
                    "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ActionOuterClass$Action.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    private static final ActionOuterClass$Action DEFAULT_INSTANCE;

    private static volatile com.google.protobuf.Parser
        PARSER;

    static {
        DEFAULT_INSTANCE = new ActionOuterClass$Action();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            ActionOuterClass$Action.class, DEFAULT_INSTANCE);
    }

    public static ActionOuterClass$Action getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
