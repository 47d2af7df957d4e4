package com.lorveno.android.protos.analytics;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

public final class Catalogue$KeywordGroup extends com.google.protobuf.GeneratedMessageLite implements
    KeywordGroupOrBuilder {
    private Catalogue$KeywordGroup() {
        name_ = 0;
        keywords_ = emptyProtobufList();
    }

    public enum KeywordGroupName implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN(0),
        AGE_GROUPS(1),
        COMPLAINTS_AND_PROBLEMS(2),
        MOBILE(3),
        SELF_HELP(4),
        THEMES(5),
        TYPE_OF_CARE(6),
        CMS_STATUS(7),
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

        private KeywordGroupName(int value) {
            this.value = value;
        }
    }

    public static final int NAME_FIELD_NUMBER = 1;
    private int name_;

    public int getNameValue() {
        return name_;
    }

    public KeywordGroupName getName() {
        KeywordGroupName result;
        switch (name_) {
            case 0:
                result = KeywordGroupName.UNKNOWN;
                break;
            case 1:
                result = KeywordGroupName.AGE_GROUPS;
                break;
            case 2:
                result = KeywordGroupName.COMPLAINTS_AND_PROBLEMS;
                break;
            case 3:
                result = KeywordGroupName.MOBILE;
                break;
            case 4:
                result = KeywordGroupName.SELF_HELP;
                break;
            case 5:
                result = KeywordGroupName.THEMES;
                break;
            case 6:
                result = KeywordGroupName.TYPE_OF_CARE;
                break;
            case 7:
                result = KeywordGroupName.CMS_STATUS;
                break;
            default:
                result = null;
                break;
        }
        return result == null ? KeywordGroupName.UNRECOGNIZED : result;
    }

    private void setNameValue(int value) {
        name_ = value;
    }

    private void setName(KeywordGroupName value) {
        name_ = value.getNumber();
    }

    private void clearName() {
        name_ = 0;
    }

    public static final int KEYWORDS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList keywords_;

    public List<Catalogue$Keyword> getKeywordsList() {
        return keywords_;
    }

    public List<? extends
        KeywordOrBuilder>
    getKeywordsOrBuilderList() {
        return keywords_;
    }

    public int getKeywordsCount() {
        return keywords_.size();
    }

    public Catalogue$Keyword getKeywords(int index) {
        return (Catalogue$Keyword) keywords_.get(index);
    }

    public KeywordOrBuilder getKeywordsOrBuilder(
        int index) {
        return (KeywordOrBuilder) keywords_.get(index);
    }

    private void ensureKeywordsIsMutable() {
        com.google.protobuf.Internal.ProtobufList tmp = keywords_;
        if (!tmp.isModifiable()) {
            keywords_ =
                com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setKeywords(
        int index, Catalogue$Keyword value) {
        Objects.requireNonNull(value);
        ensureKeywordsIsMutable();
        keywords_.set(index, value);
    }

    private void addKeywords(Catalogue$Keyword value) {
        Objects.requireNonNull(value);
        ensureKeywordsIsMutable();
        keywords_.add(value);
    }

    private void addKeywords(
        int index, Catalogue$Keyword value) {
        Objects.requireNonNull(value);
        ensureKeywordsIsMutable();
        keywords_.add(index, value);
    }

    private void addAllKeywords(
        Iterable<? extends Catalogue$Keyword> values) {
        ensureKeywordsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, keywords_);
    }

    private void clearKeywords() {
        keywords_ = emptyProtobufList();
    }

    private void removeKeywords(int index) {
        ensureKeywordsIsMutable();
        keywords_.remove(index);
    }

    public static Catalogue$KeywordGroup parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Catalogue$KeywordGroup parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Catalogue$KeywordGroup parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Catalogue$KeywordGroup parseFrom(ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Catalogue$KeywordGroup parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Catalogue$KeywordGroup parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Catalogue$KeywordGroup parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Catalogue$KeywordGroup parseFrom(InputStream input,
                                                   com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Catalogue$KeywordGroup parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Catalogue$KeywordGroup parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Catalogue$KeywordGroup parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Catalogue$KeywordGroup parseFrom(com.google.protobuf.CodedInputStream input,
                                                   com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static KeywordGroupBuilder newBuilder() {
        return (KeywordGroupBuilder) DEFAULT_INSTANCE
            .createBuilder();
    }

    public static KeywordGroupBuilder newBuilder(Catalogue$KeywordGroup prototype) {
        return (KeywordGroupBuilder) DEFAULT_INSTANCE
            .createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0,
                                      Object arg1) {
        // Cases are the ordinals of the requested operation.
        switch (method.ordinal()) {
            case 3:
                return new Catalogue$KeywordGroup();
            case 4:
                return new KeywordGroupBuilder(DEFAULT_INSTANCE);
            case 2: {
                Object[] objects = new Object[] {
                    "name_",
                    "keywords_",
                    Catalogue$Keyword.class,
                };
                String info =
                    "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\f\u0002\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Catalogue$KeywordGroup.class) {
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

    private static final Catalogue$KeywordGroup DEFAULT_INSTANCE;

    private static volatile com.google.protobuf.Parser
        PARSER;

    static {
        DEFAULT_INSTANCE = new Catalogue$KeywordGroup();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            Catalogue$KeywordGroup.class, DEFAULT_INSTANCE);
    }

    public static Catalogue$KeywordGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
