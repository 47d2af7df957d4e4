package com.lorveno.android.protos.analytics;

/**
 * Builder of UserOuterClass$User: each setter copies the message on write, then sets the field through the
 * message's static entry point.
 */
public final class UserBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<UserOuterClass$User, UserBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    UserBuilder(UserOuterClass$User defaultInstance) {
        super(defaultInstance);
    }

    public UserBuilder setId(String id) {
        copyOnWrite();
        UserOuterClass$User.assignId((UserOuterClass$User) instance, id);
        return this;
    }

    public UserBuilder setUserTypeValue(int userType) {
        copyOnWrite();
        UserOuterClass$User.assignUserTypeValue((UserOuterClass$User) instance, userType);
        return this;
    }

    public String getId() {
        return instance.getId();
    }

    public int getUserTypeValue() {
        return instance.getUserTypeValue();
    }
}
