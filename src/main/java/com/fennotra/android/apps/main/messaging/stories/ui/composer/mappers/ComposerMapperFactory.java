package com.fennotra.android.apps.main.messaging.stories.ui.composer.mappers;

import android.content.Context;

import com.fennotra.android.apps.main.messaging.stories.ui.attachments.FileSizeFormatter;
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.FileTypeMapper;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Dagger factory for AttachmentItemMapper, despite its name; the Context and flow it passes are
 * whatever the graph binds, not created here.
 */
public final class ComposerMapperFactory
        implements Factory<AttachmentItemMapper> {
    private final Provider<Context> contextProvider;
    private final Provider<FileTypeMapper> attachmentPickerProvider;
    private final Provider<FileSizeFormatter> attachmentHandlerProvider;
    private final Provider<MutableSharedFlow<Object>> flowProvider;
    private final Provider<RemoteConfig> remoteConfigProvider;

    public ComposerMapperFactory(
            Provider<Context> contextProvider,
            Provider<FileTypeMapper> attachmentPickerProvider,
            Provider<FileSizeFormatter> attachmentHandlerProvider,
            Provider<MutableSharedFlow<Object>> flowProvider,
            Provider<RemoteConfig> remoteConfigStore
    ) {
        this.contextProvider = contextProvider;
        this.attachmentPickerProvider = attachmentPickerProvider;
        this.attachmentHandlerProvider = attachmentHandlerProvider;
        this.flowProvider = flowProvider;
        // The field name differs from the constructor parameter name; the value stored is the
        // RemoteConfig provider passed in fifth position.
        this.remoteConfigProvider = remoteConfigStore;
    }

    public static ComposerMapperFactory create(
            Provider<Context> contextProvider,
            Provider<FileTypeMapper> attachmentPickerProvider,
            Provider<FileSizeFormatter> attachmentHandlerProvider,
            Provider<MutableSharedFlow<Object>> flowProvider,
            Provider<RemoteConfig> remoteConfigStore
    ) {
        return new ComposerMapperFactory(contextProvider, attachmentPickerProvider, attachmentHandlerProvider,
                flowProvider, remoteConfigStore);
    }

    /**
     * The FileTypeMapper and FileSizeFormatter are passed as the second and third constructor
     * arguments; swapping them would not compile because their types differ.
     */
    public static AttachmentItemMapper newInstance(
            Context context,
            FileTypeMapper attachmentPicker,
            FileSizeFormatter attachmentHandler,
            MutableSharedFlow<Object> flow,
            RemoteConfig remoteConfigStore
    ) {
        return new AttachmentItemMapper(context, attachmentPicker, attachmentHandler, flow,
                remoteConfigStore);
    }

    @Override
    public AttachmentItemMapper get() {
        // No caching: a new AttachmentItemMapper is built per call with dependencies fetched from
        // the providers in declaration order.
        return newInstance(
                this.contextProvider.get(),
                this.attachmentPickerProvider.get(),
                this.attachmentHandlerProvider.get(),
                this.flowProvider.get(),
                this.remoteConfigProvider.get()
        );
    }
}
