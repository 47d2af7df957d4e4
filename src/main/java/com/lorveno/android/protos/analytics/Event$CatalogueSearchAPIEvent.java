package com.lorveno.android.protos.analytics;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

import java.util.List;

/**
 * Analytics event describing a catalogue search API call.
 */
public  final class Event$CatalogueSearchAPIEvent extends
        com.google.protobuf.GeneratedMessageLite<
                Event$CatalogueSearchAPIEvent, AnalyticsBuilderEpsilon>
        implements com.google.protobuf.MessageLiteOrBuilder {
    private Event$CatalogueSearchAPIEvent() {}

    private int bitField0_;
    public static final int CLIENT_FIELD_NUMBER = 2;
    private UserOuterClass$User client_;
    public UserOuterClass$User getClient() {
        return client_ == null ? UserOuterClass$User.getDefaultInstance() : client_;
    }
    public boolean hasClient() {
        return ((bitField0_ & 2) != 0);
    }
    private void setClient(UserOuterClass$User value) {
        value.getClass();
        client_ = value;
        bitField0_ |= 2;
    }
    private void mergeClient(UserOuterClass$User value) {
        value.getClass();
        if (client_ != null &&
                client_ != UserOuterClass$User.getDefaultInstance()) {
            client_ = (UserOuterClass$User) UserOuterClass$User.newBuilder(client_).mergeFrom(value).buildPartial();
        } else {
            client_ = value;
        }
        bitField0_ |= 2;
    }
    private void clearClient() {
        client_ = null;
        bitField0_ &= ~2;
    }

    public static final int TOOL_FIELD_NUMBER = 3;
    private ToolOuterClass$Tool tool_;
    public ToolOuterClass$Tool getTool() {
        return tool_ == null ? ToolOuterClass$Tool.getDefaultInstance() : tool_;
    }
    public boolean hasTool() {
        return ((bitField0_ & 4) != 0);
    }
    private void setTool(ToolOuterClass$Tool value) {
        value.getClass();
        tool_ = value;
        bitField0_ |= 4;
    }
    private void mergeTool(ToolOuterClass$Tool value) {
        value.getClass();
        if (tool_ != null &&
                tool_ != ToolOuterClass$Tool.getDefaultInstance()) {
            com.google.protobuf.GeneratedMessageLite.Builder builder = ToolOuterClass$Tool.newBuilder(tool_);
            builder.mergeFrom(value);
            tool_ = (ToolOuterClass$Tool) builder.buildPartial();
        } else {
            tool_ = value;
        }
        bitField0_ |= 4;
    }
    private void clearTool() {
        tool_ = null;
        bitField0_ &= ~4;
    }

    public static final int RESULTS_TOTAL_FIELD_NUMBER = 4;
    private int resultsTotal_;
    public int getResultsTotal() {
        return resultsTotal_;
    }
    private void setResultsTotal(int value) {

        resultsTotal_ = value;
    }
    private void clearResultsTotal() {

        resultsTotal_ = 0;
    }

    public static final int PAGING_LIMIT_FIELD_NUMBER = 5;
    private int pagingLimit_;
    public int getPagingLimit() {
        return pagingLimit_;
    }
    private void setPagingLimit(int value) {

        pagingLimit_ = value;
    }
    private void clearPagingLimit() {

        pagingLimit_ = 0;
    }

    public static final int PAGING_START_FIELD_NUMBER = 6;
    private int pagingStart_;
    public int getPagingStart() {
        return pagingStart_;
    }
    private void setPagingStart(int value) {

        pagingStart_ = value;
    }
    private void clearPagingStart() {

        pagingStart_ = 0;
    }

    public static final int CONTENT_TYPES_FIELD_NUMBER = 7;
    private com.google.protobuf.Internal.ProtobufList<ContentOuterClass$ContentType> contentTypes_ =
            com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    public List<ContentOuterClass$ContentType> getContentTypesList() {
        return contentTypes_;
    }
    public List<? extends ContentTypeOrBuilder> getContentTypesOrBuilderList() {
        return contentTypes_;
    }
    public int getContentTypesCount() {
        return contentTypes_.size();
    }
    public ContentOuterClass$ContentType getContentTypes(int index) {
        return contentTypes_.get(index);
    }
    public ContentTypeOrBuilder getContentTypesOrBuilder(
            int index) {
        return contentTypes_.get(index);
    }
    // Replaces the list with a mutable copy when it is not mutable.
    private void ensureContentTypesIsMutable() {
        com.google.protobuf.Internal.ProtobufList<ContentOuterClass$ContentType> tmp = contentTypes_;
        if (!tmp.isModifiable()) {
            contentTypes_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void setContentTypes(
            int index, ContentOuterClass$ContentType value) {
        value.getClass();
        ensureContentTypesIsMutable();
        contentTypes_.set(index, value);
    }
    private void addContentTypes(ContentOuterClass$ContentType value) {
        value.getClass();
        ensureContentTypesIsMutable();
        contentTypes_.add(value);
    }
    private void addContentTypes(
            int index, ContentOuterClass$ContentType value) {
        value.getClass();
        ensureContentTypesIsMutable();
        contentTypes_.add(index, value);
    }
    private void addAllContentTypes(
            Iterable<? extends ContentOuterClass$ContentType> values) {
        ensureContentTypesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, contentTypes_);
    }
    private void clearContentTypes() {
        contentTypes_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }
    private void removeContentTypes(int index) {
        ensureContentTypesIsMutable();
        contentTypes_.remove(index);
    }

    public static final int KEYWORDS_FIELD_NUMBER = 8;
    private com.google.protobuf.Internal.ProtobufList<Catalogue$KeywordGroup> keywords_ =
            com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    public List<Catalogue$KeywordGroup> getKeywordsList() {
        return keywords_;
    }
    public List<? extends KeywordGroupOrBuilder> getKeywordsOrBuilderList() {
        return keywords_;
    }
    public int getKeywordsCount() {
        return keywords_.size();
    }
    public Catalogue$KeywordGroup getKeywords(int index) {
        return keywords_.get(index);
    }
    public KeywordGroupOrBuilder getKeywordsOrBuilder(
            int index) {
        return keywords_.get(index);
    }
    // Replaces the list with a mutable copy when it is not mutable.
    private void ensureKeywordsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<Catalogue$KeywordGroup> tmp = keywords_;
        if (!tmp.isModifiable()) {
            keywords_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void setKeywords(
            int index, Catalogue$KeywordGroup value) {
        value.getClass();
        ensureKeywordsIsMutable();
        keywords_.set(index, value);
    }
    private void addKeywords(Catalogue$KeywordGroup value) {
        value.getClass();
        ensureKeywordsIsMutable();
        keywords_.add(value);
    }
    private void addKeywords(
            int index, Catalogue$KeywordGroup value) {
        value.getClass();
        ensureKeywordsIsMutable();
        keywords_.add(index, value);
    }
    private void addAllKeywords(
            Iterable<? extends Catalogue$KeywordGroup> values) {
        ensureKeywordsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, keywords_);
    }
    private void clearKeywords() {
        keywords_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }
    private void removeKeywords(int index) {
        ensureKeywordsIsMutable();
        keywords_.remove(index);
    }

    public static final int SEARCH_TEXT_FIELD_NUMBER = 9;
    private String searchText_ = "";
    public String getSearchText() {
        return searchText_;
    }
    public com.google.protobuf.ByteString
    getSearchTextBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(searchText_);
    }
    private void setSearchText(
            String value) {
        value.getClass();
        searchText_ = value;
    }
    private void clearSearchText() {

        searchText_ = getDefaultInstance().getSearchText();
    }
    private void setSearchTextBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        searchText_ = value.toStringUtf8();
    }

    public static final int TOOLBOX_FIELD_NUMBER = 10;
    private ToolboxOuterClass$Toolbox toolbox_;
    public ToolboxOuterClass$Toolbox getToolbox() {
        return toolbox_ == null ? ToolboxOuterClass$Toolbox.getDefaultInstance() : toolbox_;
    }
    public boolean hasToolbox() {
        return ((bitField0_ & 8) != 0);
    }
    private void setToolbox(ToolboxOuterClass$Toolbox value) {
        value.getClass();
        toolbox_ = value;
        bitField0_ |= 8;
    }
    private void mergeToolbox(ToolboxOuterClass$Toolbox value) {
        value.getClass();
        if (toolbox_ != null &&
                toolbox_ != ToolboxOuterClass$Toolbox.getDefaultInstance()) {
            com.google.protobuf.GeneratedMessageLite.Builder builder = ToolboxOuterClass$Toolbox.newBuilder(toolbox_);
            builder.mergeFrom(value);
            toolbox_ = (ToolboxOuterClass$Toolbox) builder.buildPartial();
        } else {
            toolbox_ = value;
        }
        bitField0_ |= 8;
    }
    private void clearToolbox() {
        toolbox_ = null;
        bitField0_ &= ~8;
    }

    public static final int CONTENT_TYPES_AND_TOOL_CATEGORIES_FIELD_NUMBER = 11;
    private com.google.protobuf.Internal.ProtobufList<ContentOuterClass$ContentTypeAndToolCategory> contentTypesAndToolCategories_ =
            com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    public List<ContentOuterClass$ContentTypeAndToolCategory> getContentTypesAndToolCategoriesList() {
        return contentTypesAndToolCategories_;
    }
    public List<? extends ContentTypeAndToolCategoryOrBuilder>
    getContentTypesAndToolCategoriesOrBuilderList() {
        return contentTypesAndToolCategories_;
    }
    public int getContentTypesAndToolCategoriesCount() {
        return contentTypesAndToolCategories_.size();
    }
    public ContentOuterClass$ContentTypeAndToolCategory getContentTypesAndToolCategories(int index) {
        return contentTypesAndToolCategories_.get(index);
    }
    public ContentTypeAndToolCategoryOrBuilder getContentTypesAndToolCategoriesOrBuilder(
            int index) {
        return contentTypesAndToolCategories_.get(index);
    }
    // Replaces the list with a mutable copy when it is not mutable.
    private void ensureContentTypesAndToolCategoriesIsMutable() {
        com.google.protobuf.Internal.ProtobufList<ContentOuterClass$ContentTypeAndToolCategory> tmp = contentTypesAndToolCategories_;
        if (!tmp.isModifiable()) {
            contentTypesAndToolCategories_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void setContentTypesAndToolCategories(
            int index, ContentOuterClass$ContentTypeAndToolCategory value) {
        value.getClass();
        ensureContentTypesAndToolCategoriesIsMutable();
        contentTypesAndToolCategories_.set(index, value);
    }
    private void addContentTypesAndToolCategories(ContentOuterClass$ContentTypeAndToolCategory value) {
        value.getClass();
        ensureContentTypesAndToolCategoriesIsMutable();
        contentTypesAndToolCategories_.add(value);
    }
    private void addContentTypesAndToolCategories(
            int index, ContentOuterClass$ContentTypeAndToolCategory value) {
        value.getClass();
        ensureContentTypesAndToolCategoriesIsMutable();
        contentTypesAndToolCategories_.add(index, value);
    }
    private void addAllContentTypesAndToolCategories(
            Iterable<? extends ContentOuterClass$ContentTypeAndToolCategory> values) {
        ensureContentTypesAndToolCategoriesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, contentTypesAndToolCategories_);
    }
    private void clearContentTypesAndToolCategories() {
        contentTypesAndToolCategories_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }
    private void removeContentTypesAndToolCategories(int index) {
        ensureContentTypesAndToolCategoriesIsMutable();
        contentTypesAndToolCategories_.remove(index);
    }

    public static final int METADATA_FIELD_NUMBER = 1;
    private MetadataOuterClass$Metadata metadata_;
    public MetadataOuterClass$Metadata getMetadata() {
        return metadata_ == null ? MetadataOuterClass$Metadata.getDefaultInstance() : metadata_;
    }
    public boolean hasMetadata() {
        return ((bitField0_ & 1) != 0);
    }
    private void setMetadata(MetadataOuterClass$Metadata value) {
        value.getClass();
        metadata_ = value;
        bitField0_ |= 1;
    }
    private void mergeMetadata(MetadataOuterClass$Metadata value) {
        value.getClass();
        if (metadata_ != null &&
                metadata_ != MetadataOuterClass$Metadata.getDefaultInstance()) {
            metadata_ = (MetadataOuterClass$Metadata) MetadataOuterClass$Metadata.newBuilder(metadata_).mergeFrom(value).buildPartial();
        } else {
            metadata_ = value;
        }
        bitField0_ |= 1;
    }
    private void clearMetadata() {
        metadata_ = null;
        bitField0_ &= ~1;
    }

    public static Event$CatalogueSearchAPIEvent parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Event$CatalogueSearchAPIEvent parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Event$CatalogueSearchAPIEvent parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Event$CatalogueSearchAPIEvent parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Event$CatalogueSearchAPIEvent parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Event$CatalogueSearchAPIEvent parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Event$CatalogueSearchAPIEvent parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Event$CatalogueSearchAPIEvent parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Event$CatalogueSearchAPIEvent parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Event$CatalogueSearchAPIEvent parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Event$CatalogueSearchAPIEvent parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Event$CatalogueSearchAPIEvent parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AnalyticsBuilderEpsilon newBuilder() {
        return (AnalyticsBuilderEpsilon) DEFAULT_INSTANCE.createBuilder();
    }
    public static AnalyticsBuilderEpsilon newBuilder(Event$CatalogueSearchAPIEvent prototype) {
        return (AnalyticsBuilderEpsilon) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Dispatches the generated-message operations by their ordinal.
    @Override
    @SuppressWarnings({"unchecked"})
    public final Object dynamicMethod(
            MethodToInvoke method,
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
                        "bitField0_",
                        "metadata_",
                        "client_",
                        "tool_",
                        "resultsTotal_",
                        "pagingLimit_",
                        "pagingStart_",
                        "contentTypes_",
                        ContentOuterClass$ContentType.class,
                        "keywords_",
                        Catalogue$KeywordGroup.class,
                        "searchText_",
                        "toolbox_",
                        "contentTypesAndToolCategories_",
                        ContentOuterClass$ContentTypeAndToolCategory.class,
                };
                String info =
                        "\u0000\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0003\u0000\u0001\u1009\u0000" +
                                "\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u001b" +
                                "\b\u001b\t\u0208\n\u1009\u0003\u000b\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new Event$CatalogueSearchAPIEvent();
            }
            case 4: {
                return new AnalyticsBuilderEpsilon(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                com.google.protobuf.Parser<Event$CatalogueSearchAPIEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (Event$CatalogueSearchAPIEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }

        }
        throw new UnsupportedOperationException();
    }


    private static final Event$CatalogueSearchAPIEvent DEFAULT_INSTANCE;
    static {
        Event$CatalogueSearchAPIEvent defaultInstance = new Event$CatalogueSearchAPIEvent();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                Event$CatalogueSearchAPIEvent.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    public static Event$CatalogueSearchAPIEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Event$CatalogueSearchAPIEvent> PARSER;

    public static com.google.protobuf.Parser<Event$CatalogueSearchAPIEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

}
