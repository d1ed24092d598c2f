/*
 * Builds ObjectReferencesStoryUpdatesCollector objects that pair a caller-supplied
 * ObjectReferencesStorageUpdater with a story updates function taken from a Provider, the
 * Function0 type that StoryUpdatesFlowFactory supplies.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.repository;

import com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.models.TLUpdatedStory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.Flow;

public final class StoryUpdatesSubscriptionFactory {
    private final Provider<kotlin.jvm.functions.Function0<Flow<TLUpdatedStory>>> storyUpdatesFlowProvider;

    public StoryUpdatesSubscriptionFactory(Provider<kotlin.jvm.functions.Function0<Flow<TLUpdatedStory>>> storyUpdatesFlowProvider) {
        this.storyUpdatesFlowProvider = storyUpdatesFlowProvider;
    }

    public static StoryUpdatesSubscriptionFactory create(Provider<kotlin.jvm.functions.Function0<Flow<TLUpdatedStory>>> storyUpdatesFlowProvider) {
        return new StoryUpdatesSubscriptionFactory(storyUpdatesFlowProvider);
    }

    /**
     * The collector receives the Function0 itself, not a Flow, so obtaining the Flow is left to
     * the collector.
     */
    public static ObjectReferencesStoryUpdatesCollector newInstance(ObjectReferencesStorageUpdater storageUpdater, kotlin.jvm.functions.Function0<Flow<TLUpdatedStory>> storyUpdatesFlow) {
        return new ObjectReferencesStoryUpdatesCollector(storageUpdater, storyUpdatesFlow);
    }

    public ObjectReferencesStoryUpdatesCollector createSubscription(ObjectReferencesStorageUpdater loader) {
        // The Provider is queried on each call, so each subscription may receive a different
        // function depending on how that Provider is scoped.
        return newInstance(loader, this.storyUpdatesFlowProvider.get());
    }
}
