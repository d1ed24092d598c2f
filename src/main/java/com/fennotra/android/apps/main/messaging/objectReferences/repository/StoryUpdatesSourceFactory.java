/*
 * Adapts StoryUpdatesSubscriptionFactory to the ObjectReferencesStoryUpdatesCollectorFactory
 * interface: create hands the storage updater to createSubscription and returns the collector it
 * builds.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.repository;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class StoryUpdatesSourceFactory implements ObjectReferencesStoryUpdatesCollectorFactory {
    private final StoryUpdatesSubscriptionFactory storyUpdatesProvider;

    StoryUpdatesSourceFactory(StoryUpdatesSubscriptionFactory storyUpdatesProvider) {
        this.storyUpdatesProvider = storyUpdatesProvider;
    }

    /**
     * InstanceFactory wraps a single adapter instance, which is returned on every get().
     */
    public static Provider<ObjectReferencesStoryUpdatesCollectorFactory> createFactoryProvider(StoryUpdatesSubscriptionFactory storyUpdatesProvider) {
        return InstanceFactory.create(new StoryUpdatesSourceFactory(storyUpdatesProvider));
    }

    @Override
    public ObjectReferencesStoryUpdatesCollector create(ObjectReferencesStorageUpdater loader) {
        return this.storyUpdatesProvider.createSubscription(loader);
    }
}
