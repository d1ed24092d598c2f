/*
 * Builds AttachmentItemMapper objects for dependency injection from five providers: a Context, a
 * FileTypeMapper, a FileSizeFormatter, a MutableSharedFlow of Object and a RemoteConfig. The
 * providers are stored when the factory is built and are only read when get() runs, so nothing is
 * resolved up front. Every get() call returns a newly constructed mapper.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer.mappers;

import android.content.Context;

import com.fennotra.android.apps.main.messaging.stories.ui.attachments.FileSizeFormatter;
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.FileTypeMapper;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ComposerMapperFactory
        implements Factory<AttachmentItemMapper> {
    private final Provider<Context> contextProvider;
    private final Provider<FileTypeMapper> fileTypeMapperProvider;
    /**
     * Despite the field name, this provider yields a FileSizeFormatter, which newInstance passes
     * as the third mapper argument.
     */
    private final Provider<FileSizeFormatter> fileSizeMapperProvider;
    private final Provider<MutableSharedFlow<Object>> flowProvider;
    private final Provider<RemoteConfig> remoteConfigProvider;

    public ComposerMapperFactory(
            Provider<Context> contextProvider,
            Provider<FileTypeMapper> fileTypeMapperProvider,
            Provider<FileSizeFormatter> fileSizeMapperProvider,
            Provider<MutableSharedFlow<Object>> flowProvider,
            Provider<RemoteConfig> remoteConfigProvider
    ) {
        this.contextProvider = contextProvider;
        this.fileTypeMapperProvider = fileTypeMapperProvider;
        this.fileSizeMapperProvider = fileSizeMapperProvider;
        this.flowProvider = flowProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    public static ComposerMapperFactory create(
            Provider<Context> contextProvider,
            Provider<FileTypeMapper> fileTypeMapperProvider,
            Provider<FileSizeFormatter> fileSizeMapperProvider,
            Provider<MutableSharedFlow<Object>> flowProvider,
            Provider<RemoteConfig> remoteConfigProvider
    ) {
        return new ComposerMapperFactory(contextProvider, fileTypeMapperProvider, fileSizeMapperProvider,
                flowProvider, remoteConfigProvider);
    }

    /**
     * Static path that takes already-resolved dependencies, for use where no providers exist. The
     * argument order mirrors the AttachmentItemMapper constructor, so a new dependency must be
     * added at the same position in create, the constructor, this method and get().
     */
    public static AttachmentItemMapper newInstance(
            Context context,
            FileTypeMapper fileTypeMapper,
            FileSizeFormatter fileSizeMapper,
            MutableSharedFlow<Object> flow,
            RemoteConfig remoteConfig
    ) {
        return new AttachmentItemMapper(context, fileTypeMapper, fileSizeMapper, flow,
                remoteConfig);
    }

    @Override
    public AttachmentItemMapper get() {
        // Each provider is queried once per call, left to right in parameter order.
        return newInstance(
                this.contextProvider.get(),
                this.fileTypeMapperProvider.get(),
                this.fileSizeMapperProvider.get(),
                this.flowProvider.get(),
                this.remoteConfigProvider.get()
        );
    }
}
