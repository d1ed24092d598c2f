/*
 * Builds SeenReceiptMapper from a Context, a StoryStorage and a StoryDateFormatter supplied by
 * providers. The dependencies go from the constructor into fields. get then pulls each one and
 * passes them through newInstance to the mapper constructor.
 */
package com.fennotra.android.apps.main.messaging.readReceipts.mappers;

import android.content.Context;

import com.fennotra.android.apps.main.messaging.readReceipts.repository.StoryStorage;
import com.fennotra.android.apps.main.messaging.stories.ui.StoryDateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadReceiptsStoriesMapperFactory implements Factory<SeenReceiptMapper> {
    private final Provider<Context> contextProvider;
    private final Provider<StoryDateFormatter> dateFormatterProvider;
    private final Provider<StoryStorage> storyStorageProvider;

    /**
     * The parameter order is context, storage, formatter, which differs from the field declaration
     * order. create and newInstance keep the parameter order.
     */
    public ReadReceiptsStoriesMapperFactory(Provider<Context> contextProvider, Provider<StoryStorage> storyStorageProvider, Provider<StoryDateFormatter> dateFormatterProvider) {
        this.contextProvider = contextProvider;
        this.storyStorageProvider = storyStorageProvider;
        this.dateFormatterProvider = dateFormatterProvider;
    }

    public static ReadReceiptsStoriesMapperFactory create(Provider<Context> contextProvider, Provider<StoryStorage> storyStorageProvider, Provider<StoryDateFormatter> dateFormatterProvider) {
        return new ReadReceiptsStoriesMapperFactory(contextProvider, storyStorageProvider, dateFormatterProvider);
    }

    public static SeenReceiptMapper newInstance(Context context, StoryStorage storyStorage, StoryDateFormatter storyDateFormatter) {
        return new SeenReceiptMapper(context, storyStorage, storyDateFormatter);
    }

    @Override // javax.inject.Provider
    public SeenReceiptMapper get() {
        // Each call resolves all three providers in the order context, storage, formatter and
        // returns a newly constructed mapper. No mapper is cached between calls.
        return newInstance(this.contextProvider.get(), this.storyStorageProvider.get(), this.dateFormatterProvider.get());
    }
}
