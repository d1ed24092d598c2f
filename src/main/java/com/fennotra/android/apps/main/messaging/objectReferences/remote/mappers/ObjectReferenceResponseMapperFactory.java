/*
 * Assembles an ObjectReferenceMapper from seven mapper dependencies: create captures one Provider
 * per mapper, get() resolves all seven, and newInstance passes them positionally to the
 * ObjectReferenceMapper constructor. The fields are declared in a different order from the
 * constructor, so the constructor, create, newInstance and get must keep one argument order:
 * FileMetadata, FileThumbnail, Meeting, CalendarMeeting, RenderTemplate, QuoteMetadata,
 * ContextPrompt.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObjectReferenceResponseMapperFactory implements Factory<ObjectReferenceMapper> {
    /**
     * Each Provider field's generic type, not its name, decides which mapper it supplies;
     * referenceMapperProvider, for example, yields a CalendarMeetingMetadataMapper.
     */
    private final Provider<FileMetadataMapper> attachmentMapperProvider;
    private final Provider<FileThumbnailMetadataMapper> storyMapperProvider;
    private final Provider<CalendarMeetingMetadataMapper> referenceMapperProvider;
    private final Provider<MeetingMetadataMapper> userMapperProvider;
    private final Provider<RenderTemplateMapper> threadMapperProvider;
    private final Provider<QuoteMetadataMapper> messageMapperProvider;
    private final Provider<ContextPromptMetadataMapper> referenceListMapperProvider;

    /**
     * Parameters arrive with Meeting before CalendarMeeting, the reverse of the field
     * declarations; assignments go by name, so the declaration order has no effect.
     */
    public ObjectReferenceResponseMapperFactory(Provider<FileMetadataMapper> attachmentMapperProvider, Provider<FileThumbnailMetadataMapper> storyMapperProvider, Provider<MeetingMetadataMapper> userMapperProvider, Provider<CalendarMeetingMetadataMapper> referenceMapperProvider, Provider<RenderTemplateMapper> threadMapperProvider, Provider<QuoteMetadataMapper> messageMapperProvider, Provider<ContextPromptMetadataMapper> referenceListMapperProvider) {
        this.attachmentMapperProvider = attachmentMapperProvider;
        this.storyMapperProvider = storyMapperProvider;
        this.userMapperProvider = userMapperProvider;
        this.referenceMapperProvider = referenceMapperProvider;
        this.threadMapperProvider = threadMapperProvider;
        this.messageMapperProvider = messageMapperProvider;
        this.referenceListMapperProvider = referenceListMapperProvider;
    }

    public static ObjectReferenceResponseMapperFactory create(Provider<FileMetadataMapper> attachmentMapperProvider, Provider<FileThumbnailMetadataMapper> storyMapperProvider, Provider<MeetingMetadataMapper> userMapperProvider, Provider<CalendarMeetingMetadataMapper> referenceMapperProvider, Provider<RenderTemplateMapper> threadMapperProvider, Provider<QuoteMetadataMapper> messageMapperProvider, Provider<ContextPromptMetadataMapper> referenceListMapperProvider) {
        return new ObjectReferenceResponseMapperFactory(attachmentMapperProvider, storyMapperProvider, userMapperProvider, referenceMapperProvider, threadMapperProvider, messageMapperProvider, referenceListMapperProvider);
    }

    /**
     * Each of the seven arguments has a distinct type, so swapping two of them fails to compile
     * rather than silently mixing mappers.
     */
    public static ObjectReferenceMapper newInstance(FileMetadataMapper attachmentMapper, FileThumbnailMetadataMapper storyMapper, MeetingMetadataMapper userMapper, CalendarMeetingMetadataMapper referenceMapper, RenderTemplateMapper threadMapper, QuoteMetadataMapper messageMapper, ContextPromptMetadataMapper referenceListMapper) {
        return new ObjectReferenceMapper(attachmentMapper, storyMapper, userMapper, referenceMapper, threadMapper, messageMapper, referenceListMapper);
    }

    @Override
    public ObjectReferenceMapper get() {
        // All seven providers are resolved left to right, per Java evaluation order, before the
        // ObjectReferenceMapper is constructed; a failing provider aborts construction.
        return newInstance(this.attachmentMapperProvider.get(), this.storyMapperProvider.get(), this.userMapperProvider.get(), this.referenceMapperProvider.get(), this.threadMapperProvider.get(), this.messageMapperProvider.get(), this.referenceListMapperProvider.get());
    }
}
