package com.lorveno.android.protos.analytics;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Event$TaskEvent extends GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int CLIENT_FIELD_NUMBER = 5;
    public static final int CONTEXT_FIELD_NUMBER = 7;
    private static final Event$TaskEvent DEFAULT_INSTANCE;
    public static final int METADATA_FIELD_NUMBER = 1;
    public static final int OWNER_FIELD_NUMBER = 2;
    private static volatile com.google.protobuf.Parser PARSER = null;
    public static final int TASK_ID_FIELD_NUMBER = 3;
    public static final int TOOL_FIELD_NUMBER = 6;
    public static final int TRANSITION_FIELD_NUMBER = 4;
    private int bitField0_;
    private UserOuterClass$User client_;
    private ContextOuterClass$Context context_;
    private MetadataOuterClass$Metadata metadata_;
    private UserOuterClass$User owner_;
    private ToolOuterClass$Tool tool_;
    private Workflow$Transition transition_;
    private String taskId_ = "";

    static {
        Event$TaskEvent instance = new Event$TaskEvent();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Event$TaskEvent.class, instance);
    }

    private Event$TaskEvent() {
    }

    private void clearClient() {
        this.client_ = null;
        this.bitField0_ &= -9;
    }

    private void clearContext() {
        this.context_ = null;
        this.bitField0_ &= -33;
    }

    private void clearMetadata() {
        this.metadata_ = null;
        this.bitField0_ &= -2;
    }

    private void clearOwner() {
        this.owner_ = null;
        this.bitField0_ &= -3;
    }

    private void clearTaskId() {
        this.taskId_ = getDefaultInstance().getTaskId();
    }

    private void clearTool() {
        this.tool_ = null;
        this.bitField0_ &= -17;
    }

    private void clearTransition() {
        this.transition_ = null;
        this.bitField0_ &= -5;
    }

    public static Event$TaskEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeClient(UserOuterClass$User user) {
        user.getClass();
        UserOuterClass$User current = this.client_;
        if (current == null || current == UserOuterClass$User.getDefaultInstance()) {
            this.client_ = user;
        } else {
            this.client_ = (UserOuterClass$User) UserOuterClass$User.newBuilder(this.client_).mergeFrom(user).buildPartial();
        }
        this.bitField0_ |= 8;
    }

    private void mergeContext(ContextOuterClass$Context context) {
        context.getClass();
        ContextOuterClass$Context current = this.context_;
        if (current == null || current == ContextOuterClass$Context.getDefaultInstance()) {
            this.context_ = context;
        } else {
            com.google.protobuf.GeneratedMessageLite.Builder builder = ContextOuterClass$Context.newBuilder(this.context_);
            builder.mergeFrom(context);
            this.context_ = (ContextOuterClass$Context) builder.buildPartial();
        }
        this.bitField0_ |= 32;
    }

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

    private void mergeOwner(UserOuterClass$User user) {
        user.getClass();
        UserOuterClass$User current = this.owner_;
        if (current == null || current == UserOuterClass$User.getDefaultInstance()) {
            this.owner_ = user;
        } else {
            this.owner_ = (UserOuterClass$User) UserOuterClass$User.newBuilder(this.owner_).mergeFrom(user).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergeTool(ToolOuterClass$Tool tool) {
        tool.getClass();
        ToolOuterClass$Tool current = this.tool_;
        if (current == null || current == ToolOuterClass$Tool.getDefaultInstance()) {
            this.tool_ = tool;
        } else {
            com.google.protobuf.GeneratedMessageLite.Builder builder = ToolOuterClass$Tool.newBuilder(this.tool_);
            builder.mergeFrom(tool);
            this.tool_ = (ToolOuterClass$Tool) builder.buildPartial();
        }
        this.bitField0_ |= 16;
    }

    private void mergeTransition(Workflow$Transition transition) {
        transition.getClass();
        Workflow$Transition current = this.transition_;
        if (current == null || current == Workflow$Transition.getDefaultInstance()) {
            this.transition_ = transition;
        } else {
            com.google.protobuf.GeneratedMessageLite.Builder builder = Workflow$Transition.newBuilder(this.transition_);
            builder.mergeFrom(transition);
            this.transition_ = (Workflow$Transition) builder.buildPartial();
        }
        this.bitField0_ |= 4;
    }

    public static InviteMessageCodecLite newBuilder() {
        return (InviteMessageCodecLite) DEFAULT_INSTANCE.createBuilder();
    }

    public static InviteMessageCodecLite newBuilder(Event$TaskEvent prototype) {
        return (InviteMessageCodecLite) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Event$TaskEvent parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Event$TaskEvent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setClient(UserOuterClass$User user) {
        user.getClass();
        this.client_ = user;
        this.bitField0_ |= 8;
    }

    private void setContext(ContextOuterClass$Context context) {
        context.getClass();
        this.context_ = context;
        this.bitField0_ |= 32;
    }

    private void setMetadata(MetadataOuterClass$Metadata metadata) {
        metadata.getClass();
        this.metadata_ = metadata;
        this.bitField0_ |= 1;
    }

    private void setOwner(UserOuterClass$User user) {
        user.getClass();
        this.owner_ = user;
        this.bitField0_ |= 2;
    }

    private void setTaskId(String taskId) {
        taskId.getClass();
        this.taskId_ = taskId;
    }

    private void setTaskIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.taskId_ = byteString.toStringUtf8();
    }

    private void setTool(ToolOuterClass$Tool tool) {
        tool.getClass();
        this.tool_ = tool;
        this.bitField0_ |= 16;
    }

    private void setTransition(Workflow$Transition transition) {
        transition.getClass();
        this.transition_ = transition;
        this.bitField0_ |= 4;
    }

    public static com.google.protobuf.Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the runtime's MethodToInvoke.
        int i = method.ordinal();
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 1) {
            return null;
        }
        if (i == 2) {
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u0208\u0004\u1009\u0002\u0005\u1009\u0003\u0006\u1009\u0004\u0007\u1009\u0005", new Object[]{"bitField0_", "metadata_", "owner_", "taskId_", "transition_", "client_", "tool_", "context_"});
        } else if (i == 3) {
            return new Event$TaskEvent();
        } else {
            if (i == 4) {
                return new InviteMessageCodecLite(DEFAULT_INSTANCE);
            }
            if (i == 5) {
                return DEFAULT_INSTANCE;
            } else if (i != 6) {
                throw new UnsupportedOperationException();
            } else {
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    Class<Event$TaskEvent> cls = Event$TaskEvent.class;
                    synchronized (cls) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    public UserOuterClass$User getClient() {
        UserOuterClass$User user = this.client_;
        return user == null ? UserOuterClass$User.getDefaultInstance() : user;
    }

    public ContextOuterClass$Context getContext() {
        ContextOuterClass$Context context = this.context_;
        return context == null ? ContextOuterClass$Context.getDefaultInstance() : context;
    }

    public MetadataOuterClass$Metadata getMetadata() {
        MetadataOuterClass$Metadata metadata = this.metadata_;
        return metadata == null ? MetadataOuterClass$Metadata.getDefaultInstance() : metadata;
    }

    public UserOuterClass$User getOwner() {
        UserOuterClass$User user = this.owner_;
        return user == null ? UserOuterClass$User.getDefaultInstance() : user;
    }

    public String getTaskId() {
        return this.taskId_;
    }

    public ByteString getTaskIdBytes() {
        return ByteString.copyFromUtf8(this.taskId_);
    }

    public ToolOuterClass$Tool getTool() {
        ToolOuterClass$Tool tool = this.tool_;
        return tool == null ? ToolOuterClass$Tool.getDefaultInstance() : tool;
    }

    public Workflow$Transition getTransition() {
        Workflow$Transition transition = this.transition_;
        return transition == null ? Workflow$Transition.getDefaultInstance() : transition;
    }

    public boolean hasClient() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasContext() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasMetadata() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasOwner() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasTool() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasTransition() {
        return (this.bitField0_ & 4) != 0;
    }

    public static Event$TaskEvent parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Event$TaskEvent parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Event$TaskEvent parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Event$TaskEvent parseFrom(ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Event$TaskEvent parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Event$TaskEvent parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Event$TaskEvent parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Event$TaskEvent parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Event$TaskEvent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Event$TaskEvent parseFrom(CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
