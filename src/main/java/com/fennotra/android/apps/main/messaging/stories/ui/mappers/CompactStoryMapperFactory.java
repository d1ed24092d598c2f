/*
 * Builds RemoveContactConfirmationDialogConfigurator objects for dependency injection from a
 * single ResourceProvider source, creating a new one on each get() call.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.mappers;

import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompactStoryMapperFactory implements Factory<RemoveContactConfirmationDialogConfigurator> {
    /**
     * The field shares its name with the ResourceProvider type it supplies, but it holds a
     * Provider of that type, which is resolved only inside get().
     */
    private final Provider<ResourceProvider> resourceProvider;

    public CompactStoryMapperFactory(Provider<ResourceProvider> resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    public static CompactStoryMapperFactory create(
            Provider<ResourceProvider> resourceProvider
    ) {
        return new CompactStoryMapperFactory(resourceProvider);
    }

    /**
     * Static form for callers that already hold a ResourceProvider.
     */
    public static RemoveContactConfirmationDialogConfigurator newInstance(ResourceProvider resourceProvider) {
        return new RemoveContactConfirmationDialogConfigurator(resourceProvider);
    }

    @Override
    public RemoveContactConfirmationDialogConfigurator get() {
        return newInstance(this.resourceProvider.get());
    }
}
