package com.lorveno.android.protos.analytics;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Event$UserLoginEvent extends
    GeneratedMessageLite implements
    com.google.protobuf.MessageLiteOrBuilder {
  private Event$UserLoginEvent() {
  }
  private int bitField0_;
  public static final int METADATA_FIELD_NUMBER = 1;
  private MetadataOuterClass$Metadata metadata_;
  /**
   * @return Whether the metadata field is set.
   */
  public boolean hasMetadata() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The metadata.
   */
  public MetadataOuterClass$Metadata getMetadata() {
    return metadata_ == null ? MetadataOuterClass$Metadata.getDefaultInstance() : metadata_;
  }
  private void setMetadata(MetadataOuterClass$Metadata value) {
    value.getClass();
  metadata_ = value;
    bitField0_ |= 0x00000001;
  }
@SuppressWarnings({"ReferenceEquality"})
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
  private void clearMetadata() {  metadata_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int METHOD_FIELD_NUMBER = 2;
  private int method_;
  /**
   * The enum numeric value on the wire for method.
   * @return The enum numeric value on the wire for method.
   */
  public int getMethodValue() {
    return method_;
  }
  /**
   * Decides the enum type for method.
   * @return The method.
   */
  public AuthenticationMethod getMethod() {
    AuthenticationMethod result = AuthenticationMethod.forNumber(method_);
    return result == null ? AuthenticationMethod.UNRECOGNIZED : result;
  }
  /**
   * Sets the enum value for method.
   * @param value The enum numeric value on the wire for method to set.
   */
  private void setMethodValue(int value) {
    method_ = value;
  }
  /**
   * Sets the method.
   * @param value The method to set.
   */
  private void setMethod(AuthenticationMethod value) {
    method_ = value.getNumber();  }
  private void clearMethod() {

    method_ = 0;
  }

  public static final int SECURE_FIELD_NUMBER = 3;
  private boolean secure_;
  /**
   * @return The secure.
   */
  public boolean getSecure() {
    return secure_;
  }
  /**
   * @param value The secure to set.
   */
  private void setSecure(boolean value) {
    
    secure_ = value;
  }
  private void clearSecure() {

    secure_ = false;
  }

  /**
   * @param data A byte array containing the protobuf bytes
   * @return The deserialized protobuf
   */
  public static Event$UserLoginEvent parseFrom(
      byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  /**
   * @param data A byte array containing the protobuf bytes
   * @param extensionRegistry The extension registry for handling the extension bytes
   * @return The deserialized protobuf
   */
  public static Event$UserLoginEvent parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  /**
   * @param data The ByteString containing the protobuf bytes
   * @return The deserialized protobuf
   */
  public static Event$UserLoginEvent parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  /**
   * @param data The ByteString containing the protobuf bytes
   * @param extensionRegistry The extension registry for handling the extension bytes
   * @return The deserialized protobuf
   */
  public static Event$UserLoginEvent parseFrom(
      ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  /**
   * @param data A byte buffer containing the protobuf bytes
   * @return The deserialized protobuf
   */
  public static Event$UserLoginEvent parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  /**
   * @param data A byte buffer containing the protobuf bytes
   * @param extensionRegistry The extension registry for handling the extension bytes
   * @return The deserialized protobuf
   */
  public static Event$UserLoginEvent parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  /**
   * @param input An {@link InputStream} containing the protobuf bytes
   * @return The deserialized protobuf
   */
  public static Event$UserLoginEvent parseFrom(
      InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  /**
   * @param input An {@link InputStream} containing the protobuf bytes
   * @param extensionRegistry The extension registry for handling the extension bytes
   * @return The deserialized protobuf
   */
  public static Event$UserLoginEvent parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Event$UserLoginEvent parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Event$UserLoginEvent parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * @param input The coded input stream containing the protobuf bytes
   * @return The deserialized protobuf
   * @throws InvalidProtocolBufferException if the bytes are malformed
   */
  public static Event$UserLoginEvent parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  /**
   * @param input The coded input stream containing the protobuf bytes
   * @param extensionRegistry The extension registry for handling the extension bytes
   * @return The deserialized protobuf
   * @throws InvalidProtocolBufferException if the bytes are malformed
   */
  public static Event$UserLoginEvent parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static MessageWrapperTwo newBuilder() {
    return (MessageWrapperTwo) DEFAULT_INSTANCE.createBuilder();
  }
  /**
   * @param prototype The existing instance to base the new builder on top of
   * @return A builder containing the existing data
   */
  public static MessageWrapperTwo newBuilder(Event$UserLoginEvent prototype) {
    return (MessageWrapperTwo) DEFAULT_INSTANCE.createBuilder(prototype);
  }
  public enum AuthenticationMethod
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>UNKNOWN = 0;</code>
     */
    UNKNOWN(0),
    /**
     * <code>LOGIN_PASSWORD = 1;</code>
     */
    LOGIN_PASSWORD(1),
    /**
     * <code>DELEGATED_LOGON = 2;</code>
     */
    DELEGATED_LOGON(2),
    /**
     * <code>KOPPELTAAL = 3;</code>
     */
    KOPPELTAAL(3),
    /**
     * <code>OTP = 4;</code>
     */
    OTP(4),
    /**
     * <code>RECOVERY_CODE = 5;</code>
     */
    RECOVERY_CODE(5),
    /**
     * <code>RESET_PASSWORD = 6;</code>
     */
    RESET_PASSWORD(6),
    /**
     * <code>SIGNUP_LOGIN = 7;</code>
     */
    SIGNUP_LOGIN(7),
    /**
     * <code>SNS_LAUNCH_LOGON = 8;</code>
     */
    SNS_LAUNCH_LOGON(8),
    /**
     * <code>SAML = 9;</code>
     */
    SAML(9),
    /**
     * <code>TOKEN = 10;</code>
     */
    TOKEN(10),
    /**
     * <code>BASIC_AUTH = 11;</code>
     */
    BASIC_AUTH(11),
    UNRECOGNIZED(-1),
    ;

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static AuthenticationMethod forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return LOGIN_PASSWORD;
        case 2: return DELEGATED_LOGON;
        case 3: return KOPPELTAAL;
        case 4: return OTP;
        case 5: return RECOVERY_CODE;
        case 6: return RESET_PASSWORD;
        case 7: return SIGNUP_LOGIN;
        case 8: return SNS_LAUNCH_LOGON;
        case 9: return SAML;
        case 10: return TOKEN;
        case 11: return BASIC_AUTH;
        default: return null;
      }
    }

    public final int value;

    private AuthenticationMethod(int value) {
      this.value = value;
    }
  }

  // Dispatches on the ordinal of the requested operation.
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 3: {
        return new Event$UserLoginEvent();
      }
      case 4: {
        return new MessageWrapperTwo(DEFAULT_INSTANCE);
      }
      case 2: {
          Object[] objects = new Object[] {
            "bitField0_",
            "metadata_",
            "method_",
            "secure_",
          };
          String info =
              "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000" +
              "\u0002\f\u0003\u0007";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        com.google.protobuf.Parser parser = PARSER;
        if (parser == null) {
          synchronized (Event$UserLoginEvent.class) {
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


  private static final Event$UserLoginEvent DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Event$UserLoginEvent();
    GeneratedMessageLite.registerDefaultInstance(Event$UserLoginEvent.class, DEFAULT_INSTANCE);
  }

  /**
   * @return The default instance of this type.
   */
  public static Event$UserLoginEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser PARSER;

  /**
   * @return Parser for this type.
   */
  public static com.google.protobuf.Parser parser () {
        return DEFAULT_INSTANCE.getParserForType();
  }
}
