/*
 * Builds AttachmentListMapper objects from a single AttachmentItemMapper provider. A
 * ComposerMapperFactory can feed it, and its own output can feed ComposerStateFactory.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComposerStateMapperFactory implements Factory<AttachmentListMapper> {
    private final Provider<AttachmentItemMapper> mapperProvider;

    public ComposerStateMapperFactory(
            Provider<AttachmentItemMapper> mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    public static ComposerStateMapperFactory create(
            Provider<AttachmentItemMapper> mapperProvider) {
        return new ComposerStateMapperFactory(mapperProvider);
    }

    public static AttachmentListMapper newInstance(AttachmentItemMapper attachmentItemMapper) {
        return new AttachmentListMapper(attachmentItemMapper);
    }

    @Override
    public AttachmentListMapper get() {
        // The item mapper is requested anew on every get(), and each call wraps it in a new list
        // mapper.
        return newInstance(this.mapperProvider.get());
    }
}
