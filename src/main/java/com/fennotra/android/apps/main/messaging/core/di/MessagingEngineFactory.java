/*
 * Supplies a StoryIdExtractor from MessagingCoreModule, the same module that MessagingCoreFactory
 * uses for RoomIdExtractor. get() resolves a StoryIdExtractorImpl and hands it to provideInstance,
 * which returns the module's provideStoryIdExtractor result typed as the interface. The factory
 * keeps no state of its own beyond the module and the Provider.
 */
package com.fennotra.android.apps.main.messaging.core.di;

import com.fennotra.android.apps.main.messaging.core.StoryIdExtractor;
import com.fennotra.android.apps.main.messaging.core.StoryIdExtractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagingEngineFactory implements Factory<StoryIdExtractor> {
    private final MessagingCoreModule module;

    private final Provider<StoryIdExtractorImpl> provider;

    public MessagingEngineFactory(MessagingCoreModule module,
            Provider<StoryIdExtractorImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static MessagingEngineFactory create(MessagingCoreModule module,
            Provider<StoryIdExtractorImpl> provider) {
        return new MessagingEngineFactory(module, provider);
    }

    public static StoryIdExtractor provideInstance(MessagingCoreModule module,
            StoryIdExtractorImpl provider) {
        // Preconditions.checkNotNullFromProvides wraps the module result, so a null from provideStoryIdExtractor is
        // expected to fail at this point instead of propagating.
        return Preconditions.checkNotNullFromProvides(module.provideStoryIdExtractor(provider));
    }

    @Override
    public StoryIdExtractor get() {
        // Resolving the implementation on each call means that any reuse across calls comes from
        // the Provider's scoping, not from this factory.
        return provideInstance(module, provider.get());
    }
}
