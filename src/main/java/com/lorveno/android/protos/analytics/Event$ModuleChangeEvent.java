package com.lorveno.android.protos.analytics;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Event$ModuleChangeEvent extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 4;
    public static final int CHUNKS_FIELD_NUMBER = 9;
    public static final int CLIENT_FIELD_NUMBER = 2;
    public static final int DELTA_FIELD_NUMBER = 7;
    public static final int LENGTH_FIELD_NUMBER = 6;
    public static final int METADATA_FIELD_NUMBER = 1;
    public static final int MODULE_FIELD_NUMBER = 3;
    public static final int OFFSETS_IN_CONTENT_FIELD_NUMBER = 8;
    private static volatile com.google.protobuf.Parser PARSER = null;
    public static final int START_FIELD_NUMBER = 5;
    private static final Event$ModuleChangeEvent DEFAULT_INSTANCE;
    private int action_;
    private int bitField0_;
    private UserOuterClass$User client_;
    private int delta_;
    private int length_;
    private MetadataOuterClass$Metadata metadata_;
    private ContextOuterClass$Module module_;
    private int start_;
    private int offsetsInContentMemoizedSerializedSize = -1;
    private com.google.protobuf.Internal.IntList offsetsInContent_ = com.google.protobuf.GeneratedMessageLite.emptyIntList();
    private com.google.protobuf.Internal.ProtobufList chunks_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    public enum ChangeAction implements com.google.protobuf.Internal.EnumLite {
        ACTION_UNKNOWN(0),
        ACTION_SKIPPED(1),
        ACTION_UNSKIPPED(2),
        ACTION_MOVED(3),
        ACTION_REQUIRE_FEEDBACK_OFF(4),
        ACTION_REQUIRE_FEEDBACK_ON(5),
        UNRECOGNIZED(-1);

        public final int number;

        ChangeAction(int number) {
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

    public static final class ChunkMapping extends com.google.protobuf.GeneratedMessageLite implements AnalyticsOuterClassOrBuilder {
        public static final int INDEX_IN_CONTENT_FIELD_NUMBER = 4;
        public static final int LENGTH_FIELD_NUMBER = 3;
        public static final int OFFSET_FIELD_NUMBER = 2;
        private static volatile com.google.protobuf.Parser PARSER = null;
        public static final int SKIPPED_FIELD_NUMBER = 5;
        public static final int TYPE_FIELD_NUMBER = 1;
        private static final ChunkMapping DEFAULT_INSTANCE;
        private int indexInContent_;
        private int length_;
        private int offset_;
        private boolean skipped_;
        private int type_;

        public enum ChunkType implements com.google.protobuf.Internal.EnumLite {
            UNKNOWN(0),
            MILESTONE(1),
            CHAPTER(2),
            SUBMISSION(3),
            SECTION(4),
            OPTION(5),
            OPTIONAL_MILESTONE(6),
            RESOURCE(7),
            UNRECOGNIZED(-1);

            public final int number;

            ChunkType(int number) {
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

        private ChunkMapping() {
        }

        private void clearIndexInContent() {
            this.indexInContent_ = 0;
        }

        private void clearLength() {
            this.length_ = 0;
        }

        private void clearOffset() {
            this.offset_ = 0;
        }

        private void clearSkipped() {
            this.skipped_ = false;
        }

        private void clearType() {
            this.type_ = 0;
        }

        public static ChunkMapping getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ChunkMappingBuilder newBuilder() {
            return (ChunkMappingBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ChunkMappingBuilder newBuilder(ChunkMapping prototype) {
            return (ChunkMappingBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ChunkMapping parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ChunkMapping parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.google.protobuf.Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setIndexInContent(int value) {
            this.indexInContent_ = value;
        }

        private void setLength(int value) {
            this.length_ = value;
        }

        private void setOffset(int value) {
            this.offset_ = value;
        }

        private void setSkipped(boolean value) {
            this.skipped_ = value;
        }

        private void setType(ChunkType value) {
            this.type_ = value.getNumber();
        }

        private void setTypeValue(int value) {
            this.type_ = value;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // Field layout descriptor consumed by the protobuf runtime
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\f\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0007", new Object[]{"type_", "offset_", "length_", "indexInContent_", "skipped_"});
                case 3:
                    return new ChunkMapping();
                case 4:
                    return new ChunkMappingBuilder(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    com.google.protobuf.Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ChunkMapping.class) {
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

        public int getIndexInContent() {
            return this.indexInContent_;
        }

        public int getLength() {
            return this.length_;
        }

        public int getOffset() {
            return this.offset_;
        }

        public boolean getSkipped() {
            return this.skipped_;
        }

        public ChunkType getType() {
            ChunkType result;
            switch (this.type_) {
                case 0:
                    result = ChunkType.UNKNOWN;
                    break;
                case 1:
                    result = ChunkType.MILESTONE;
                    break;
                case 2:
                    result = ChunkType.CHAPTER;
                    break;
                case 3:
                    result = ChunkType.SUBMISSION;
                    break;
                case 4:
                    result = ChunkType.SECTION;
                    break;
                case 5:
                    result = ChunkType.OPTION;
                    break;
                case 6:
                    result = ChunkType.OPTIONAL_MILESTONE;
                    break;
                case 7:
                    result = ChunkType.RESOURCE;
                    break;
                default:
                    result = null;
                    break;
            }
            if (result == null) {
                return ChunkType.UNRECOGNIZED;
            }
            return result;
        }

        public int getTypeValue() {
            return this.type_;
        }

        static {
            DEFAULT_INSTANCE = new ChunkMapping();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ChunkMapping.class, DEFAULT_INSTANCE);
        }

        public static ChunkMapping parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ChunkMapping parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ChunkMapping parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ChunkMapping parseFrom(ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ChunkMapping parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ChunkMapping parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ChunkMapping parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ChunkMapping parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ChunkMapping parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ChunkMapping parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    private void addAllChunks(Iterable<? extends ChunkMapping> values) {
        ensureChunksIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.chunks_);
    }

    private void addAllOffsetsInContent(Iterable<? extends Integer> values) {
        ensureOffsetsInContentIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.offsetsInContent_);
    }

    private void addChunks(ChunkMapping value) {
        value.getClass();
        ensureChunksIsMutable();
        this.chunks_.add(value);
    }

    private void addChunks(int index, ChunkMapping value) {
        value.getClass();
        ensureChunksIsMutable();
        this.chunks_.add(index, value);
    }

    private void addOffsetsInContent(int value) {
        ensureOffsetsInContentIsMutable();
        this.offsetsInContent_.addInt(value);
    }

    private void clearAction() {
        this.action_ = 0;
    }

    private void clearChunks() {
        this.chunks_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    private void clearClient() {
        this.client_ = null;
        this.bitField0_ &= -3;
    }

    private void clearDelta() {
        this.delta_ = 0;
    }

    private void clearLength() {
        this.length_ = 0;
    }

    private void clearMetadata() {
        this.metadata_ = null;
        this.bitField0_ &= -2;
    }

    private void clearModule() {
        this.module_ = null;
        this.bitField0_ &= -5;
    }

    private void clearOffsetsInContent() {
        this.offsetsInContent_ = com.google.protobuf.GeneratedMessageLite.emptyIntList();
    }

    private void clearStart() {
        this.start_ = 0;
    }

    private void ensureChunksIsMutable() {
        com.google.protobuf.Internal.ProtobufList tmp = this.chunks_;
        if (!tmp.isModifiable()) {
            this.chunks_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void ensureOffsetsInContentIsMutable() {
        com.google.protobuf.Internal.IntList tmp = this.offsetsInContent_;
        if (!tmp.isModifiable()) {
            this.offsetsInContent_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static Event$ModuleChangeEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeClient(UserOuterClass$User value) {
        value.getClass();
        UserOuterClass$User userOuterClass$User = this.client_;
        if (userOuterClass$User == null || userOuterClass$User == UserOuterClass$User.getDefaultInstance()) {
            this.client_ = value;
        } else {
            this.client_ = (UserOuterClass$User) UserOuterClass$User.newBuilder(this.client_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergeMetadata(MetadataOuterClass$Metadata value) {
        value.getClass();
        MetadataOuterClass$Metadata metadataOuterClass$Metadata = this.metadata_;
        if (metadataOuterClass$Metadata == null || metadataOuterClass$Metadata == MetadataOuterClass$Metadata.getDefaultInstance()) {
            this.metadata_ = value;
        } else {
            this.metadata_ = (MetadataOuterClass$Metadata) MetadataOuterClass$Metadata.newBuilder(this.metadata_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergeModule(ContextOuterClass$Module value) {
        value.getClass();
        ContextOuterClass$Module contextOuterClass$Module = this.module_;
        if (contextOuterClass$Module == null || contextOuterClass$Module == ContextOuterClass$Module.getDefaultInstance()) {
            this.module_ = value;
        } else {
            com.google.protobuf.GeneratedMessageLite.Builder builder = ContextOuterClass$Module.newBuilder(this.module_);
            builder.mergeFrom(value);
            this.module_ = (ContextOuterClass$Module) builder.buildPartial();
        }
        this.bitField0_ |= 4;
    }

    public static ModuleChangeEventBuilder newBuilder() {
        return (ModuleChangeEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ModuleChangeEventBuilder newBuilder(Event$ModuleChangeEvent prototype) {
        return (ModuleChangeEventBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Event$ModuleChangeEvent parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Event$ModuleChangeEvent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeChunks(int index) {
        ensureChunksIsMutable();
        this.chunks_.remove(index);
    }

    private void setAction(ChangeAction value) {
        this.action_ = value.getNumber();
    }

    private void setActionValue(int value) {
        this.action_ = value;
    }

    private void setChunks(int index, ChunkMapping value) {
        value.getClass();
        ensureChunksIsMutable();
        this.chunks_.set(index, value);
    }

    private void setClient(UserOuterClass$User value) {
        value.getClass();
        this.client_ = value;
        this.bitField0_ |= 2;
    }

    private void setDelta(int value) {
        this.delta_ = value;
    }

    private void setLength(int value) {
        this.length_ = value;
    }

    private void setMetadata(MetadataOuterClass$Metadata value) {
        value.getClass();
        this.metadata_ = value;
        this.bitField0_ |= 1;
    }

    private void setModule(ContextOuterClass$Module value) {
        value.getClass();
        this.module_ = value;
        this.bitField0_ |= 4;
    }

    private void setOffsetsInContent(int index, int value) {
        ensureOffsetsInContentIsMutable();
        this.offsetsInContent_.setInt(index, value);
    }

    private void setStart(int value) {
        this.start_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field layout descriptor consumed by the protobuf runtime
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0001\u0001\t\t\u0000\u0002\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\f\u0005\u0004\u0006\u0004\u0007\u0004\b'\t\u001b", new Object[]{"bitField0_", "metadata_", "client_", "module_", "action_", "start_", "length_", "delta_", "offsetsInContent_", "chunks_", ChunkMapping.class});
            case 3:
                return new Event$ModuleChangeEvent();
            case 4:
                return new ModuleChangeEventBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Event$ModuleChangeEvent.class) {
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

    public ChangeAction getAction() {
        ChangeAction result;
        switch (this.action_) {
            case 0:
                result = ChangeAction.ACTION_UNKNOWN;
                break;
            case 1:
                result = ChangeAction.ACTION_SKIPPED;
                break;
            case 2:
                result = ChangeAction.ACTION_UNSKIPPED;
                break;
            case 3:
                result = ChangeAction.ACTION_MOVED;
                break;
            case 4:
                result = ChangeAction.ACTION_REQUIRE_FEEDBACK_OFF;
                break;
            case 5:
                result = ChangeAction.ACTION_REQUIRE_FEEDBACK_ON;
                break;
            default:
                result = null;
                break;
        }
        if (result == null) {
            return ChangeAction.UNRECOGNIZED;
        }
        return result;
    }

    public int getActionValue() {
        return this.action_;
    }

    public ChunkMapping getChunks(int index) {
        return (ChunkMapping) this.chunks_.get(index);
    }

    public int getChunksCount() {
        return this.chunks_.size();
    }

    public List<ChunkMapping> getChunksList() {
        return this.chunks_;
    }

    public AnalyticsOuterClassOrBuilder getChunksOrBuilder(int index) {
        return (AnalyticsOuterClassOrBuilder) this.chunks_.get(index);
    }

    public List<? extends AnalyticsOuterClassOrBuilder> getChunksOrBuilderList() {
        return this.chunks_;
    }

    public UserOuterClass$User getClient() {
        UserOuterClass$User userOuterClass$User = this.client_;
        if (userOuterClass$User == null) {
            userOuterClass$User = UserOuterClass$User.getDefaultInstance();
        }
        return userOuterClass$User;
    }

    public int getDelta() {
        return this.delta_;
    }

    public int getLength() {
        return this.length_;
    }

    public MetadataOuterClass$Metadata getMetadata() {
        MetadataOuterClass$Metadata metadataOuterClass$Metadata = this.metadata_;
        if (metadataOuterClass$Metadata == null) {
            metadataOuterClass$Metadata = MetadataOuterClass$Metadata.getDefaultInstance();
        }
        return metadataOuterClass$Metadata;
    }

    public ContextOuterClass$Module getModule() {
        ContextOuterClass$Module contextOuterClass$Module = this.module_;
        if (contextOuterClass$Module == null) {
            contextOuterClass$Module = ContextOuterClass$Module.getDefaultInstance();
        }
        return contextOuterClass$Module;
    }

    public int getOffsetsInContent(int index) {
        return this.offsetsInContent_.getInt(index);
    }

    public int getOffsetsInContentCount() {
        return this.offsetsInContent_.size();
    }

    public List<Integer> getOffsetsInContentList() {
        return this.offsetsInContent_;
    }

    public int getStart() {
        return this.start_;
    }

    public boolean hasClient() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasMetadata() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasModule() {
        return (this.bitField0_ & 4) != 0;
    }

    public static Event$ModuleChangeEvent parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Event$ModuleChangeEvent parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Event$ModuleChangeEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Event$ModuleChangeEvent parseFrom(ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Event$ModuleChangeEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Event$ModuleChangeEvent parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Event$ModuleChangeEvent parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Event$ModuleChangeEvent parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Event$ModuleChangeEvent parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Event$ModuleChangeEvent parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        DEFAULT_INSTANCE = new Event$ModuleChangeEvent();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Event$ModuleChangeEvent.class, DEFAULT_INSTANCE);
    }
}
