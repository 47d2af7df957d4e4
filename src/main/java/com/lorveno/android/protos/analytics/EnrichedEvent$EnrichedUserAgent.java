package com.lorveno.android.protos.analytics;

/**
 * Protobuf type {@code EnrichedUserAgent}
 */
public final class EnrichedEvent$EnrichedUserAgent extends
    com.google.protobuf.GeneratedMessageLite<
        EnrichedEvent$EnrichedUserAgent, EnrichedUserAgentBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private EnrichedEvent$EnrichedUserAgent() {
  }
  /**
   * Protobuf type {@code EnrichedUserAgent.UA}
   */
  public static final class UA extends
      com.google.protobuf.GeneratedMessageLite<
          UA, AnalyticsEventBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private UA() {
      family_ = "";
      major_ = "";
      minor_ = "";
      patch_ = "";
    }
    public static final int FAMILY_FIELD_NUMBER = 1;
    private String family_;
    /**
     * <code>string family = 1;</code>
     */
    public String getFamily() {
      return family_;
    }
    /**
     * <code>string family = 1;</code>
     */
    public com.google.protobuf.ByteString
        getFamilyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(family_);
    }
    private void setFamily(
        String value) {
      value.getClass();

      family_ = value;
    }
    private void clearFamily() {

      family_ = getDefaultInstance().getFamily();
    }
    /**
     * <code>string family = 1;</code>
     */
    private void setFamilyBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      family_ = value.toStringUtf8();
    }

    public static final int MAJOR_FIELD_NUMBER = 2;
    private String major_;
    /**
     * <code>string major = 2;</code>
     */
    public String getMajor() {
      return major_;
    }
    /**
     * <code>string major = 2;</code>
     */
    public com.google.protobuf.ByteString
        getMajorBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(major_);
    }
    private void setMajor(
        String value) {
      value.getClass();

      major_ = value;
    }
    private void clearMajor() {

      major_ = getDefaultInstance().getMajor();
    }
    /**
     * <code>string major = 2;</code>
     */
    private void setMajorBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      major_ = value.toStringUtf8();
    }

    public static final int MINOR_FIELD_NUMBER = 3;
    private String minor_;
    /**
     * <code>string minor = 3;</code>
     */
    public String getMinor() {
      return minor_;
    }
    /**
     * <code>string minor = 3;</code>
     */
    public com.google.protobuf.ByteString
        getMinorBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(minor_);
    }
    private void setMinor(
        String value) {
      value.getClass();

      minor_ = value;
    }
    private void clearMinor() {

      minor_ = getDefaultInstance().getMinor();
    }
    /**
     * <code>string minor = 3;</code>
     */
    private void setMinorBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      minor_ = value.toStringUtf8();
    }

    public static final int PATCH_FIELD_NUMBER = 4;
    private String patch_;
    /**
     * <code>string patch = 4;</code>
     */
    public String getPatch() {
      return patch_;
    }
    /**
     * <code>string patch = 4;</code>
     */
    public com.google.protobuf.ByteString
        getPatchBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(patch_);
    }
    private void setPatch(
        String value) {
      value.getClass();

      patch_ = value;
    }
    private void clearPatch() {

      patch_ = getDefaultInstance().getPatch();
    }
    /**
     * <code>string patch = 4;</code>
     */
    private void setPatchBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      patch_ = value.toStringUtf8();
    }

    public static UA parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UA parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UA parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UA parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UA parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UA parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UA parseFrom(
        java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UA parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UA parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UA parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UA parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UA parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AnalyticsEventBuilder newBuilder() {
      return (AnalyticsEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static AnalyticsEventBuilder newBuilder(UA prototype) {
      return (AnalyticsEventBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // dispatch on the ordinal of the requested operation
      switch (method.ordinal()) {
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        case 2: {
          Object[] objects = {"family_", "major_", "minor_", "patch_"};
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208",
              objects);
        }
        case 3: {
          return new UA();
        }
        case 4: {
          return new AnalyticsEventBuilder(DEFAULT_INSTANCE);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          com.google.protobuf.Parser<UA> parser = PARSER;
          if (parser == null) {
            synchronized (UA.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<UA>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        default: {
          throw new java.lang.UnsupportedOperationException();
        }
      }
    }


    private static final UA DEFAULT_INSTANCE;
    static {
      UA defaultInstance = new UA();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        UA.class, defaultInstance);
    }

    public static
    UA getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UA> PARSER;

    public static com.google.protobuf.Parser<UA> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Protobuf type {@code EnrichedUserAgent.OS}
   */
  public static final class OS extends
      com.google.protobuf.GeneratedMessageLite<
          OS, OsBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private OS() {
      family_ = "";
      major_ = "";
      minor_ = "";
      patch_ = "";
      patchMinor_ = "";
    }
    public static final int FAMILY_FIELD_NUMBER = 1;
    private String family_;
    /**
     * <code>string family = 1;</code>
     */
    public String getFamily() {
      return family_;
    }
    /**
     * <code>string family = 1;</code>
     */
    public com.google.protobuf.ByteString
        getFamilyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(family_);
    }
    private void setFamily(
        String value) {
      value.getClass();

      family_ = value;
    }
    private void clearFamily() {

      family_ = getDefaultInstance().getFamily();
    }
    /**
     * <code>string family = 1;</code>
     */
    private void setFamilyBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      family_ = value.toStringUtf8();
    }

    public static final int MAJOR_FIELD_NUMBER = 2;
    private String major_;
    /**
     * <code>string major = 2;</code>
     */
    public String getMajor() {
      return major_;
    }
    /**
     * <code>string major = 2;</code>
     */
    public com.google.protobuf.ByteString
        getMajorBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(major_);
    }
    private void setMajor(
        String value) {
      value.getClass();

      major_ = value;
    }
    private void clearMajor() {

      major_ = getDefaultInstance().getMajor();
    }
    /**
     * <code>string major = 2;</code>
     */
    private void setMajorBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      major_ = value.toStringUtf8();
    }

    public static final int MINOR_FIELD_NUMBER = 3;
    private String minor_;
    /**
     * <code>string minor = 3;</code>
     */
    public String getMinor() {
      return minor_;
    }
    /**
     * <code>string minor = 3;</code>
     */
    public com.google.protobuf.ByteString
        getMinorBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(minor_);
    }
    private void setMinor(
        String value) {
      value.getClass();

      minor_ = value;
    }
    private void clearMinor() {

      minor_ = getDefaultInstance().getMinor();
    }
    /**
     * <code>string minor = 3;</code>
     */
    private void setMinorBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      minor_ = value.toStringUtf8();
    }

    public static final int PATCH_FIELD_NUMBER = 4;
    private String patch_;
    /**
     * <code>string patch = 4;</code>
     */
    public String getPatch() {
      return patch_;
    }
    /**
     * <code>string patch = 4;</code>
     */
    public com.google.protobuf.ByteString
        getPatchBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(patch_);
    }
    private void setPatch(
        String value) {
      value.getClass();

      patch_ = value;
    }
    private void clearPatch() {

      patch_ = getDefaultInstance().getPatch();
    }
    /**
     * <code>string patch = 4;</code>
     */
    private void setPatchBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      patch_ = value.toStringUtf8();
    }

    public static final int PATCH_MINOR_FIELD_NUMBER = 5;
    private String patchMinor_;
    /**
     * <code>string patch_minor = 5;</code>
     */
    public String getPatchMinor() {
      return patchMinor_;
    }
    /**
     * <code>string patch_minor = 5;</code>
     */
    public com.google.protobuf.ByteString
        getPatchMinorBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(patchMinor_);
    }
    private void setPatchMinor(
        String value) {
      value.getClass();

      patchMinor_ = value;
    }
    private void clearPatchMinor() {

      patchMinor_ = getDefaultInstance().getPatchMinor();
    }
    /**
     * <code>string patch_minor = 5;</code>
     */
    private void setPatchMinorBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      patchMinor_ = value.toStringUtf8();
    }

    public static OS parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static OS parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OS parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static OS parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OS parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static OS parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OS parseFrom(
        java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static OS parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static OS parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static OS parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static OS parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static OS parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OsBuilder newBuilder() {
      return (OsBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static OsBuilder newBuilder(OS prototype) {
      return (OsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // dispatch on the ordinal of the requested operation
      switch (method.ordinal()) {
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        case 2: {
          Object[] objects = {"family_", "major_", "minor_", "patch_", "patchMinor_"};
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208",
              objects);
        }
        case 3: {
          return new OS();
        }
        case 4: {
          return new OsBuilder(DEFAULT_INSTANCE);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          com.google.protobuf.Parser<OS> parser = PARSER;
          if (parser == null) {
            synchronized (OS.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<OS>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        default: {
          throw new java.lang.UnsupportedOperationException();
        }
      }
    }


    private static final OS DEFAULT_INSTANCE;
    static {
      OS defaultInstance = new OS();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        OS.class, defaultInstance);
    }

    public static
    OS getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<OS> PARSER;

    public static com.google.protobuf.Parser<OS> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Protobuf type {@code EnrichedUserAgent.Device}
   */
  public static final class Device extends
      com.google.protobuf.GeneratedMessageLite<
          Device, DeviceBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private Device() {
      family_ = "";
      brand_ = "";
      model_ = "";
    }
    public static final int FAMILY_FIELD_NUMBER = 1;
    private String family_;
    /**
     * <code>string family = 1;</code>
     */
    public String getFamily() {
      return family_;
    }
    /**
     * <code>string family = 1;</code>
     */
    public com.google.protobuf.ByteString
        getFamilyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(family_);
    }
    private void setFamily(
        String value) {
      value.getClass();

      family_ = value;
    }
    private void clearFamily() {

      family_ = getDefaultInstance().getFamily();
    }
    /**
     * <code>string family = 1;</code>
     */
    private void setFamilyBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      family_ = value.toStringUtf8();
    }

    public static final int BRAND_FIELD_NUMBER = 2;
    private String brand_;
    /**
     * <code>string brand = 2;</code>
     */
    public String getBrand() {
      return brand_;
    }
    /**
     * <code>string brand = 2;</code>
     */
    public com.google.protobuf.ByteString
        getBrandBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(brand_);
    }
    private void setBrand(
        String value) {
      value.getClass();

      brand_ = value;
    }
    private void clearBrand() {

      brand_ = getDefaultInstance().getBrand();
    }
    /**
     * <code>string brand = 2;</code>
     */
    private void setBrandBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      brand_ = value.toStringUtf8();
    }

    public static final int MODEL_FIELD_NUMBER = 3;
    private String model_;
    /**
     * <code>string model = 3;</code>
     */
    public String getModel() {
      return model_;
    }
    /**
     * <code>string model = 3;</code>
     */
    public com.google.protobuf.ByteString
        getModelBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(model_);
    }
    private void setModel(
        String value) {
      value.getClass();

      model_ = value;
    }
    private void clearModel() {

      model_ = getDefaultInstance().getModel();
    }
    /**
     * <code>string model = 3;</code>
     */
    private void setModelBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      model_ = value.toStringUtf8();
    }

    public static Device parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Device parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Device parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Device parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Device parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Device parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Device parseFrom(
        java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Device parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Device parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Device parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Device parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Device parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeviceBuilder newBuilder() {
      return (DeviceBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static DeviceBuilder newBuilder(Device prototype) {
      return (DeviceBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // dispatch on the ordinal of the requested operation
      switch (method.ordinal()) {
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        case 2: {
          Object[] objects = {"family_", "brand_", "model_"};
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208", objects);
        }
        case 3: {
          return new Device();
        }
        case 4: {
          return new DeviceBuilder(DEFAULT_INSTANCE);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          com.google.protobuf.Parser<Device> parser = PARSER;
          if (parser == null) {
            synchronized (Device.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Device>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        default: {
          throw new java.lang.UnsupportedOperationException();
        }
      }
    }


    private static final Device DEFAULT_INSTANCE;
    static {
      Device defaultInstance = new Device();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Device.class, defaultInstance);
    }

    public static
    Device getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Device> PARSER;

    public static com.google.protobuf.Parser<Device> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static EnrichedEvent$EnrichedUserAgent parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EnrichedEvent$EnrichedUserAgent parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EnrichedEvent$EnrichedUserAgent parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EnrichedEvent$EnrichedUserAgent parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EnrichedEvent$EnrichedUserAgent parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EnrichedEvent$EnrichedUserAgent parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EnrichedEvent$EnrichedUserAgent parseFrom(
      java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EnrichedEvent$EnrichedUserAgent parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EnrichedEvent$EnrichedUserAgent parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EnrichedEvent$EnrichedUserAgent parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EnrichedEvent$EnrichedUserAgent parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EnrichedEvent$EnrichedUserAgent parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EnrichedUserAgentBuilder newBuilder() {
    return (EnrichedUserAgentBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static EnrichedUserAgentBuilder newBuilder(EnrichedEvent$EnrichedUserAgent prototype) {
    return (EnrichedUserAgentBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // dispatch on the ordinal of the requested operation
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
      }
      case 3: {
        return new EnrichedEvent$EnrichedUserAgent();
      }
      case 4: {
        return new EnrichedUserAgentBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        com.google.protobuf.Parser<EnrichedEvent$EnrichedUserAgent> parser = PARSER;
        if (parser == null) {
          synchronized (EnrichedEvent$EnrichedUserAgent.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<EnrichedEvent$EnrichedUserAgent>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default: {
        throw new java.lang.UnsupportedOperationException();
      }
    }
  }


  private static final EnrichedEvent$EnrichedUserAgent DEFAULT_INSTANCE;
  static {
    EnrichedEvent$EnrichedUserAgent defaultInstance = new EnrichedEvent$EnrichedUserAgent();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(EnrichedEvent$EnrichedUserAgent.class, defaultInstance);
  }

  public static EnrichedEvent$EnrichedUserAgent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EnrichedEvent$EnrichedUserAgent> PARSER;

  public static com.google.protobuf.Parser<EnrichedEvent$EnrichedUserAgent> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

}
