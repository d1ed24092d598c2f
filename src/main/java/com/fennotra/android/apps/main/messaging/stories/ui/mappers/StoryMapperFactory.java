/*
 * Builds StoryActionErrorMapper objects for dependency injection from a ResourceProvider source.
 * CspPresenterFactory takes a provider of this type, and an instance of this factory can fill it.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.mappers;

import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryMapperFactory implements Factory<StoryActionErrorMapper> {
    private final Provider<ResourceProvider> resourceProvider;

    public StoryMapperFactory(Provider<ResourceProvider> resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    public static StoryMapperFactory create(
            Provider<ResourceProvider> resourceProvider
    ) {
        return new StoryMapperFactory(resourceProvider);
    }

    public static StoryActionErrorMapper newInstance(ResourceProvider resourceProvider) {
        return new StoryActionErrorMapper(resourceProvider);
    }

    @Override
    public StoryActionErrorMapper get() {
        // Resolves the ResourceProvider and returns a new mapper on each call.
        return newInstance(this.resourceProvider.get());
    }
}
