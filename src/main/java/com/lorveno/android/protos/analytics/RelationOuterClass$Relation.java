package com.lorveno.android.protos.analytics;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RelationOuterClass$Relation extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int INITIATOR_FIELD_NUMBER = 5;
    public static final int OBJECT_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.Parser PARSER = null;
    public static final int PREDICATE_FIELD_NUMBER = 2;
    public static final int STATE_FIELD_NUMBER = 4;
    public static final int SUBJECT_FIELD_NUMBER = 3;
    private int bitField0_;
    private int initiator_;
    private UserOuterClass$User object_;
    private int predicate_;
    private int state_;
    private UserOuterClass$User subject_;
    private static final RelationOuterClass$Relation DEFAULT_INSTANCE = new RelationOuterClass$Relation();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(RelationOuterClass$Relation.class, DEFAULT_INSTANCE);
    }

    public enum RelationInitiator implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN_INITIATOR(0),
        AS_SECRETARY(1),
        AS_THERAPIST(2),
        SELF_ASSIGNED(3),
        AS_CLIENT(4),
        AS_FRIEND(5),
        UNRECOGNIZED(-1);

        public final int number;

        RelationInitiator(int i) {
            this.number = i;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.number;
        }
    }

    public enum RelationPredicate implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN_PREDICATE(0),
        ATTENDS(1),
        SUPERVISES(2),
        SUPPORTS(3),
        UNRECOGNIZED(-1);

        public final int number;

        RelationPredicate(int i) {
            this.number = i;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.number;
        }
    }

    public enum RelationState implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN_STATE(0),
        STARTED(1),
        ENDED(2),
        UNRECOGNIZED(-1);

        public final int number;

        RelationState(int i) {
            this.number = i;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.number;
        }
    }

    private RelationOuterClass$Relation() {
    }

    private void clearInitiator() {
        this.initiator_ = 0;
    }

    private void clearObject() {
        this.object_ = null;
        this.bitField0_ &= -2;
    }

    private void clearPredicate() {
        this.predicate_ = 0;
    }

    private void clearState() {
        this.state_ = 0;
    }

    private void clearSubject() {
        this.subject_ = null;
        this.bitField0_ &= -3;
    }

    public static RelationOuterClass$Relation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RelationBuilder newBuilder() {
        return (RelationBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RelationOuterClass$Relation parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RelationOuterClass$Relation parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static com.google.protobuf.Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setInitiator(RelationInitiator relationInitiator) {
        this.initiator_ = relationInitiator.getNumber();
    }

    private void setInitiatorValue(int i) {
        this.initiator_ = i;
    }

    private void setObject(UserOuterClass$User value) {
        value.getClass();
        this.object_ = value;
        this.bitField0_ |= 1;
    }

    private void setPredicate(RelationPredicate relationPredicate) {
        this.predicate_ = relationPredicate.getNumber();
    }

    private void setPredicateValue(int i) {
        this.predicate_ = i;
    }

    private void setState(RelationState relationState) {
        this.state_ = relationState.getNumber();
    }

    private void setStateValue(int i) {
        this.state_ = i;
    }

    private void setSubject(UserOuterClass$User value) {
        value.getClass();
        this.subject_ = value;
        this.bitField0_ |= 2;
    }

    public static RelationBuilder newBuilder(RelationOuterClass$Relation prototype) {
        return (RelationBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RelationOuterClass$Relation parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RelationOuterClass$Relation parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static RelationOuterClass$Relation parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static RelationOuterClass$Relation parseFrom(ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static RelationOuterClass$Relation parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static RelationOuterClass$Relation parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static RelationOuterClass$Relation parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RelationOuterClass$Relation parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RelationOuterClass$Relation parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RelationOuterClass$Relation parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void mergeObject(UserOuterClass$User value) {
        value.getClass();
        UserOuterClass$User current = this.object_;
        if (current == null || current == UserOuterClass$User.getDefaultInstance()) {
            this.object_ = value;
        } else {
            // Merge the given user into the one already set
            this.object_ = (UserOuterClass$User) UserOuterClass$User.newBuilder(this.object_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergeSubject(UserOuterClass$User value) {
        value.getClass();
        UserOuterClass$User current = this.subject_;
        if (current == null || current == UserOuterClass$User.getDefaultInstance()) {
            this.subject_ = value;
        } else {
            // Merge the given user into the one already set
            this.subject_ = (UserOuterClass$User) UserOuterClass$User.newBuilder(this.subject_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1009\0\u0002\f\u0003\u1009\u0001\u0004\f\u0005\f", new Object[]{"bitField0_", "object_", "predicate_", "subject_", "state_", "initiator_"});
            case 3:
                return new RelationOuterClass$Relation();
            case 4:
                return new RelationBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RelationOuterClass$Relation.class) {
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

    public RelationInitiator getInitiator() {
        RelationInitiator relationInitiator;
        int i = this.initiator_;
        if (i == 0) {
            relationInitiator = RelationInitiator.UNKNOWN_INITIATOR;
        } else if (i == 1) {
            relationInitiator = RelationInitiator.AS_SECRETARY;
        } else if (i == 2) {
            relationInitiator = RelationInitiator.AS_THERAPIST;
        } else if (i == 3) {
            relationInitiator = RelationInitiator.SELF_ASSIGNED;
        } else if (i == 4) {
            relationInitiator = RelationInitiator.AS_CLIENT;
        } else if (i != 5) {
            relationInitiator = null;
        } else {
            relationInitiator = RelationInitiator.AS_FRIEND;
        }
        return relationInitiator == null ? RelationInitiator.UNRECOGNIZED : relationInitiator;
    }

    public int getInitiatorValue() {
        return this.initiator_;
    }

    public UserOuterClass$User getObject() {
        UserOuterClass$User user = this.object_;
        return user == null ? UserOuterClass$User.getDefaultInstance() : user;
    }

    public RelationPredicate getPredicate() {
        RelationPredicate relationPredicate;
        int i = this.predicate_;
        if (i == 0) {
            relationPredicate = RelationPredicate.UNKNOWN_PREDICATE;
        } else if (i == 1) {
            relationPredicate = RelationPredicate.ATTENDS;
        } else if (i == 2) {
            relationPredicate = RelationPredicate.SUPERVISES;
        } else if (i != 3) {
            relationPredicate = null;
        } else {
            relationPredicate = RelationPredicate.SUPPORTS;
        }
        return relationPredicate == null ? RelationPredicate.UNRECOGNIZED : relationPredicate;
    }

    public int getPredicateValue() {
        return this.predicate_;
    }

    public RelationState getState() {
        RelationState relationState;
        int i = this.state_;
        if (i == 0) {
            relationState = RelationState.UNKNOWN_STATE;
        } else if (i == 1) {
            relationState = RelationState.STARTED;
        } else if (i != 2) {
            relationState = null;
        } else {
            relationState = RelationState.ENDED;
        }
        return relationState == null ? RelationState.UNRECOGNIZED : relationState;
    }

    public int getStateValue() {
        return this.state_;
    }

    public UserOuterClass$User getSubject() {
        UserOuterClass$User user = this.subject_;
        return user == null ? UserOuterClass$User.getDefaultInstance() : user;
    }

    public boolean hasObject() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasSubject() {
        return (this.bitField0_ & 2) != 0;
    }
}
