package com.lorveno.android.protos.analytics;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Event$ConfigurationEvent
    extends com.google.protobuf.GeneratedMessageLite<Event$ConfigurationEvent, InviteMessageHolder>
    implements
    com.google.protobuf.MessageLiteOrBuilder {
  private Event$ConfigurationEvent() {
    propertyName_ = "";
  }
  public enum PropertyValueCase {
    STRING_VALUE,
    BOOL_VALUE,
    INT_VALUE,
    JSON_VALUE,
    CHECKSUM_VALUE,
    TIMESTAMP_VALUE,
    PROPERTYVALUE_NOT_SET;
    PropertyValueCase() {
    }
  };

  static public enum ConfigurationType
      implements com.google.protobuf.Internal.EnumLite {
    CONFIGURATION_TYPE_UNKNOWN(0),
    CONFIGURATION_TYPE_API_USERS(1),
    CONFIGURATION_TYPE_DELEGATED_LOGON(2),
    CONFIGURATION_TYPE_FORMBASED_LOGON(3),
    CONFIGURATION_TYPE_SAML(4),
    CONFIGURATION_TYPE_SESSION(5),
    CONFIGURATION_TYPE_CLIENT_ACCESS(6),
    CONFIGURATION_TYPE_BUNDLES(7),
    CONFIGURATION_TYPE_PROFESSIONAL_DETAILS(8),
    CONFIGURATION_TYPE_SELFHELP_CATALOGUE(9),
    CONFIGURATION_TYPE_CLIENT_DETAILS(10),
    CONFIGURATION_TYPE_CONTACT(11),
    CONFIGURATION_TYPE_FEATURES(12),
    CONFIGURATION_TYPE_HOMEPAGE(13),
    CONFIGURATION_TYPE_LAYOUT(14),
    CONFIGURATION_TYPE_LEGAL(15),
    CONFIGURATION_TYPE_LOCALE(16),
    CONFIGURATION_TYPE_SIGNUP(17),
    CONFIGURATION_TYPE_EMAIL(18),
    CONFIGURATION_TYPE_GUESTS(19),
    CONFIGURATION_TYPE_LABELS(20),
    CONFIGURATION_TYPE_MOBILE(21),
    CONFIGURATION_TYPE_PRODUCT_FEEDBACK(22),
    CONFIGURATION_TYPE_VISIBILITY(23),
    CONFIGURATION_TYPE_SECURITY(24),
    CONFIGURATION_TYPE_SOCIAL_SUPPORT(25),
    CONFIGURATION_TYPE_ACCOUNTS_DEACTIVATION(26),
    CONFIGURATION_TYPE_USER_SWITCH(27),
    CONFIGURATION_TYPE_CMS(28),
    CONFIGURATION_TYPE_ACTIVEDIRECTORY(29),
    CONFIGURATION_TYPE_HL7(30),
    CONFIGURATION_TYPE_KOPPELTAAL(31),
    CONFIGURATION_TYPE_PRISM(32),
    CONFIGURATION_TYPE_ZIB(33),
    CONFIGURATION_TYPE_NEN7513(34),
    CONFIGURATION_TYPE_DISCUSS(35),
    CONFIGURATION_TYPE_MONITORING(36),
    CONFIGURATION_TYPE_SCREENING(37),
    UNRECOGNIZED(-1),
    ;

    public final int value;

    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }


    private ConfigurationType(int value) {
      this.value = value;
    }

  }

  static public enum ConfigurationPropertyType
      implements com.google.protobuf.Internal.EnumLite {
    UNKNOWN(0),
    JSON(1),
    STRING(2),
    BOOL(3),
    INT(4),
    CHECKSUM(5),
    TIMESTAMP(6),
    UNRECOGNIZED(-1),
    ;

    public final int value;

    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }


    private ConfigurationPropertyType(int value) {
      this.value = value;
    }

  }


  public static final int METADATA_FIELD_NUMBER = 1;
  private MetadataOuterClass$Metadata metadata_;
  public boolean hasMetadata() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  public MetadataOuterClass$Metadata getMetadata() {
    return metadata_ == null ? MetadataOuterClass$Metadata.getDefaultInstance() : metadata_;
  }
  private void setMetadata(MetadataOuterClass$Metadata value) {
    value.getClass();
    metadata_ = value;
    bitField0_ |= 0x00000001;
  }
  private void clearMetadata() {
    metadata_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }
  private void mergeMetadata(MetadataOuterClass$Metadata value) {
    value.getClass();
    if (metadata_ != null &&
        metadata_ != MetadataOuterClass$Metadata.getDefaultInstance()) {
      metadata_ =
        (MetadataOuterClass$Metadata) MetadataOuterClass$Metadata.newBuilder(metadata_).mergeFrom(value).buildPartial();
    } else {
      metadata_ = value;
    }
    bitField0_ |= 0x00000001;
  }

  public static final int CONFIGURATION_ACTION_FIELD_NUMBER = 2;
  private ActionOuterClass$Action configurationAction_;
  public boolean hasConfigurationAction() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  public ActionOuterClass$Action getConfigurationAction() {
    return configurationAction_ == null ? ActionOuterClass$Action.getDefaultInstance() : configurationAction_;
  }
  private void setConfigurationAction(ActionOuterClass$Action value) {
    value.getClass();
    configurationAction_ = value;
    bitField0_ |= 0x00000002;
  }
  private void clearConfigurationAction() {
    configurationAction_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }
  private void mergeConfigurationAction(ActionOuterClass$Action value) {
    value.getClass();
    if (configurationAction_ != null &&
        configurationAction_ != ActionOuterClass$Action.getDefaultInstance()) {
      configurationAction_ =
        (ActionOuterClass$Action) ActionOuterClass$Action.newBuilder(configurationAction_).mergeFrom(value).buildPartial();
    } else {
      configurationAction_ = value;
    }
    bitField0_ |= 0x00000002;
  }

  public static final int CONFIGURATION_TYPE_FIELD_NUMBER = 3;
  private int configurationType_;
  public int getConfigurationTypeValue() {
    return configurationType_;
  }
  public ConfigurationType getConfigurationType() {
    ConfigurationType result;
    switch (configurationType_) {
      case 0: result = ConfigurationType.CONFIGURATION_TYPE_UNKNOWN; break;
      case 1: result = ConfigurationType.CONFIGURATION_TYPE_API_USERS; break;
      case 2: result = ConfigurationType.CONFIGURATION_TYPE_DELEGATED_LOGON; break;
      case 3: result = ConfigurationType.CONFIGURATION_TYPE_FORMBASED_LOGON; break;
      case 4: result = ConfigurationType.CONFIGURATION_TYPE_SAML; break;
      case 5: result = ConfigurationType.CONFIGURATION_TYPE_SESSION; break;
      case 6: result = ConfigurationType.CONFIGURATION_TYPE_CLIENT_ACCESS; break;
      case 7: result = ConfigurationType.CONFIGURATION_TYPE_BUNDLES; break;
      case 8: result = ConfigurationType.CONFIGURATION_TYPE_PROFESSIONAL_DETAILS; break;
      case 9: result = ConfigurationType.CONFIGURATION_TYPE_SELFHELP_CATALOGUE; break;
      case 10: result = ConfigurationType.CONFIGURATION_TYPE_CLIENT_DETAILS; break;
      case 11: result = ConfigurationType.CONFIGURATION_TYPE_CONTACT; break;
      case 12: result = ConfigurationType.CONFIGURATION_TYPE_FEATURES; break;
      case 13: result = ConfigurationType.CONFIGURATION_TYPE_HOMEPAGE; break;
      case 14: result = ConfigurationType.CONFIGURATION_TYPE_LAYOUT; break;
      case 15: result = ConfigurationType.CONFIGURATION_TYPE_LEGAL; break;
      case 16: result = ConfigurationType.CONFIGURATION_TYPE_LOCALE; break;
      case 17: result = ConfigurationType.CONFIGURATION_TYPE_SIGNUP; break;
      case 18: result = ConfigurationType.CONFIGURATION_TYPE_EMAIL; break;
      case 19: result = ConfigurationType.CONFIGURATION_TYPE_GUESTS; break;
      case 20: result = ConfigurationType.CONFIGURATION_TYPE_LABELS; break;
      case 21: result = ConfigurationType.CONFIGURATION_TYPE_MOBILE; break;
      case 22: result = ConfigurationType.CONFIGURATION_TYPE_PRODUCT_FEEDBACK; break;
      case 23: result = ConfigurationType.CONFIGURATION_TYPE_VISIBILITY; break;
      case 24: result = ConfigurationType.CONFIGURATION_TYPE_SECURITY; break;
      case 25: result = ConfigurationType.CONFIGURATION_TYPE_SOCIAL_SUPPORT; break;
      case 26: result = ConfigurationType.CONFIGURATION_TYPE_ACCOUNTS_DEACTIVATION; break;
      case 27: result = ConfigurationType.CONFIGURATION_TYPE_USER_SWITCH; break;
      case 28: result = ConfigurationType.CONFIGURATION_TYPE_CMS; break;
      case 29: result = ConfigurationType.CONFIGURATION_TYPE_ACTIVEDIRECTORY; break;
      case 30: result = ConfigurationType.CONFIGURATION_TYPE_HL7; break;
      case 31: result = ConfigurationType.CONFIGURATION_TYPE_KOPPELTAAL; break;
      case 32: result = ConfigurationType.CONFIGURATION_TYPE_PRISM; break;
      case 33: result = ConfigurationType.CONFIGURATION_TYPE_ZIB; break;
      case 34: result = ConfigurationType.CONFIGURATION_TYPE_NEN7513; break;
      case 35: result = ConfigurationType.CONFIGURATION_TYPE_DISCUSS; break;
      case 36: result = ConfigurationType.CONFIGURATION_TYPE_MONITORING; break;
      case 37: result = ConfigurationType.CONFIGURATION_TYPE_SCREENING; break;
      default: result = null; break;
    }
    return result == null ? ConfigurationType.UNRECOGNIZED : result;
  }
  private void setConfigurationTypeValue(int value) {
      configurationType_ = value;
  }
  private void setConfigurationType(ConfigurationType value) {
    configurationType_ = value.getNumber();
  }
  private void clearConfigurationType() {
    
    configurationType_ = 0;
  }

  public static final int PROPERTY_NAME_FIELD_NUMBER = 4;
  private String propertyName_;
  public String getPropertyName() {
    return propertyName_;
  }
  public com.google.protobuf.ByteString
      getPropertyNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(propertyName_);
  }
  private void setPropertyName(
      String value) {
    value.getClass();
  
    propertyName_ = value;
  }
  private void clearPropertyName() {
    
    propertyName_ = getDefaultInstance().getPropertyName();
  }
  private void setPropertyNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    propertyName_ = value.toStringUtf8();
  }

  public static final int PROPERTY_TYPE_FIELD_NUMBER = 5;
  private int propertyType_;
  public int getPropertyTypeValue() {
    return propertyType_;
  }
  public ConfigurationPropertyType getPropertyType() {
    ConfigurationPropertyType result;
    switch (propertyType_) {
      case 0: result = ConfigurationPropertyType.UNKNOWN; break;
      case 1: result = ConfigurationPropertyType.JSON; break;
      case 2: result = ConfigurationPropertyType.STRING; break;
      case 3: result = ConfigurationPropertyType.BOOL; break;
      case 4: result = ConfigurationPropertyType.INT; break;
      case 5: result = ConfigurationPropertyType.CHECKSUM; break;
      case 6: result = ConfigurationPropertyType.TIMESTAMP; break;
      default: result = null; break;
    }
    return result == null ? ConfigurationPropertyType.UNRECOGNIZED : result;
  }
  private void setPropertyTypeValue(int value) {
      propertyType_ = value;
  }
  private void setPropertyType(ConfigurationPropertyType value) {
    propertyType_ = value.getNumber();
  }
  private void clearPropertyType() {
    
    propertyType_ = 0;
  }

  public static final int PROPERTY_IS_DEFAULT_FIELD_NUMBER = 6;
  private boolean propertyIsDefault_;
  public boolean getPropertyIsDefault() {
    return propertyIsDefault_;
  }
  private void setPropertyIsDefault(boolean value) {
    
    propertyIsDefault_ = value;
  }
  private void clearPropertyIsDefault() {

    propertyIsDefault_ = false;
  }

  public static final int PROPERTY_IS_NULL_FIELD_NUMBER = 7;
  private boolean propertyIsNull_;
  public boolean getPropertyIsNull() {
    return propertyIsNull_;
  }
  private void setPropertyIsNull(boolean value) {
    
    propertyIsNull_ = value;
  }
  private void clearPropertyIsNull() {

    propertyIsNull_ = false;
  }

  public static final int STRING_VALUE_FIELD_NUMBER = 8;
  public boolean hasStringValue() {
    return propertyValueCase_ == 8;
  }
  public String getStringValue() {
    return propertyValueCase_ == 8 ? (String) propertyValue_ : "";
  }
  public com.google.protobuf.ByteString
      getStringValueBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(
        propertyValueCase_ == 8 ? (String) propertyValue_ : "");
  }
  private void setStringValue(
      String value) {
    value.getClass();
  propertyValueCase_ = 8;
    propertyValue_ = value;
  }
  private void clearStringValue() {
    if (propertyValueCase_ == 8) {
      propertyValueCase_ = 0;
      propertyValue_ = null;
    }
  }
  private void setStringValueBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    propertyValue_ = value.toStringUtf8();
    propertyValueCase_ = 8;
  }

  public static final int BOOL_VALUE_FIELD_NUMBER = 9;
  public boolean hasBoolValue() {
    return propertyValueCase_ == 9;
  }
  public boolean getBoolValue() {
    if (propertyValueCase_ == 9) {
      return (boolean) ((Boolean) propertyValue_);
    }
    return false;
  }
  private void setBoolValue(boolean value) {
    propertyValueCase_ = 9;
    propertyValue_ = value;
  }
  private void clearBoolValue() {
    if (propertyValueCase_ == 9) {
      propertyValueCase_ = 0;
      propertyValue_ = null;
    }
  }

  public static final int INT_VALUE_FIELD_NUMBER = 10;
  public boolean hasIntValue() {
    return propertyValueCase_ == 10;
  }
  public long getIntValue() {
    if (propertyValueCase_ == 10) {
      return (long) ((Long) propertyValue_);
    }
    return 0L;
  }
  private void setIntValue(long value) {
    propertyValueCase_ = 10;
    propertyValue_ = value;
  }
  private void clearIntValue() {
    if (propertyValueCase_ == 10) {
      propertyValueCase_ = 0;
      propertyValue_ = null;
    }
  }

  public static final int JSON_VALUE_FIELD_NUMBER = 11;
  public boolean hasJsonValue() {
    return propertyValueCase_ == 11;
  }
  public String getJsonValue() {
    return propertyValueCase_ == 11 ? (String) propertyValue_ : "";
  }
  public com.google.protobuf.ByteString
      getJsonValueBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(
        propertyValueCase_ == 11 ? (String) propertyValue_ : "");
  }
  private void setJsonValue(
      String value) {
    value.getClass();
  propertyValueCase_ = 11;
    propertyValue_ = value;
  }
  private void clearJsonValue() {
    if (propertyValueCase_ == 11) {
      propertyValueCase_ = 0;
      propertyValue_ = null;
    }
  }
  private void setJsonValueBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    propertyValue_ = value.toStringUtf8();
    propertyValueCase_ = 11;
  }

  public static final int CHECKSUM_VALUE_FIELD_NUMBER = 12;
  public boolean hasChecksumValue() {
    return propertyValueCase_ == 12;
  }
  public String getChecksumValue() {
    return propertyValueCase_ == 12 ? (String) propertyValue_ : "";
  }
  public com.google.protobuf.ByteString
      getChecksumValueBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(
        propertyValueCase_ == 12 ? (String) propertyValue_ : "");
  }
  private void setChecksumValue(
      String value) {
    value.getClass();
  propertyValueCase_ = 12;
    propertyValue_ = value;
  }
  private void clearChecksumValue() {
    if (propertyValueCase_ == 12) {
      propertyValueCase_ = 0;
      propertyValue_ = null;
    }
  }
  private void setChecksumValueBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    propertyValue_ = value.toStringUtf8();
    propertyValueCase_ = 12;
  }

  public static final int TIMESTAMP_VALUE_FIELD_NUMBER = 13;
  public boolean hasTimestampValue() {
    return propertyValueCase_ == 13;
  }
  public com.google.protobuf.Timestamp getTimestampValue() {
    if (propertyValueCase_ == 13) {
       return (com.google.protobuf.Timestamp) propertyValue_;
    }
    return com.google.protobuf.Timestamp.getDefaultInstance();
  }
  private void setTimestampValue(com.google.protobuf.Timestamp value) {
    value.getClass();
    propertyValue_ = value;
    propertyValueCase_ = 13;
  }
  private void clearTimestampValue() {
    if (propertyValueCase_ == 13) {
      propertyValueCase_ = 0;
      propertyValue_ = null;
    }
  }
  private void mergeTimestampValue(com.google.protobuf.Timestamp value) {
    value.getClass();
  if (propertyValueCase_ == 13 &&
        propertyValue_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      propertyValue_ = com.google.protobuf.Timestamp.newBuilder((com.google.protobuf.Timestamp) propertyValue_)
          .mergeFrom(value).buildPartial();
    } else {
      propertyValue_ = value;
    }
    propertyValueCase_ = 13;
  }

  // Field number of the propertyValue oneof member that is set (0 when none is set)
  private int propertyValueCase_ = 0;
  private Object propertyValue_;
  public PropertyValueCase
      getPropertyValueCase() {
    switch (propertyValueCase_) {
      case 0: return PropertyValueCase.PROPERTYVALUE_NOT_SET;
      case 8: return PropertyValueCase.STRING_VALUE;
      case 9: return PropertyValueCase.BOOL_VALUE;
      case 10: return PropertyValueCase.INT_VALUE;
      case 11: return PropertyValueCase.JSON_VALUE;
      case 12: return PropertyValueCase.CHECKSUM_VALUE;
      case 13: return PropertyValueCase.TIMESTAMP_VALUE;
      default: return null;
    }
  }
  private void clearPropertyValue() {
    propertyValueCase_ = 0;
    propertyValue_ = null;
  }

  public static Event$ConfigurationEvent parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Event$ConfigurationEvent parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Event$ConfigurationEvent parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Event$ConfigurationEvent parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Event$ConfigurationEvent parseFrom(ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Event$ConfigurationEvent parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Event$ConfigurationEvent parseFrom(InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Event$ConfigurationEvent parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Event$ConfigurationEvent parseDelimitedFrom(InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Event$ConfigurationEvent parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Event$ConfigurationEvent parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Event$ConfigurationEvent parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static InviteMessageHolder newBuilder() {
    return (InviteMessageHolder) DEFAULT_INSTANCE.createBuilder();
  }
  public static InviteMessageHolder newBuilder(Event$ConfigurationEvent prototype) {
    return (InviteMessageHolder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @java.lang.Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        Object[] objects = new Object[] {
          "propertyValue_",
          "propertyValueCase_",
          "bitField0_",
          "metadata_",
          "configurationAction_",
          "configurationType_",
          "propertyName_",
          "propertyType_",
          "propertyIsDefault_",
          "propertyIsNull_",
          com.google.protobuf.Timestamp.class,
        };
        // Encoded field layout read by the protobuf runtime
        String info =
            "\u0000\r\u0001\u0001\u0001\r\r\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001" +
            "\u0003\f\u0004\u0208\u0005\f\u0006\u0007\u0007\u0007\b\u023b\u0000\t:\u0000\n5\u0000" +
            "\u000b\u023b\u0000\f\u023b\u0000\r<\u0000";
        return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new Event$ConfigurationEvent();
      }
      case 4: {
        return new InviteMessageHolder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        com.google.protobuf.Parser<Event$ConfigurationEvent> parser = PARSER;
        if (parser == null) {
          synchronized (Event$ConfigurationEvent.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Event$ConfigurationEvent>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
    }
    throw new UnsupportedOperationException();
  }


  private int bitField0_;
  private static final Event$ConfigurationEvent DEFAULT_INSTANCE;
  static {
    Event$ConfigurationEvent defaultInstance = new Event$ConfigurationEvent();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Event$ConfigurationEvent.class, defaultInstance);
  }

  public static Event$ConfigurationEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Event$ConfigurationEvent> PARSER;

  public static com.google.protobuf.Parser<Event$ConfigurationEvent> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
